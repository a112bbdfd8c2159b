package best.guns.mod.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download's progress bar: setProgress(0..100) fills it.
 */
public class LoadView extends ProgressBar {

    /**
     * Only the XML-inflation constructor exists; the horizontal style makes the bar fill from 0 to
     * 100.
     */
    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}

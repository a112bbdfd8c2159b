/*
 * Shows a screen with a titled toolbar whose back icon acts like the system back button, and
 * reports its display to ads and metrics.
 */
package best.guns.mod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import best.guns.mod.R;

public class NoMcpeActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_mcpe);

        initToolbar();

        hideAds();
        showAds("NoMcpeActivity");
        sendMetrica("NoMcpeActivity");
    }

    private void initToolbar(){
        findViewById(R.id.ivToolbarBack).setOnClickListener(this);
        ( (TextView) findViewById(R.id.tvToolbarTitle) ).setText(getString(R.string.activity_nomcpe_title));
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon has this listener, so other view ids fall through with no
        // effect.
        switch (view.getId()){
            case R.id.ivToolbarBack:
                super.onBackPressed();
                break;
        }
    }
}

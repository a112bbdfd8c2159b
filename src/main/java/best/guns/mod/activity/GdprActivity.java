package best.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import best.guns.mod.R;
import best.guns.mod.helper.PreferencesHelper;

/**
 * Consent screen shown until the user accepts once; after that it forwards straight to
 * LoadActivity. Accepting stores the flag, and both paths finish this screen so that back cannot
 * return to it. The consent text gets the app name inserted and a clickable link over its "Learn
 * more." phrase.
 */
public class GdprActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView btnInstall;
    private TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!PreferencesHelper.isGdprShow(this)) {
            startLoadActivity();
            // Returning here skips setContentView, so no layout is inflated when consent was
            // already given.
            return;
        }
        setContentView(R.layout.activity_gdpr);

        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_gdpr_btn));

        btnInstall.setOnClickListener(this);

        tvText = findViewById(R.id.tvText);

        String fullString = getString(R.string.activity_gdpr_text, getString(R.string.app_name));
        String toFind = "Learn more.";
        int startIndex = fullString.indexOf(toFind);
        // When the phrase is absent, startIndex is -1 and endIndex is meaningless; the check below
        // keeps the span from using them.
        int endIndex = startIndex + toFind.length();

        Spannable spannable = new SpannableString(fullString);
        // the link is only attached when the text contains the marker phrase
        if (startIndex >= 0) {
            spannable.setSpan(new URLSpan("https://www.appodeal.com/privacy-policy"), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the URLSpan would be drawn but would not respond to taps.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(spannable);
    }

    @Override
    public void onClick(View v) {
        PreferencesHelper.setGdprShow(this);
        startLoadActivity();
    }

    private void startLoadActivity() {
        startActivity(new Intent(this, LoadActivity.class));
        finish();
    }
}

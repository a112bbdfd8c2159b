package best.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import best.guns.mod.R;
import best.guns.mod.view.LoadView;

/**
 * Instruction step between DetailsActivity and InstallActivity. It shows a titled toolbar, an
 * install button and an empty progress view. Both ad views start hidden before this screen's
 * placements and metrics event fire.
 */
public class HelpActivity extends BaseActivity implements View.OnClickListener {
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private LoadView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        initToolbar();

        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_help_btn));

        btnInstall.setOnClickListener(this);

        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstallShadow.setText(getString(R.string.activity_help_btn));

        lv = findViewById(R.id.lv);
        lv.setProgress(0);

        hideAds();
        showAds("HelpActivity");
        sendMetrica("HelpActivity");
    }

    private void initToolbar() {
        ImageView ivBack = findViewById(R.id.ivToolbarBack);
        ivBack.setOnClickListener(this);

        TextView tv = findViewById(R.id.tvToolbarTitle);
        tv.setText(getString(R.string.activity_help_title));
    }

    @Override
    public void onClick(View v) {
        // The toolbar icon uses the normal back behavior; the install button opens the download
        // screen and leaves this one on the back stack.
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnInstall) {
            startActivity(new Intent(this, InstallActivity.class));
        }
    }


}

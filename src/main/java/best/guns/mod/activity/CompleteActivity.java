package best.guns.mod.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.dialog.RateDialog;
import best.guns.mod.helper.PreferencesHelper;
import best.guns.mod.view.LoadView;

import java.io.File;
import java.util.List;

/**
 * Final screen after a download. One button opens the downloaded file in the
 * com.mojang.minecraftpe app, or falls back to NoMcpeActivity. The other button either sends the
 * user to a featured app's store listing or returns to MainActivity, depending on whether the
 * config names a featured bundle. The file comes from the item at App's stored index. A rate
 * dialog may appear on entry.
 */
public class CompleteActivity extends BaseActivity implements View.OnClickListener {
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private ImageView btnStartMcpe;
    private LoadView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        initToolbar();

        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_complete_btn));

        btnInstall.setOnClickListener(this);

        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        // A non-empty featured bundle turns the main button into a store link; otherwise it goes
        // back to the main screen. In both branches the listener set to this above is replaced.
        String bundle = App.getData(this).getConfig().getFeaturedApplication().getBundle();
        if (bundle != null && !bundle.equals("")) {
            btnInstallShadow.setText(getString(R.string.activity_complete_btn));
            btnInstall.setText(getString(R.string.activity_complete_btn));

            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startBonus();
                }
            });
        } else {
            btnInstallShadow.setText(getString(R.string.activity_complete_main));
            btnInstall.setText(getString(R.string.activity_complete_main));

            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMain();
                }
            });
        }

        btnStartMcpe = findViewById(R.id.btnStartMcpe);
        btnStartMcpe.setOnClickListener(this);

        lv = findViewById(R.id.lv);
        lv.setProgress(100);

        hideAds();
        showAds("CompleteActivity");
        sendMetrica("CompleteActivity");

        // The dialog needs both the local preference flag and the remote rateUs flag.
        if (PreferencesHelper.isRatingShow(this) && App.getData(this).getConfig().getRateUs()) {
            new RateDialog().show(getSupportFragmentManager(), "RateDialog");
        }
    }

    private void initToolbar() {
        ImageView ivBack = findViewById(R.id.ivToolbarBack);
        ivBack.setOnClickListener(this);


        TextView tv = findViewById(R.id.tvToolbarTitle);
        tv.setText(getString(R.string.activity_complete_title));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnStartMcpe) {
            startMod();
        }
    }

    private void startMod() {
        sendMetrica("CompleteActivity:StartMCPE");
        Intent intent = null;
        // Example: a file URL ending in /files/pack.mcworld gives fileName pack.mcworld and
        // extension mcworld, which qualifies below.
        String fileName = getNameByUri(App.getData(this).getData().get(App.getThisIndex(this)).getFile().getUrl());
        String extension = getFileExtension(fileName);

        // Only these four extensions go to the other app. Any other extension, or the app not
        // being installed, leads to NoMcpeActivity.
        if (isExistMcpe() && (extension.equals("mcpack")
                || extension.equals("mcworld")
                || extension.equals("mcaddon")
                || extension.equals("mctemplate"))) {

            PackageManager manager = getPackageManager();
            intent = manager.getLaunchIntentForPackage("com.mojang.minecraftpe");

            // The launch intent is reused as an ACTION_VIEW intent carrying a content URI. The
            // read grant lets the receiving app open that URI.
            intent.setAction(Intent.ACTION_VIEW);
            // The file is looked up directly in the folder_mod directory on external storage,
            // under the last segment of its URL.
            File f = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                    + getString(R.string.folder_mod), fileName);

            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for this app.
            intent.setData(FileProvider.getUriForFile(this, getPackageName() + ".provider", f));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(this, NoMcpeActivity.class);
        }
        startActivity(intent);
    }

    private boolean isExistMcpe() {
        PackageManager packageManager = getPackageManager();
        try {
            // Only NameNotFoundException signals absence; flag 0 requests no extra package
            // details.
            packageManager.getPackageInfo("com.mojang.minecraftpe", 0);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String getFileExtension(String url) {
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }

    private String getNameByUri(String url) {
        Uri uri = Uri.parse(url);

        List<String> segments = uri.getPathSegments();
        // Takes the last path segment, so any query string in the URL is not part of the name.
        return segments.get(segments.size() - 1);
    }


    private void startBonus() {
        sendMetrica("CompleteActivity:StartBonus");

        String code = App.getData(this).getConfig().getFeaturedApplication().getBundle();
        // The referrer is URL-encoded so it travels as one parameter, with utm_source set to this
        // app's package name.
        String referrer = "&referrer=utm_campaign%3Dura%26utm_source%3D" + getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + code + referrer)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + code + referrer)));
        }
    }

    private void startMain() {
        sendMetrica("CompleteActivity:StartMain");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes the screens above an existing MainActivity instead of stacking a new
        // copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

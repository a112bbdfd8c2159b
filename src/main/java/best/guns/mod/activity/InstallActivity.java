package best.guns.mod.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.service.LoadService;
import best.guns.mod.view.LoadView;

/**
 * Download screen. It obtains write-storage permission, starts LoadService for the selected item's
 * file URL, and mirrors the service's progress on the buttons and the progress view. Once loading
 * starts, back is blocked until the service reports back. Success turns the button into a link to
 * CompleteActivity. An error shows a toast and leaves the screen. Permission may come from the
 * system dialog or the app settings screen, and both return through startLoad, which checks again.
 */
public class InstallActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One request code serves both the permission dialog and the settings screen, and both
     * callbacks key on it.
     */
    private static final int STORAGE_PERMISSION_CODE = 911;

    private ImageView ivToolbarBack;
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private RelativeLayout rl;
    private LoadView lv;
    /**
     * Set by disableBack when loading starts and never cleared, so back stays blocked for the rest
     * of this activity's life.
     */
    private boolean isDisableBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        initToolbar();

        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstall = findViewById(R.id.btnInstall);

        rl = findViewById(R.id.rl);
        // The content stays dimmed until startActivityComplete restores full alpha.
        rl.setAlpha(0.43f);

        lv = findViewById(R.id.lv);
        setLoadProgress(0);

        startLoad();

        hideAds();
        showAds("InstallActivity");
        sendMetrica("InstallActivity");
    }

    private void setLoadProgress(int progress) {
        // Example: progress 42 puts the install label followed by " 42%" on both buttons and sets
        // the progress view to 42.
        String text = getString(R.string.activity_install_btn) + " " + progress + "%";
        btnInstall.setText(text);
        btnInstallShadow.setText(text);
        lv.setProgress(progress);
    }

    private void initToolbar() {
        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(this);

        TextView tv = findViewById(R.id.tvToolbarTitle);
        tv.setText(getString(R.string.activity_install_title));
    }

    private void disableBack() {
        isDisableBack = true;
        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setAlpha(0.17f);
    }

    private void startLoad() {
        // Without permission, startLoad stops here. It runs again from onRequestPermissionsResult
        // or onActivityResult.
        if (!isWriteStorageAllowed()) {
            requestStoragePermission();
            return;
        }
        // Back is blocked before the service starts, so the user cannot leave mid-download.
        disableBack();

        Intent intent = new Intent(InstallActivity.this, LoadService.class);
        intent.putExtra(LoadService.URL, App.getData(this).getData().get(App.getThisIndex(this)).getFile().getUrl());
        // The Handler is created on the main thread, so results arrive there and can update views
        // directly.
        intent.putExtra(LoadService.RECEIVER, new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(final int resultCode, final Bundle resultData) {
                if (resultCode == LoadService.STATUS_PROCESS) {
                    setLoadProgress(resultData.getInt(LoadService.PROGRESS));
                } else if (resultCode == LoadService.STATUS_OK) {
                    startActivityComplete();
                } else {
                    String text = getString(R.string.activity_install_error_connection);

                    if (resultCode == LoadService.STATUS_ERROR_STORAGE)
                        text = getString(R.string.activity_install_error_storage);

                    showError(text);
                }
            }
        });
        startService(intent);
    }

    private void showError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        sendMetrica("InstallActivity:Error");
        // This calls the base back handler directly and bypasses the isDisableBack guard, so an
        // error always closes the screen.
        super.onBackPressed();
    }

    private void startActivityComplete() {
        String text = getString(R.string.activity_install_next);
        btnInstall.setText(text);
        btnInstallShadow.setText(text);
        rl.setAlpha(1);

        // The replacement listener also finishes this screen, so back from CompleteActivity skips
        // the finished download.
        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InstallActivity.this, CompleteActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty result array, which is what a cancelled request returns, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLoad();
            } else {
                Toast.makeText(this, getString(R.string.activity_install_permission_no),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(getWindow().getDecorView().getRootView(),
                getString(R.string.activity_install_permission_no),
                Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.activity_install_permission_btn),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openApplicationSettings();

                                Toast.makeText(getApplicationContext(),
                                        getString(R.string.activity_install_permission_help),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }).show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // The settings screen returns no useful result; this code only tells onActivityResult to
        // retry.
        startActivityForResult(appSettingsIntent, STORAGE_PERMISSION_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // This retries whatever the resultCode is, because startLoad checks the permission
            // itself.
            startLoad();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;

        return false;
    }

    //Requesting permission
    private void requestStoragePermission() {
        // After an earlier denial, the Snackbar offers the settings screen instead of showing the
        // system dialog again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showNoStoragePermissionSnackbar();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isDisableBack)
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes through the guarded onBackPressed, so it does nothing while a
            // download is running.
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is given this listener, so any click here means back.
        onBackPressed();
    }
}

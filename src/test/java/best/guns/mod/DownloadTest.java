/*
 * Runs the install screen's download end to end: the started LoadService is executed on the test
 * thread, then the test checks progress, the saved bytes and the step to done, the toasts for a
 * missing file and unwritable storage, and the permission request, denial and settings route.
 */
package best.guns.mod;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import best.guns.mod.activity.CompleteActivity;
import best.guns.mod.activity.InstallActivity;
import best.guns.mod.model.Data;
import best.guns.mod.service.LoadService;
import best.guns.mod.view.LoadView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class DownloadTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens InstallActivity on the first item of data and runs the download it starts. */
    private InstallActivity download(Data data) {
        // Granted first, so the install screen starts the service instead of asking.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        loaded(data);
        App.setThisIndex(app, 0);
        InstallActivity install = start(InstallActivity.class);
        // Before any data arrives the button shows its label with 0%.
        assertEquals(install.getString(R.string.activity_install_btn) + " 0%", text(install));
        // handleIntent runs onHandleIntent synchronously with the intent the screen started.
        Robolectric.buildIntentService(LoadService.class, shadowOf(app).getNextStartedService()).handleIntent();
        return install;
    }

    private static String text(InstallActivity install) {
        return ((TextView) install.findViewById(R.id.btnInstall)).getText().toString();
    }

    @Test
    public void theFileArrivesWholeWithItsProgressAndLeadsToDone() throws Exception {
        InstallActivity install = download(catalogue());
        install.onBackPressed();
        // Back does not close the install screen.
        assertFalse(install.isFinishing());

        assertEquals(100, ((LoadView) install.findViewById(R.id.lv)).getProgress());
        assertEquals(install.getString(R.string.activity_install_next), text(install));
        // The folder comes from the folder_mod string, and the file name from the URL's last
        // segment.
        File file = new File(Environment.getExternalStorageDirectory(), "GunsMods/red-rifle.mcpack");
        // Compares every byte with the sample file the server served.
        assertArrayEquals(Files.readAllBytes(new File("stubs/sample/red-rifle.mcpack").toPath()), Files.readAllBytes(file.toPath()));

        install.findViewById(R.id.btnInstall).performClick();
        assertEquals(CompleteActivity.class.getName(), shadowOf(install).getNextStartedActivity().getComponent().getClassName());
        // Moving on also finishes the install screen.
        assertTrue(install.isFinishing());
    }

    @Test
    public void aMissingFileOrUnwritableStorageIsToldOfAndGoesBack() throws Exception {
        InstallActivity install = download(catalogue("red-rifle.mcpack", "missing.mcpack"));
        // An absent file yields LoadService's connection error, shown as a toast before the screen
        // finishes.
        assertEquals(install.getString(R.string.activity_install_error_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(install.isFinishing());

        // A plain file named like the folder makes the storage step fail, giving the storage
        // error.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "GunsMods").createNewFile());
        install = download(catalogue());
        assertEquals(install.getString(R.string.activity_install_error_storage), ShadowToast.getTextOfLatestToast());
        assertTrue(install.isFinishing());
    }

    @Test
    public void withoutThePermissionItIsAskedFor() throws Exception {
        loaded(catalogue());
        InstallActivity install = start(InstallActivity.class);
        // Without the permission no service starts; the screen requests it instead.
        assertEquals(null, shadowOf(app).getNextStartedService());
        ShadowActivity.PermissionsRequest request = shadowOf(install).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        install.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial is answered with a toast.
        assertEquals(install.getString(R.string.activity_install_permission_no), ShadowToast.getTextOfLatestToast());

        // When Android says to show a rationale, a fresh screen offers a snackbar whose action
        // opens the app's details in settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        install = start(InstallActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        install.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(install).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Reusing the first request's code, a grant result starts LoadService.
        install.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LoadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}

/*
 * Downloads one URL per intent on the IntentService worker thread into a file on external storage
 * named after the URL's last path segment. While copying it sends STATUS_PROCESS with a PROGRESS
 * percent to the caller's ResultReceiver, then sends load's final status with an empty bundle.
 */
package best.guns.mod.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;

import best.guns.mod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Downloads the file at URL into <external storage>/<folder_mod>/<its name>, reporting the
 * progress in percent and the outcome to RECEIVER.
 */
public class LoadService extends IntentService {
    public static final String URL = "url";
    public static final String RECEIVER = "receiver";
    public static final String PROGRESS = "progress";

    public static final int STATUS_PROCESS = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_ERROR_CONNECTION = 3;
    public static final int STATUS_ERROR_STORAGE = 4;

    public LoadService() {
        super("LoadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        // The receiver extra must be present.
        receiver.send(load(intent.getStringExtra(URL), receiver), Bundle.EMPTY);
    }

    private int load(String url, ResultReceiver receiver) {
        HttpURLConnection connection = null;
        OutputStream output = null;
        try {
            connection = (HttpURLConnection) new java.net.URL(url).openConnection();
            // Any non-200 answer, such as for an absent file, is a connection error; finally still
            // disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return STATUS_ERROR_CONNECTION;

            File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.folder_mod));
            try {
                folder.mkdirs();
                // If a plain file holds the folder's name, mkdirs fails quietly and the stream
                // can't open, giving STATUS_ERROR_STORAGE.
                output = new FileOutputStream(new File(folder, Uri.parse(url).getLastPathSegment()));
            } catch (IOException e) {
                return STATUS_ERROR_STORAGE;
            }

            InputStream input = connection.getInputStream();
            // -1 when no length is sent; percent then stays at progress and no progress goes out.
            long length = connection.getContentLength();
            long total = 0;
            int progress = -1;
            byte[] buffer = new byte[8192];
            for (int count; (count = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, count);
                total += count;
                // total is long so total * 100 can't overflow; e.g. 8192 of 20000 bytes gives 40.
                // Starting progress at -1 makes the first read report.
                int percent = length > 0 ? (int) (total * 100 / length) : progress;
                if (percent != progress) {
                    progress = percent;
                    Bundle bundle = new Bundle();
                    bundle.putInt(PROGRESS, progress);
                    receiver.send(STATUS_PROCESS, bundle);
                }
            }
            return STATUS_OK;
        } catch (IOException e) {
            // Failed reads or writes while copying also count as connection errors.
            return STATUS_ERROR_CONNECTION;
        } finally {
            try {
                if (output != null)
                    output.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }
    }
}

/*
 * Unpacks a zip archive into a folder named after the archive, whose location depends on a stored
 * content preference and the Android version, and reports the outcome through a callback. The
 * constructor strips a fixed suffix from the file name and stores the callback in a static field,
 * so each new instance replaces the callback for every instance. unpackToStorage then picks the
 * folder, creates it, streams every file entry into it and calls onComplete with the folder path,
 * or onError if any step throws.
 */
package app.task;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.task.callback.InstallCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.strings.StringDecoder;

/*

This class is used to extract the content of a zip archive to internal or external storage.
*/
public class ZipExtractor {

    public static InstallCallback installCallback;
    /**
     * When this is set before unpackToStorage, the stream is read instead of opening the file.
     */
    public InputStream inputStream;
    public File file;
    public String fileName="";
    public String filePath="";
    public Context context;




    public ZipExtractor(Context context, File filename, InstallCallback installCallback) {

        this.file = filename;
        this.fileName = file.getName();
        // replaceAll treats the suffix as a regular expression and removes every match in the
        // name, not only the trailing one.
        if (fileName != null && fileName.endsWith(StringDecoder.decode("ScKit-c42dda2835fcadfeacdad6364cad1a0a", "ScKit-33a7e864d7e1a075"))) {
            this.fileName = fileName
                    .replaceAll(StringDecoder.decode("ScKit-c42dda2835fcadfeacdad6364cad1a0a", "ScKit-33a7e864d7e1a075"), "");
        }
        this.context = context;
        this.ensureDirectory("");
        this.installCallback = installCallback;
    }

    // creates the given directory if it does not exist yet
    public final void ensureDirectory(String path) {
        File curDire = new File(path);
        String myString = StringDecoder.decode("ScKit-7a40fd332a261f348c9a62c2e6bd2f67", "ScKit-d9517565003c5b7c") + path;
        Log.i(StringDecoder.decode("ScKit-cd269cdda56beb984e095d600eb132e4", "ScKit-d9517565003c5b7c"), myString);
        if (path.length() >= 0 && !curDire.isDirectory()) {
            curDire.mkdirs();
        }
    }



    //unzip the archive into the install directory
    public void unpackToStorage() {

        String TAG = StringDecoder.decode("ScKit-cd269cdda56beb984e095d600eb132e4", "ScKit-d9517565003c5b7c");

       int bufferSize = 1024;

        PlayerPreferences playerPref = null;
        String contentSelector = "";

        try {
            playerPref= new PlayerPreferences(context);
            contentSelector = playerPref.getStringC();

            File installPath = null;



            // When the stored selector matches AppSettings.contentSelector, output goes to shared
            // storage: the public Documents folder from KitKat on, otherwise a folder under the
            // external storage root. Otherwise Marshmallow and later use the app's internal files
            // folder, with the same shared-storage choices for older releases.
            if (contentSelector.equals(AppSettings.contentSelector)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-c955edbd26e34258f7452211650d08f1", "ScKit-d9517565003c5b7c") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-0002c872f023f82ec6e939accd2e9b1b", "ScKit-d9517565003c5b7c") + StringDecoder.decode("ScKit-656fb9880597f6d7311f854212bfe5f6", "ScKit-d9517565003c5b7c"), StringDecoder.decode("ScKit-c955edbd26e34258f7452211650d08f1", "ScKit-d9517565003c5b7c") + fileName);
            } else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    installPath = new File(this.context.getFilesDir() + StringDecoder.decode("ScKit-0002c872f023f82ec6e939accd2e9b1b", "ScKit-d9517565003c5b7c") + StringDecoder.decode("ScKit-0b7b3d986dd8fcd493333850244b6f53", "ScKit-d9517565003c5b7c") + StringDecoder.decode("ScKit-0002c872f023f82ec6e939accd2e9b1b", "ScKit-d9517565003c5b7c") + fileName);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-c955edbd26e34258f7452211650d08f1", "ScKit-d9517565003c5b7c") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-0002c872f023f82ec6e939accd2e9b1b", "ScKit-d9517565003c5b7c") + StringDecoder.decode("ScKit-656fb9880597f6d7311f854212bfe5f6", "ScKit-d9517565003c5b7c"), StringDecoder.decode("ScKit-c955edbd26e34258f7452211650d08f1", "ScKit-d9517565003c5b7c") + fileName);
            }



            // The target folder has to exist before entries are written into it.
            this.ensureDirectory(String.valueOf(installPath));
            Log.i(TAG, StringDecoder.decode("ScKit-f2393900eb67c149412545fdd071666a38fbce29fa59c73e7b205054a8ff18f6", "ScKit-d9517565003c5b7c"));
            InputStream fin = inputStream == null ? new FileInputStream(file) : inputStream;

            ZipInputStream zin = new ZipInputStream(fin);
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                Log.v(TAG, StringDecoder.decode("ScKit-9f22167477d3390e7ecec57e732a2f83", "ScKit-d9517565003c5b7c") + ze.getName());

                if (ze.isDirectory()) {
                    // directory entries are not extracted
                } else {
                    File outFile = new File(installPath, ze.getName());
                    // skip entries that would end up outside the install directory
                    if (!outFile.getCanonicalPath().startsWith(installPath.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    // Entry names may contain nested paths, so the parent folders are created
                    // before the file is opened.
                    outFile.getParentFile().mkdirs();
                    FileOutputStream fout = new FileOutputStream(outFile);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[bufferSize];
                    int read;
                    // Each chunk of up to 1024 bytes passes through the byte array buffer. The
                    // buffer is reset after every write, so each chunk is written exactly once.
                    while ((read = zin.read(buffer)) != -1) {
                        baos.write(buffer, 0, read);
                        byte[] bytes = baos.toByteArray();
                        fout.write(bytes);
                        baos.reset();
                    }

                    fout.close();
                    zin.closeEntry();
                }

            }
            zin.close();
            // Reached only after the whole archive has been read without an exception.
            installCallback.onComplete(String.valueOf(installPath));
            Log.i(TAG, StringDecoder.decode("ScKit-96a2975b0503e2ed61b68e58c0c586c4", "ScKit-d9517565003c5b7c"));
        } catch (Exception e) {
            // Any failure, such as an unreadable archive or a storage error, ends extraction.
            // Files already written stay in place and only onError is called.
            Log.e(TAG, StringDecoder.decode("ScKit-37f54aea629514864f7b4676fc05ecdc", "ScKit-d9517565003c5b7c"), e);

            installCallback.onError(StringDecoder.decode("ScKit-9caf2d2edf23d5b0c63696d93320ce73e5db1bb462124de921469b2fa31eeaee", "ScKit-d9517565003c5b7c"));

        }


    }


}

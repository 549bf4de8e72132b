/*
 * Installs a zip archive into a per-archive folder whose parent depends on a version type, a
 * stored content preference and the Android version, after removing what a previous install left
 * there. unpackArchive resolves the folder first, then clears it, then streams each file entry
 * into it and reports through the static callback, which the most recent constructor replaces for
 * every instance. On success onComplete receives the folder path. On failure onError gets a
 * localized message and onComplete still follows with the same path, so callers must handle both
 * calls in that order.
 */
package app.task;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.superplay.smart.R;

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

public class ZipInstaller {

    public static InstallCallback installCallback;
    /**
     * If this is assigned before unpackArchive, the stream is read in place of the file.
     */
    public InputStream inputStream;
    public File file;

    public Context context;
    public String fileName;


    public ZipInstaller(Context context, File filename, InstallCallback installCallback) {
        this.file = filename;
        this.context = context;
        this.fileName = file.getName();
        // replaceAll treats the suffix as a regular expression and strips every match in the name.
        if (fileName != null && fileName.endsWith(StringDecoder.decode("ScKit-ea2e3fce70938e16698e38a262162db4", "ScKit-98fee26b0d400731"))) {
            this.fileName = this.fileName
                    .replaceAll(StringDecoder.decode("ScKit-ea2e3fce70938e16698e38a262162db4", "ScKit-98fee26b0d400731"), "");
        }
        this.ensureDirectory("");
        this.installCallback = installCallback;
    }

    // creates the given directory if it does not exist yet
    public final void ensureDirectory(String path) {
        // Logs the requested path, then creates it with any missing parents when it is not already
        // a directory; the result of mkdirs is not checked.
        File curDire = new File(path);
        String myString = StringDecoder.decode("ScKit-b6e4c7b1ba266a1e20eaed0b7254dfed", "ScKit-98fee26b0d400731") + path;
        Log.i(StringDecoder.decode("ScKit-61f133ff7051ef22240d272014614fa9", "ScKit-98fee26b0d400731"), myString);
        if (path.length() >= 0 && !curDire.isDirectory()) {
            curDire.mkdirs();
        }
    }

    public void unpackArchive(String versionType) {

        String TAG = StringDecoder.decode("ScKit-61f133ff7051ef22240d272014614fa9", "ScKit-98fee26b0d400731");

        PlayerPreferences playerPref = new PlayerPreferences(context);
        String contentSelector = playerPref.getStringC();

        File installPath = null;
        // versionType only chooses which of two fixed subfolder names is used; each branch then
        // applies the same selector and SDK checks.
        if (versionType.equals(StringDecoder.decode("ScKit-ceb5342ef957d64538e39c7a9d6c5919", "ScKit-98fee26b0d400731"))){
            // With a matching selector, KitKat and later use the app's internal files folder and
            // older releases use a folder under external storage. Otherwise Marshmallow and later
            // use internal storage, KitKat to Lollipop the public Documents folder, and older
            // releases external storage.
            if (contentSelector.equals(AppSettings.contentSelector)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(this.context.getFilesDir() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-da2a925dfdee3de26903097eced34a24b8e27301e96b4877985648b681d290c0", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-8bf007f935f3eac06dcabde75a2d4671", "ScKit-98fee26b0d400731"), StringDecoder.decode("ScKit-4e11cd54e4193d4ae5a839545fc14f386d8e33482846384a00a3288ea993a8a8", "ScKit-c26f4b99f0d97c16") + fileName);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                    installPath = new File(this.context.getFilesDir() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-da2a925dfdee3de26903097eced34a24b8e27301e96b4877985648b681d290c0", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + fileName);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-4e11cd54e4193d4ae5a839545fc14f386d8e33482846384a00a3288ea993a8a8", "ScKit-c26f4b99f0d97c16") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-8bf007f935f3eac06dcabde75a2d4671", "ScKit-98fee26b0d400731"), StringDecoder.decode("ScKit-4e11cd54e4193d4ae5a839545fc14f386d8e33482846384a00a3288ea993a8a8", "ScKit-c26f4b99f0d97c16") + fileName);
            }

            // deleteOnExit only schedules removal for when the virtual machine exits; the contents
            // are cleared right away by the loop below.
            File checkFile = new File(String.valueOf(installPath));
            if (checkFile.exists())
                checkFile.deleteOnExit();

        }else{
            if (contentSelector.equals(AppSettings.contentSelector)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(this.context.getFilesDir() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-2eaebc22e787f2109d3f12d504f7a7b6", "ScKit-c26f4b99f0d97c16") + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-8bf007f935f3eac06dcabde75a2d4671", "ScKit-98fee26b0d400731"), StringDecoder.decode("ScKit-3edfc6a8795aec84b15ce3a5876976f2", "ScKit-c26f4b99f0d97c16") + fileName);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    installPath = new File(this.context.getFilesDir() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-2eaebc22e787f2109d3f12d504f7a7b6", "ScKit-c26f4b99f0d97c16") + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + fileName);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    installPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-3edfc6a8795aec84b15ce3a5876976f2", "ScKit-c26f4b99f0d97c16") + fileName);
                else
                    installPath = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-9441c2a34119e54ab67b4bfb7b6e5db5", "ScKit-98fee26b0d400731") + StringDecoder.decode("ScKit-8bf007f935f3eac06dcabde75a2d4671", "ScKit-98fee26b0d400731"), StringDecoder.decode("ScKit-3edfc6a8795aec84b15ce3a5876976f2", "ScKit-c26f4b99f0d97c16") + fileName);
            }

        }


        try {

            // Removes each direct child of the folder and then the folder itself. A null result
            // from listFiles raises an exception that the catch below takes.
            File apkDirectoryToDelete = new File(String.valueOf(installPath));
            // clear out the previous install
            if(apkDirectoryToDelete.isDirectory()){
                File[] files = apkDirectoryToDelete.listFiles();
                for(int i = 0; i < files.length; i++){
                    files[i].delete();
                }
            }
            // This runs even when the path is not a directory, so a plain file at that path is
            // deleted too.
            apkDirectoryToDelete.delete();
        } catch (Exception e) {
            // A cleanup failure is only logged and extraction continues; the error callbacks in
            // the inner catch run only if that logging itself throws.
            try{
                Log.e(StringDecoder.decode("ScKit-ca1553b4e04fd8d82e036552830ce063", "ScKit-c26f4b99f0d97c16"), StringDecoder.decode("ScKit-0cd35b2c556adbea7ce0c7fef131a18cf92a13fcc4eedd2c4dad714bb425cec2", "ScKit-c26f4b99f0d97c16"));
            }catch (Exception e1){
                Log.e(TAG, StringDecoder.decode("ScKit-c70fead3ee5882d63e3721c0d4356f20", "ScKit-c797ebb72cbc394f"), e1);
                installCallback.onError(context.getResources().getString(R.string.something_wrong));
                installCallback.onComplete(String.valueOf(installPath));
                return;
            }
        }

        try {
            // Recreates the folder removed above before any entry is written.
            this.ensureDirectory(String.valueOf(installPath));

            Log.i(TAG,  StringDecoder.decode("ScKit-5252b070d6df5b48017929ec6fe8bde0be65eb125981d6a6d47848b2440899a8", "ScKit-c26f4b99f0d97c16"));
            InputStream fin = inputStream == null ? new FileInputStream(file) : inputStream;
            ZipInputStream zin = new ZipInputStream(fin);
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                Log.v(TAG, StringDecoder.decode("ScKit-247040b1036eeeee267b7b7ac6955aed", "ScKit-c26f4b99f0d97c16") + ze.getName());

                // Directory entries are skipped. The parent folders of each file entry, such as
                // folder a for a/b.txt, are created before the file is opened.
                if (ze.isDirectory()) {
                    // directory entries are not extracted
                } else {
                    File outFile = new File(installPath, ze.getName());
                    // skip entries that would end up outside the install directory
                    if (!outFile.getCanonicalPath().startsWith(installPath.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    outFile.getParentFile().mkdirs();
                    FileOutputStream fout = new FileOutputStream(outFile);
            //streams for writing data
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    byte[] buffer = new byte[1024];
                    int read;


                    // Copies the entry in chunks of up to 1024 bytes. The byte array buffer is
                    // reset after each write, so no chunk is written twice.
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
            // Reached only when every entry has been read without an exception; the folder path is
            // passed on.
            installCallback.onComplete(String.valueOf(installPath));
            Log.i(TAG,  StringDecoder.decode("ScKit-ebe12ba9a143284090909ba2a3f0fe85", "ScKit-c797ebb72cbc394f"));
        } catch (Exception e) {

            // Files written before the failure are left in place. onError and then onComplete are
            // called with the path, the same order the cleanup fallback uses.
            Log.e(TAG, StringDecoder.decode("ScKit-c70fead3ee5882d63e3721c0d4356f20", "ScKit-c797ebb72cbc394f"), e);
            installCallback.onError(context.getResources().getString(R.string.something_wrong));
            installCallback.onComplete(String.valueOf(installPath));

        }




    }


}

/*
 * Collects ad configuration records and either sends them as a serialized message through a
 * ServiceInitializer pipeline or appends them as text lines to a file in external storage. One
 * shared message builder holds state across calls, and every public method locks on the instance.
 * The no-argument constructor, used by create, leaves recording off, so write and edit do nothing;
 * the pipeline constructor reads the enabled flag from ConfigManager.
 */
package app.ads.internal;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;
import ads.webview.AdLog;

public final class RecordWriter {
    public final MessageBuilder builder;
    /**
     * Master switch read once at construction; when false, write and edit return immediately.
     */
    public final boolean format;
    public final ServiceInitializer pipeline;

    public RecordWriter() {
        this.format = false;
        this.builder = Message2.newBuilder();
        this.pipeline = new ServiceInitializer();
    }

    public RecordWriter(ServiceInitializer p) {
        this.builder = Message2.newBuilder();
        this.pipeline = p;
        this.format = ConfigManager.getInstance().get(SettingKeys.enabledFlag).booleanValue();
    }

    public static RecordWriter create() {
        return new RecordWriter();
    }

    public final synchronized void write(AdConfigValues record) {
        if (this.format) {
            // The file-or-send choice is read from ConfigManager on every write, so it can change
            // at runtime.
            if (ConfigManager.getInstance().get(SettingKeys.useFileFlag).booleanValue()) {
                writeToFile(record);
            } else {
                appendRecords(record);
            }
        }
    }

    public final synchronized void edit(RecordEdit callback) {
        if (!this.format) {
            return;
        }
        // Callers mutate the shared builder under this lock; a NullPointerException from the
        // callback is reported rather than thrown, leaving any partial edits in place.
        try {
            callback.apply(this.builder);
        } catch (NullPointerException e) {
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-de68f010b4ebfbbdcb37f3da96af054ed76afcf049c734cd56c3555f0e493069",
                    "ScKit-4715efc81217bb35"));
        }
    }

    public final synchronized void appendRecords(AdConfigValues record) {
        // Reset discards edits made through edit, so a sent message carries only the ids gathered
        // below.
        this.builder.reset();
        List<Long> ids = new ArrayList<>();
        for (String id : SettingKeys.getSecondaryKeys()) {
            for (String value : id.split(StringDecoder.decode("ScKit-f807b8ecf0adaceb7a1df6367585689c",
                    "ScKit-4715efc81217bb35"))) {
                // Each piece of every secondary key is parsed as a long; non-numeric pieces are
                // logged and skipped rather than failing the record.
                try {
                    ids.add(Long.valueOf(Long.parseLong(value)));
                } catch (NumberFormatException e) {
                    AdLog.verbose(StringDecoder.decode("ScKit-ec56e7700bac2bd0892f4d7254937a7ac55cd683e441da77972459f48c6f7557",
                            "ScKit-4715efc81217bb35"));
                }
            }
        }
        this.builder.setIds(ids);
        byte[] msg = ((Message2) this.builder.build()).toByteArray();
        PayloadSender adPayload = new PayloadSender(this.pipeline, msg, null);
        // The record type sets the sender's mode and is logged in base 10 after the flush.
        adPayload.setMode(record.getType());
        adPayload.flush();
        AdLog.verbose(StringDecoder.decode("ScKit-f88fe3ceb9b715e914decfe8d5c1033fdcd4082c274aa6e3005ccff2b9be331be7546747e0f9d440d736b7817cb16b35",
                "ScKit-4715efc81217bb35") + Integer.toString(record.getType(), 10));
    }

    // Appends the formatted record to a file in external storage.
    public final synchronized void writeToFile(AdConfigValues record) {
        // Unlike appendRecords, this path does not reset the builder, so the line reflects
        // whatever edit has set.
        File newFile = Environment.getExternalStorageDirectory();
        if (newFile == null) {
            return;
        }
        File recordFile = new File(newFile, StringDecoder.decode("ScKit-393304c37e5ece5a62dafb8e7af23a32dbb31ede2a46b74457b7700ee9607ee5",
                "ScKit-4715efc81217bb35"));
        FileOutputStream fos;
        try {
            // Opened in append mode, so each record adds to the file; if it cannot be opened the
            // record is dropped after a log.
            fos = new FileOutputStream(recordFile, true);
        } catch (FileNotFoundException e) {
            AdLog.verbose(StringDecoder.decode("ScKit-7f0e591ce889006127120d574c2cdbdfcdf9ff77c22ef0d9534871cdfe25708c32a0ab5bbc15490795f955aa494d66e4",
                    "ScKit-c3b97d133336bbcf"));
            return;
        }
        try {
            // getBytes uses the platform default charset.
            fos.write(formatRecord(record).getBytes());
        } catch (IOException e) {
            AdLog.verbose(StringDecoder.decode("ScKit-818f41c8405c0be30b8f6d025ab4886e6ec4176d47d14e2ca24ca0f5a7efc6172d20e12a0f3e459878f42ce5b1f3cb20",
                    "ScKit-c3b97d133336bbcf"));
            try {
                fos.close();
            } catch (IOException e2) {
                AdLog.verbose(StringDecoder.decode("ScKit-b7841abe01f4f8bb51b3e2b9001b6b97fc82593fd7169492bd87b4d704fcc35bac700fbcc3001bb175dc2d6a5c7450c8",
                        "ScKit-c3b97d133336bbcf"));
            }
            return;
        } catch (Throwable t) {
            try {
                fos.close();
            } catch (IOException e2) {
                AdLog.verbose(StringDecoder.decode("ScKit-b7841abe01f4f8bb51b3e2b9001b6b97fc82593fd7169492bd87b4d704fcc35bac700fbcc3001bb175dc2d6a5c7450c8",
                        "ScKit-c3b97d133336bbcf"));
            }
            throw t;
        }
        try {
            fos.close();
        } catch (IOException e) {
            AdLog.verbose(StringDecoder.decode("ScKit-9da8c348e83d487b0d5293dc4f6e3a95b2b44717a4861e745c12df519868b5423f4b1801715cfd7478a4ed3c98ca42f8",
                    "ScKit-4715efc81217bb35"));
        }
    }

    /**
     * Formats a line from the builder's session id, the app clock's current millis, the record
     * type and the serialized message as Base64 with flags 3 (NO_PADDING | NO_WRAP), so the
     * encoding adds no newline of its own.
     */
    public final String formatRecord(AdConfigValues record) {
        String t;
        // Locking here keeps the builder steady while it is read and serialized; the lock is
        // reentrant when writeToFile already holds it.
        synchronized (this) {
            t = String.format(StringDecoder.decode("ScKit-b2904d8df9daeb23fa9f37baa293d08a4d6dbf55bb418ed7d223953769949bd9f6760fb191468f9e5f7ad91ba1d004e7",
                    "ScKit-c3b97d133336bbcf"), this.builder.getSessionId(), AdServices.getAppClock().currentTimeMillis(), Integer.valueOf(record.getType()), Base64.encodeToString(((Message2) this.builder.build()).toByteArray(), 3));
        }
        return t;
    }
}

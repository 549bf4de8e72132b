package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.device.probe.HexEncoder;
import app.strings.StringDecoder;

/**
 * Stores versioned archive files on disk and keeps track of the current and the previous
 * entry in shared preferences.
 */
public final class CacheStore {
    public final SharedPreferences prefs;
    public final File cacheDir;
    public final File tempDir;
    public final ArchType versions;

    /**
     * tempDir is only a staging area; store() wipes and recreates it on every call.
     */
    public CacheStore(Context context, ArchType versionProvider) {
        this.prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-1d504b9c5816473991e5055f7d759475", "ScKit-ffeda72fae8274b2"), Context.MODE_PRIVATE);
        this.cacheDir = context.getDir(StringDecoder.decode("ScKit-a8bf2fe2f365dcd77db3e3814a4f50de", "ScKit-ffeda72fae8274b2"), Context.MODE_PRIVATE);
        FileUtil.prepareDirectory(cacheDir, false);

        this.tempDir = context.getDir(StringDecoder.decode("ScKit-369e5d869229d2638cd96e8fe52f5ecc", "ScKit-ffeda72fae8274b2"), Context.MODE_PRIVATE);
        FileUtil.prepareDirectory(tempDir, true);

        this.versions = versionProvider;
    }

    // Encodes the record's serialized bytes as a preference string.
    public static String encode(StatsRecord record) {
        return HexEncoder.encode(record.toByteArray());
    }

    /**
     * Stages files in tempDir, moves them into the version directory, then records the new entry
     * as current and the old current as previous. Example: current A, store B gives current B,
     * previous A. Storing B again leaves previous as A. Returns false on an invalid bundle or a
     * failed write, move or commit.
     */
    public final boolean store(ConfigMessage5 config, FileValidator verifier) {
        final String name = config.getConfig().getName();
        final byte[] primaryKey = config.getPrimaryKey().toByteArray();
        final byte[] outputPrefix = config.getOutputPrefix().toByteArray();

        // validate the config bundle
        boolean isValid = !TextUtils.isEmpty(name) &&
                outputPrefix != null &&
                outputPrefix.length != 0;

        if (!isValid) {
            return false;
        }

        // Wiping first keeps leftovers from an earlier failed store from being moved in.
        FileUtil.deleteRecursively(tempDir);
        tempDir.mkdirs();
        FileUtil.entryDirectory(name, tempDir).mkdirs();

        final String primaryFilename = StringDecoder.decode("ScKit-c689469d53e09f6da3906d0a9b62ac1c", "ScKit-ffeda72fae8274b2");
        final String outputFilename = StringDecoder.decode("ScKit-8825a491b917451d3887b45c2daaed8a", "ScKit-ffeda72fae8274b2");

        File primary = FileUtil.entryFile(name, primaryFilename, tempDir);

        // The primary file is written only for a non-empty key, so it may be absent later.
        if (primaryKey != null && primaryKey.length > 0
                && !FileUtil.writeBytes(primary, primaryKey)) {
            return false;
        }


        File output = FileUtil.entryFile(name, outputFilename, tempDir);

        if (!FileUtil.writeBytes(output, outputPrefix)) {
            return false;
        }

        File primaryFile = FileUtil.entryFile(config.getConfig().getName(), primaryFilename, tempDir);
        // Verification runs only when a primary file exists and a verifier is given.
        if (primaryFile.exists() && verifier != null && !verifier.isValid(primaryFile)) {
            return false;
        }

        // Persist the archive.
        boolean success = false;
        if (!TextUtils.isEmpty(name)) {
            File primarySrc = FileUtil.entryFile(name, primaryFilename, tempDir);
            File outputSrc = FileUtil.entryFile(name, outputFilename, tempDir);

            File primaryDst = FileUtil.entryFile(name, primaryFilename, getVersionDir());
            File outputDst = FileUtil.entryFile(name, outputFilename, getVersionDir());

            // A missing primary file is accepted, but the output file must exist and move.
            if (!primarySrc.exists() || primarySrc.renameTo(primaryDst)) {
                if (outputSrc.exists() && outputSrc.renameTo(outputDst)) {
                    CachedRecordBuilder builder = StatsRecord.newBuilder();
                    builder.setName(config.getConfig().getName());
                    builder.setVersion(config.getConfig().getVersion());
                    builder.setStartTime(config.getConfig().getStartTime());
                    builder.setEndTime(config.getConfig().getEndTime());
                    builder.setDuration(config.getConfig().getDuration());
                    StatsRecord record = (StatsRecord) builder.build();

                    // Update the preferences.
                    StatsRecord current = getEntry(1);
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    if (current != null && !(record.getName().equals(current.getName()))) {
                        prefsEditor.putString(getPreviousKey(), encode(current));
                    }
                    prefsEditor.putString(getCurrentKey(), encode(record));
                    // success is set only after the preferences are committed.
                    if (prefsEditor.commit()) {
                        success = true;
                    }
                }
            }
        }
        // Delete obsolete archives.
        Set<String> keepers = new HashSet<>();
        StatsRecord current = getEntry(1);
        if (current != null) {
            keepers.add(current.getName());
        }
        StatsRecord previous = getEntry(2);
        if (previous != null) {
            keepers.add(previous.getName());
        }
        for (File file : getVersionDir().listFiles()) {
            if (!keepers.contains(file.getName())) {
                FileUtil.deleteRecursively(FileUtil.entryDirectory(file.getName(), getVersionDir()));
            }
        }
        return success;
    }

    /**
     * Always resolves the current entry and returns null when there is none. The primary path
     * falls back to an alternate filename. secondary and output are not checked for existence.
     */
    public final BridgeCallbacks getEntryFiles(int index) {
        StatsRecord current = getEntry(1);
        if (current == null) {
            return null;
        }
        String name = current.getName();
        File primary = FileUtil.entryFile(name,
                StringDecoder.decode("ScKit-c689469d53e09f6da3906d0a9b62ac1c", "ScKit-ffeda72fae8274b2"),
                getVersionDir());
        if (!primary.exists()) {
            primary = FileUtil.entryFile(name,
                    StringDecoder.decode("ScKit-cabc4e18cd54d1102c69bc193184b73d", "ScKit-ffeda72fae8274b2"),
                    getVersionDir());
        }
        File secondary = FileUtil.entryFile(name,
                StringDecoder.decode("ScKit-1179e59b76c142ba5f88b4e4a87a2882", "ScKit-ffeda72fae8274b2"),
                getVersionDir());
        File output = FileUtil.entryFile(name,
                StringDecoder.decode("ScKit-8825a491b917451d3887b45c2daaed8a", "ScKit-ffeda72fae8274b2"),
                getVersionDir());
        return new BridgeCallbacks(current, primary, output, secondary);
    }

    /**
     * Index 1 reads the current key; any other value reads the previous key. Returns null when the
     * string is empty or unparsable, or when the primary file (either name) or the output file is
     * missing.
     */
    public final StatsRecord getEntry(int index) {
        String encoded = (index == 1) ?
                prefs.getString(getCurrentKey(), null)
                : prefs.getString(getPreviousKey(), null);
        if (!TextUtils.isEmpty(encoded)) {
            try {
                StatsRecord cached = StatsRecord.parseFrom(ByteString.copyFrom(HexEncoder.decode(encoded)));
                String filename = cached.getName();
                File primary = FileUtil.entryFile(filename,
                        StringDecoder.decode("ScKit-c689469d53e09f6da3906d0a9b62ac1c", "ScKit-ffeda72fae8274b2"),
                        getVersionDir());
                if (!primary.exists()) {
                    primary = FileUtil.entryFile(filename,
                            StringDecoder.decode("ScKit-cabc4e18cd54d1102c69bc193184b73d", "ScKit-ffeda72fae8274b2"),
                            getVersionDir());
                }
                File output = FileUtil.entryFile(filename,
                        StringDecoder.decode("ScKit-8825a491b917451d3887b45c2daaed8a", "ScKit-ffeda72fae8274b2"),
                        getVersionDir());
                if (primary.exists() && output.exists()) {
                    return cached;
                }
            } catch (ProtoParseException e) {
                /* ignore */
            }
        }
        return null;
    }

    /**
     * The directory is per version and created on demand. A version change makes older archives
     * and their keys unreachable.
     */
    public final File getVersionDir() {
        File folder = new File(cacheDir, Integer.toString(versions.getVersion()));
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder;
    }

    /**
     * The key is a fixed prefix followed by the version. For example, version 12 appends "12". 17
     * is only the builder's initial capacity.
     */
    public final String getPreviousKey() {
        int currentVersion = versions.getVersion();
        return new StringBuilder(17)
                .append(StringDecoder.decode("ScKit-b3ec64554e5d218423e8b904be29af60", "ScKit-ba2f74992608b49a"))
                .append(currentVersion)
                .toString();
    }

    public final String getCurrentKey() {
        int currentVersion = versions.getVersion();
        return new StringBuilder(17)
                .append(StringDecoder.decode("ScKit-d921a76df2d9b5704750f0f5bbbafc7d", "ScKit-ba2f74992608b49a"))
                .append(currentVersion)
                .toString();
    }
}

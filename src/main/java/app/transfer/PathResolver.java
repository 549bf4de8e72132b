/*
 * Manages an on-disk store under the app's files directory, laid out as name/version/timestamp,
 * with a parallel metadata tree under metaDir keyed the same way. Every location comes from the
 * path helpers built on baseDir and metaDir. The cleanup methods walk those trees, use findLatest
 * to pick the highest numeric child and remove the rest with deleteRecursive. refresh marks a
 * name's newest version directory when it differs from the running app version, and expireOld
 * later deletes marked directories whose marker has grown old enough. resolvePath and loadEntry
 * read back the single entry stored for the current version, and readStoredVersion and
 * writeStoredVersion keep one integer per entry in a properties file.
 */
package app.transfer;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import app.patch.AppLogger;
import app.strings.StringDecoder;

public final class PathResolver {

    // Marker file placed in a version directory; its age decides when the directory expires.
    private static final String VERSION_MARKER = StringDecoder.decode("ScKit-cefc903401591d07b2c5f24798eb9022", "ScKit-8d6911393ccb0912");

    /**
     * Age limit for children of metaDir in purgeExpired: 14 days, that is 1,209,600,000 ms,
     * measured against each child's lastModified.
     */
    public static final long retentionMillis = TimeUnit.DAYS.toMillis(14L);

    /**
     * Age limit for a version directory's marker in expireOld: 28 days, that is 2,419,200,000 ms,
     * measured from the marker's lastModified.
     */
    public static final long expiryMillis = TimeUnit.DAYS.toMillis(28L);

    public final Context appContext;
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-30609f0e1f4c7eeab55d9bc817344b41cb27214b3c1bde28b8fc1dcabb8cdb27", "ScKit-8d6911393ccb0912"));

    /**
     * Supplies the running version code. resolvePath, removeStale and refresh compare directory
     * names against it, so a new code makes every previously stored version look old.
     */
    public final AppVersionProvider versionProvider;

    public PathResolver(Context context, AppVersionProvider versionProvider) {
        this.appContext = context;
        this.versionProvider = versionProvider;
    }

    /**
     * Deletes whole name directories that are not listed in names and whose highest version
     * differs from the current code. A listed name is kept whatever its versions, and an unlisted
     * name whose highest version is the current one is kept too. An empty directory yields -1, so
     * it is deleted unless the code is also -1.
     */
    public final void removeStale(List<String> names) {
        int current = versionProvider.getVersionCode();
        for (File dir : listEntries()) {
            if (!names.contains(dir.getName())) {
                if (latestVersion(dir) != current) {
                    deleteRecursive(dir);
                }
            }
        }
    }

    public final void refresh() {
        for (File dir : listEntries()) {
            // Plain files in baseDir list as null and are skipped.
            if (dir.listFiles() == null) continue;
            // Leaves only the newest version directory plus any marker, so the lookup below has
            // one numeric candidate.
            prune(dir);
            long current = versionProvider.getVersionCode();
            long latest = findLatestQuiet(dir);
            if (current != latest) {
                // createNewFile leaves an existing marker untouched, so the time expireOld
                // measures from is set only on the first pass. If the name directory held no
                // numeric children, latest is -1 and the marker's parent does not exist, so
                // createNewFile throws and the failure is only logged.
                File marker = new File(new File(dir, String.valueOf(latest)), VERSION_MARKER);
                try {
                    marker.createNewFile();
                } catch (IOException e) {
                    logger.error(StringDecoder.decode("ScKit-ed359baff0420dab4e13a0ae58031ca029c61d16dc2eac51a57f0970ae7546a7fbc7311c1498421811af2ff5366823a9", "ScKit-8d6911393ccb0912"));
                }
            }
            // Re-lists after pruning, so each surviving version directory keeps only its newest
            // timestamp child. A marker file here lists as null inside prune and is left alone.
            for (File version : dir.listFiles()) {
                prune(version);
            }
        }
    }

    /**
     * Highest version under the name, cast to int. The result is -1 when the directory is missing
     * or holds no numeric children, and a warning is logged when it holds more than one child.
     */
    public final int latestIdOf(String name) {
        return (int) latestVersion(nameDir(name));
    }

    /**
     * Newest timestamp within the newest version. For an absent name, latestIdOf gives -1 and the
     * directory name/-1 does not exist, so this also returns -1.
     */
    public final long timestampOf(String name) {
        return latestVersion(versionDir(name, latestIdOf(name)));
    }

    /**
     * Only version directories that carry a marker can expire. A marker modified 30 days ago
     * exceeds the 28-day limit and its whole version directory is deleted, while an unmarked
     * directory is kept however old it is.
     */
    public final void expireOld() {
        for (File name : listEntries()) {
            if (name.listFiles() == null) continue;
            for (File version : name.listFiles()) {
                File marker = new File(version, VERSION_MARKER);
                if (marker.exists() && System.currentTimeMillis() - marker.lastModified() > expiryMillis) {
                    deleteRecursive(version);
                }
            }
        }
    }

    /**
     * Works on the metadata tree only. Example: a child last modified 15 days ago is deleted
     * outright, while one modified 3 days ago holding version directories 2 and 5 keeps only 5.
     */
    public final void purgeExpired() {
        if (!metaDir().exists()) return;
        for (File child : metaDir().listFiles()) {
            if (System.currentTimeMillis() - child.lastModified() > retentionMillis) {
                deleteRecursive(child);
            } else {
                prune(child);
            }
        }
    }

    /**
     * Deletes the metadata counterpart metaDir/name/id/timestamp. An absent directory is ignored.
     */
    public final void removeEntryDir(String name, int id, long timestamp) {
        File dir = cacheDir(name, id, timestamp);
        if (!dir.exists()) return;
        deleteRecursive(dir);
    }

    /**
     * Deletes the entry under baseDir/name/id/timestamp and leaves its metadata counterpart in
     * place.
     */
    public final void removeEntry(String name, int id, long timestamp) {
        File dir = entryDir(name, id, timestamp);
        if (!dir.exists()) return;
        deleteRecursive(dir);
    }

    /**
     * Removes the whole store, metadata tree included, because metaDir lies inside baseDir.
     */
    public final void clearAll() {
        deleteRecursive(baseDir());
    }

    // Keeps only the newest numbered child and the marker file.
    public static void prune(File version) {
        // Null means the path is missing or is a plain file. With at most one child there is
        // nothing to drop.
        if (version.listFiles() == null) return;
        if (version.listFiles().length <= 1) return;
        // Uses the quiet lookup because several children are the normal case here.
        long latest = findLatestQuiet(version);
        for (File timestamp : version.listFiles()) {
            // Example: children 3, 7 and the marker leave 7 and the marker, and 3 is deleted.
            if (timestamp.getName().equals(String.valueOf(latest))
                    || timestamp.getName().equals(VERSION_MARKER)) {
                continue;
            }
            deleteRecursive(timestamp);
        }
    }

    /**
     * Keeps one entry for a name: the directory named version, within it only the child named
     * retain, and a name-level marker. Example with version 5 and retain 200: 4 is removed, 5/100
     * is removed and 5/200 stays. A missing name directory is a no-op.
     */
    public final void pruneOthers(String name, int version, long retain) {
        File nameDir = nameDir(name);
        if (!nameDir.exists()) return;
        for (File child : nameDir.listFiles()) {
            if (child.getName().equals(String.valueOf(version))
                    || child.getName().equals(VERSION_MARKER)) {
                if (child.getName().equals(String.valueOf(version))) {
                    for (File entry : child.listFiles()) {
                        if (!entry.getName().equals(String.valueOf(retain))) {
                            deleteRecursive(entry);
                        }
                    }
                }
            } else {
                deleteRecursive(child);
            }
        }
    }

    /**
     * Warning variant, used where a single child is expected.
     */
    public static long latestVersion(File dir) {
        return findLatest(dir, true);
    }

    /**
     * Silent variant, used on directories that are about to be pruned.
     */
    public static long findLatestQuiet(File dir) {
        return findLatest(dir, false);
    }

    // Highest numeric child name, or -1 when there is none.
    public static long findLatest(File dir, boolean warnOnMany) {
        // A missing directory or a plain file gives -1, the same as one holding no numeric names.
        if (!dir.exists() || dir.listFiles() == null) return -1;
        List<Long> versions = new ArrayList<>();
        // The marker counts toward the total, so one version plus a marker also triggers the
        // warning.
        if (warnOnMany && dir.listFiles().length > 1) {
            logger.warn(StringDecoder.decode("ScKit-85662c0efbc181dd2a5d9bc4f6b08c9eb1ebd4d61524f0d5d94f5d0f2e402a2eeb80e759bf0b365b1e54b5da76f224991b616987d73435c9c6842d80a530589f", "ScKit-8d6911393ccb0912"));
        }
        // A non-numeric name other than the marker throws out of the loop, and the failure is
        // logged. Numbers gathered before it still count and later ones are skipped, so children
        // listed as 2, tmp, 9 give 2.
        try {
            for (File child : dir.listFiles()) {
                if (!child.getName().equals(VERSION_MARKER)) {
                    versions.add(Long.valueOf(child.getName()));
                }
            }
        } catch (NumberFormatException e) {
            logger.errorWithCause(e, StringDecoder.decode("ScKit-7443c686fd6f3ebf4db15928aaec8235634982889baf2d22113c17da8d02608d", "ScKit-8d6911393ccb0912"));
        }
        // Example: children 3, 12 and the marker give 12.
        return versions.isEmpty() ? -1 : Collections.max(versions);
    }

    /**
     * Properties file shared by readStoredVersion and writeStoredVersion, kept in the entry's
     * state directory in the metadata tree.
     */
    public final File stateFile(String name, int version, long timestamp) {
        return new File(stateDirOf(name, version, timestamp), StringDecoder.decode("ScKit-d3ce483cfa5bd4131bc87105e19d5041", "ScKit-160e34651fa56c83"));
    }

    public final File versionDir(String name, int version) {
        return new File(nameDir(name), String.valueOf(version));
    }

    public final File nameDir(String name) {
        return new File(baseDir(), name);
    }

    public final File entryDir(String name, int version, long timestamp) {
        return new File(versionDir(name, version), String.valueOf(timestamp));
    }

    public final File metaFile(String name, int version, long timestamp, String checksum) {
        return new File(namedFile(name, version, timestamp, checksum), StringDecoder.decode("ScKit-c2da72b6329b8cf9894447a57489d109", "ScKit-8d6911393ccb0912"));
    }

    /**
     * Shares its per-checksum directory with metaFile and differs only in the file name.
     */
    public final File indexFile(String name, int version, long timestamp, String checksum) {
        return new File(namedFile(name, version, timestamp, checksum), StringDecoder.decode("ScKit-2769cc6dc25c0bd8646433286f31cf523779276dc721310481eb8ac4c676a967", "ScKit-8d6911393ccb0912"));
    }

    /**
     * Each checksum gets its own directory under entryRoot.
     */
    public final File namedFile(String name, int version, long timestamp, String checksum) {
        return new File(entryRoot(name, version, timestamp), checksum);
    }

    public final File entryRoot(String name, int version, long timestamp) {
        return new File(new File(cacheDir(name, version, timestamp), StringDecoder.decode("ScKit-e6567e62274e68d12cfb3bad45673840", "ScKit-8d6911393ccb0912")), StringDecoder.decode("ScKit-53d5df46ec688ed2b78e8e943bf63eea", "ScKit-8d6911393ccb0912"));
    }

    public final File stateDirOf(String name, int version, long timestamp) {
        return new File(cacheDir(name, version, timestamp), StringDecoder.decode("ScKit-b414c6e88137a85f2114bd1f48faf889", "ScKit-160e34651fa56c83"));
    }

    /**
     * Resolves under the entry itself in baseDir, not under the metadata tree as the neighbouring
     * helpers do.
     */
    public final File innerDir(String name, int version, long timestamp) {
        return new File(entryDir(name, version, timestamp), StringDecoder.decode("ScKit-4aba1d7857314479321608cd9d919ba5", "ScKit-160e34651fa56c83"));
    }

    /**
     * Mirrors entryDir's name/version/timestamp layout under metaDir, and every metadata path here
     * starts from it.
     */
    public final File cacheDir(String name, int version, long timestamp) {
        return new File(new File(new File(metaDir(), name), String.valueOf(version)), String.valueOf(timestamp));
    }

    public final File payloadFile(String name, int version, long timestamp, String checksum) {
        // Shares its first subdirectory under cacheDir with backupFile and differs only in the
        // second, so both files for one checksum sit side by side.
        return new File(new File(new File(cacheDir(name, version, timestamp), StringDecoder.decode("ScKit-4bff06b341a9cc3c7c8a9142b8a64ceb", "ScKit-160e34651fa56c83")), StringDecoder.decode("ScKit-d943336e94b5dcf35a9797a5bedd10de", "ScKit-160e34651fa56c83")), checksum);
    }

    public final File backupFile(String name, int version, long timestamp, String checksum) {
        return new File(new File(new File(cacheDir(name, version, timestamp), StringDecoder.decode("ScKit-4bff06b341a9cc3c7c8a9142b8a64ceb", "ScKit-160e34651fa56c83")), StringDecoder.decode("ScKit-5c155cfbf5f05b3c7dfd1dea5537ff7c", "ScKit-160e34651fa56c83")), checksum);
    }

    public final File baseDir() {
        return new File(appContext.getFilesDir(), StringDecoder.decode("ScKit-9a7f95f4876785babedc825e51fe8192", "ScKit-160e34651fa56c83"));
    }

    /**
     * Lies inside baseDir, which is why listEntries has to filter it out.
     */
    public final File metaDir() {
        return new File(baseDir(), StringDecoder.decode("ScKit-2234ef163ba34d6e3e00952a8e43ae24", "ScKit-160e34651fa56c83"));
    }

    /**
     * Excludes metaDir by comparing canonical paths, so differently spelled paths to it still
     * match. If getCanonicalPath fails, the error is logged and the entries gathered so far are
     * returned.
     */
    public final List<File> listEntries() {
        List<File> dirs = new ArrayList<>();
        try {
            if (!baseDir().exists() || baseDir().listFiles() == null) return dirs;
            for (File entry : baseDir().listFiles()) {
                String entryPath = entry.getCanonicalPath();
                String metaPath = metaDir().getCanonicalPath();
                if (!entryPath.equals(metaPath)) {
                    dirs.add(entry);
                }
            }
        } catch (IOException e) {
            logger.error(StringDecoder.decode("ScKit-7733ec2d0d6263301d7a66aec9e1b40d4e43b1d100fc1b7e62fcc26d3031add70b59fc5161bc98261dd0be8dd38bb98edb2754e3fc372558cf89cd1b6f0e928d", "ScKit-160e34651fa56c83"), e);
        }
        return dirs;
    }

    /**
     * Only names that loadEntries resolves for the current version appear as keys.
     */
    public final Map<String, Long> timestamps() {
        Map<String, Long> timestamps = new HashMap<>();
        for (String entry : loadEntries().keySet()) {
            timestamps.put(entry, timestampOf(entry));
        }
        return timestamps;
    }

    /**
     * Names that resolve to null are left out. An IOException ends the scan, so the names
     * collected before it are returned and the rest are dropped.
     */
    public final Map<String, ChunkDescriptor> loadEntries() {
        Map<String, ChunkDescriptor> entries = new HashMap<>();
        try {
            for (File dir : listEntries()) {
                ChunkDescriptor resolved = loadEntry(dir.getName());
                if (resolved != null) {
                    entries.put(dir.getName(), resolved);
                }
            }
        } catch (IOException e) {
            logger.error(StringDecoder.decode("ScKit-7733ec2d0d6263301d7a66aec9e1b40d4e43b1d100fc1b7e62fcc26d3031add70b59fc5161bc98261dd0be8dd38bb98e6b640a26bdf4d943b1ffd12746ccf4b1", "ScKit-160e34651fa56c83"), e);
        }
        return entries;
    }

    /**
     * Pairs the current-version entry path with the canonical path of a required subdirectory
     * inside it. Returns null when the entry can't be resolved or that path is not a directory.
     */
    public final ChunkDescriptor loadEntry(String entryName) throws IOException {
        String dir = resolvePath(entryName);
        if (dir == null) return null;
        File subDir = new File(dir, StringDecoder.decode("ScKit-bafe3455e50585d5fedd1ab9cb4e6e3f", "ScKit-160e34651fa56c83"));
        if (!subDir.isDirectory()) {
            logger.error(StringDecoder.decode("ScKit-e2ec52b2dfb11a7bf17ec3264ddfabc2f6f2f1236a7558e8e802b9f0dc60f73048511bbae2a3f998f86e8f81820f6503", "ScKit-160e34651fa56c83"), subDir);
            return null;
        }
        return ChunkDescriptor.of(dir, subDir.getCanonicalPath());
    }

    // Path of the single entry stored for the current app version, or null.
    public final String resolvePath(String name) throws IOException {
        File nameDir = new File(baseDir(), name);
        if (!nameDir.exists()) {
            logger.debug(StringDecoder.decode("ScKit-31c3fec80a8852901e30e2fdda9f27bb571917188065d96305da2873899644894f9ab82608e0bc4a21ab934a275456d4", "ScKit-160e34651fa56c83"), name);
            return null;
        }
        // Only the running version's directory is consulted, and other stored versions are ignored
        // here.
        File versionDir = new File(nameDir, String.valueOf(versionProvider.getVersionCode()));
        if (!versionDir.exists()) {
            logger.debug(StringDecoder.decode("ScKit-31c3fec80a8852901e30e2fdda9f27bb571917188065d96305da28738996448964183b913b5f5f1ad518638a1e305cf64f9ab82608e0bc4a21ab934a275456d4", "ScKit-160e34651fa56c83"), name, versionProvider.getVersionCode());
            return null;
        }
        File[] children = versionDir.listFiles();
        if (children == null || children.length == 0) {
            logger.debug(StringDecoder.decode("ScKit-e7af4ee1ac8add8ffa183dd480200295f73f373881489d8e90a3c34e24619a8cf84dcae9a1a97bc4f34246a2a58b015387a2bb513e91dea765f54a3543bc99b9", "ScKit-160e34651fa56c83"), name, versionProvider.getVersionCode());
            return null;
        }
        // Any second child, a marker included, yields null rather than choosing one.
        if (children.length > 1) {
            logger.error(StringDecoder.decode("ScKit-b1f6233cb5bec3f82fb3f4ed395a8f38e70a19b634a79951624a4902851d7a803700606acdd1b45d9a90e1dfde1392021072de46c080abdfdef3a620ed317a9b", "ScKit-160e34651fa56c83"), name, versionProvider.getVersionCode());
            return null;
        }
        return children[0].getCanonicalPath();
    }

    /**
     * Returns 0 when no state file exists yet. A file lacking the key, or holding a value that is
     * not an integer, throws InstallException, so a stored "3" returns 3 and "x" throws.
     */
    public final int readStoredVersion(String name, int version, long timestamp) throws IOException {
        File statePath = stateFile(name, version, timestamp);
        if (!statePath.exists()) return 0;
        Properties props = new Properties();
        try (InputStream input = new FileInputStream(statePath)) {
            props.load(input);
        }
        String key = StringDecoder.decode("ScKit-726e2e3338196f1f2d809d2bf31e71c0", "ScKit-160e34651fa56c83");
        String raw = props.getProperty(key);
        if (raw == null) {
            throw new InstallException(StringDecoder.decode("ScKit-5b2085eb6c0f8e460a79789148b396e8a6f38847949cfd6470c228a2a2615bb3", "ScKit-160e34651fa56c83"));
        }
        try {
            return Integer.parseInt(props.getProperty(key));
        } catch (NumberFormatException e) {
            throw new InstallException(StringDecoder.decode("ScKit-5b2085eb6c0f8e460a79789148b396e8a6f38847949cfd6470c228a2a2615bb3", "ScKit-160e34651fa56c83"), e);
        }
    }

    /**
     * Writes result under the key readStoredVersion reads, creating the state directory first.
     * FileOutputStream truncates the file, so it ends up holding only this property.
     */
    public final void writeStoredVersion(String name, int version, long timestamp, int result) throws IOException {
        File statePath = stateFile(name, version, timestamp);
        Properties props = new Properties();
        props.put(StringDecoder.decode("ScKit-726e2e3338196f1f2d809d2bf31e71c0", "ScKit-160e34651fa56c83"), String.valueOf(result));
        statePath.getParentFile().mkdirs();
        statePath.createNewFile();
        OutputStream output = new FileOutputStream(statePath);
        props.store(output, null);
        output.close();
    }

    /**
     * Deletes children first because File.delete refuses non-empty directories. Returns true only
     * when the target and every descendant were removed, and a target that does not exist gives
     * false because delete then fails.
     */
    public static boolean deleteRecursive(File target) {
        File[] children = target.listFiles();
        boolean allDeleted = true;
        if (children != null) {
            for (File child : children) {
                allDeleted &= deleteRecursive(child);
            }
        }
        if (!target.delete()) return false;
        return true == allDeleted;
    }
}

/*
 * Serves pack files from one root directory and reports them to an installer-facing receiver.
 * findFiles is the shared lookup. It lists the files its NameFilter accepts and insists that one
 * of them carries the pack's own name. openFile uses that lookup to hand back a read-only
 * descriptor. deliverFiles uses it to build a Bundle of per-file checksums and sizes plus
 * pack-level totals, then posts the wrapping intent to the main thread as an IntentNotifier. A
 * failed transfer starts a StatusNotifier on the lazily supplied executor. Several other listener
 * callbacks only log, and listPendingFiles always reports an empty list.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import install.cache.TransferException;
import app.patch.AppLogger;
import app.patch.Checks;
import app.patch.Joiner;
import app.patch.Lazy;
import app.remote.model.Task;
import app.remote.model.TaskSource;
import app.remote.model.Tasks;
import app.strings.StringDecoder;

public final class FileSyncService implements InstallListener {
    public static final AppLogger LOG = new AppLogger(StringDecoder.decode("ScKit-109a3dfa9d4cfb97d8a8dcb179e7ef98f50335e2d54faa72b736ce8350989652",
            "ScKit-1e3c688e49a38af1"));
    public static final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Absolute form of the directory given at construction; it is only stored here, so whether it
     * exists is checked again by findFiles on every call.
     */
    public final String rootPath;
    /**
     * Bound to the main looper, so runnables posted through it run on the main thread whichever
     * thread calls deliverFiles.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AssetPackStateReceiver receiver;
    public final ScoreStore scores;
    public final Context context;
    public final AppVersionProvider versionProvider;
    public final Lazy<Executor> executor;

    public FileSyncService(File rootDir, AssetPackStateReceiver receiver, ScoreStore scores, Context context, AppVersionProvider versionProvider, Lazy<Executor> executor) {
        this.rootPath = rootDir.getAbsolutePath();
        this.receiver = receiver;
        this.scores = scores;
        this.context = context;
        this.versionProvider = versionProvider;
        this.executor = executor;
    }

    /**
     * Mode 2 counts half of the bytes, modes 3 and 4 all of them, any other mode none.
     */
    public static long scaleBytes(int mode, long totalBytes) {
        // For totalBytes 1001: mode 2 gives 500 because long division truncates, modes 3 and 4
        // give 1001, and modes such as 1 or 5 give 0.
        if (mode != 2) {
            if (mode != 3 && mode != 4) {
                return 0L;
            }
            return totalBytes;
        }
        return totalBytes / 2L;
    }

    /**
     * Digest of a single file; both checked failures are rethrown as {@link TransferException}.
     */
    public static String checksum(File file) throws TransferException {
        try {
            // The file is wrapped in a one-element list, so the digest covers just this file.
            return PackUtils.computeDigest(Arrays.asList(file));
        } catch (NoSuchAlgorithmException e) {
            throw new TransferException(StringDecoder.decode("ScKit-9e825279507fb4c1518b9f38329a4678098e7b5e204341417d16de450247730b",
                    "ScKit-1e3c688e49a38af1"), e);
        } catch (IOException e) {
            // The message is formatted with the file, so the failing path ends up in the exception
            // text.
            throw new TransferException(String.format(StringDecoder.decode("ScKit-95c86dc97c4450646fc1685c3752a5c5497f0b7b5f93c714f68e80327006833b",
                    "ScKit-1e3c688e49a38af1"), new Object[]{file}), e);
        }
    }

    @Override
    public final void onTransferBegin(int sessionId, String packName, String modulesCsv, int mode) {
        LOG.info(StringDecoder.decode("ScKit-63da6ef6a4ab38f3f84018191cb77cd3a014ae16b3bfeb4aa51808f8a65fc215",
                "ScKit-1e3c688e49a38af1"), new Object[0]);
    }

    @Override
    public final void onTransferFailed(int sessionId, String packName) {
        LOG.info(StringDecoder.decode("ScKit-830245d2054db72fd7fba197f89053d06416ac023b76d01e6799171c1b470366",
                "ScKit-1e3c688e49a38af1"), new Object[0]);
        // The follow-up work for this session and pack runs as a StatusNotifier on the lazily
        // supplied executor, so this callback returns right after logging.
        executor.get().execute(new StatusNotifier(this, sessionId, packName));
    }

    @Override
    public final Task<List<String>> listPendingFiles(Map<String, Long> map) {
        LOG.info(StringDecoder.decode("ScKit-8a35cc6a75c1768bfa822fd9e4edf0fb",
                "ScKit-1e3c688e49a38af1"), new Object[0]);
        // Completes at once with an empty list whatever the map holds; the map is not read.
        return Tasks.forResult(new ArrayList());
    }

    @Override
    public final Task<ParcelFileDescriptor> openFile(int sessionId, String packName, String modulesCsv, int mode) {
        LOG.info(StringDecoder.decode("ScKit-cc5deab674daa5805404af538c7b389e42f12a47cca2ca2fade00010203164270d11b3d8546f437e534e3faeb32022fb",
                "ScKit-1e3c688e49a38af1"), new Object[]{Integer.valueOf(sessionId), packName, modulesCsv, Integer.valueOf(mode)});
        // Every outcome the catches below cover leaves this source completed, either with a
        // read-only descriptor or with a TransferException. The task returned at the end is
        // therefore already finished.
        TaskSource<ParcelFileDescriptor> taskSource = new TaskSource<>();
        try {
            // findFiles already requires a file named after packName. The loop then searches the
            // same files for one whose extracted name equals modulesCsv, so both names must be
            // present for a descriptor to be returned.
            File[] files = findFiles(packName);
            int length = files.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Reached only when no listed file matched modulesCsv. The throw is caught
                    // below and becomes the task's failure instead of escaping the method.
                    throw new TransferException(String.format(StringDecoder.decode("ScKit-548d0ae5bd7a9baacc908ada18d180b3eea5c23905933aa902bae346992b02f3e44097f9bb0229856f1c8000e7893cdf",
                            "ScKit-1e3c688e49a38af1"), new Object[]{modulesCsv}));
                }
                File file = files[i];
                if (Checks.extractName(file).equals(modulesCsv)) {
                    // The first matching file wins.
                    taskSource.setResult(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    break;
                }
                i++;
            }
        } catch (FileNotFoundException e) {
            LOG.warn(StringDecoder.decode("ScKit-cc5deab674daa5805404af538c7b389e10433e5d7c5131f647469fd963aa3486",
                    "ScKit-1e3c688e49a38af1"), e);
            taskSource.setException(new TransferException(StringDecoder.decode("ScKit-6227c482d40c09cb5f27dc80ccf5d8276c707377f4e01399a412985232661721",
                    "ScKit-1e3c688e49a38af1"), e));
        } catch (TransferException e2) {
            LOG.warn(StringDecoder.decode("ScKit-cc5deab674daa5805404af538c7b389e10433e5d7c5131f647469fd963aa3486",
                    "ScKit-1e3c688e49a38af1"), e2);
            // A TransferException from findFiles or from the loop is passed on unchanged, so its
            // message reaches the task's caller.
            taskSource.setException(e2);
        }
        return taskSource.getTask();
    }

    @Override
    public final void onFilesAcknowledged(List<String> list) {
        LOG.info(StringDecoder.decode("ScKit-c06e5e8ea84232e68df7b0138bf3ab9c0972e2fcc204589b3f9a115ca039997d",
                "ScKit-1e3c688e49a38af1"), new Object[]{list});
    }

    @Override
    public final void onStatusChanged(int status) {
        LOG.info(StringDecoder.decode("ScKit-5fa4f13fa6b8d6ad3b63d2d191dc52ec57ae2b949930d1d07f6700cd73e68c12",
                "ScKit-1e3c688e49a38af1"), new Object[0]);
    }

    public final void sendIntent(Intent intent) {
        // Hands the intent straight to the receiver on the calling thread, together with this
        // service's context.
        receiver.onReceive(context, intent);
    }

    // sends a mode 4 update for the pack; a failure is only logged
    public final void deliverWithRetry(int sessionId, String packName) {
        try {
            deliverFiles(sessionId, packName, 4);
        } catch (TransferException e) {
            LOG.warn(StringDecoder.decode("ScKit-830245d2054db72fd7fba197f89053d0cbdf951860038c4bd55e123506a943ce",
                    "ScKit-1e3c688e49a38af1"), e);
        }
    }

    @Override
    public final void onCancelled() {
        LOG.info(StringDecoder.decode("ScKit-ef5543570d24870cf007053f0ec0ef9f",
                "ScKit-1e3c688e49a38af1"), new Object[0]);
    }

    /**
     * Returns the files under the root directory accepted by the pack's filter;
     * throws when none of them is named after the pack.
     */
    public final File[] findFiles(String packName) throws TransferException {
        String root = rootPath;
        File file = new File(root);
        // Checked first so that a missing root, or a root that is a plain file, gets its own
        // message instead of a null listing.
        if (!file.isDirectory()) {
            throw new TransferException(String.format(StringDecoder.decode("ScKit-dc05916a4137e407a46a52385c64fbfa48fd71cca3e2116b2cab01f22723a608ed4f2e479e44479db1ea944464ac7f41",
                    "ScKit-b1528e50ede84949"), new Object[]{file}));
        }
        // listFiles returns null on an I/O error and an empty array when the filter rejects
        // everything; the two cases get separate messages below.
        File[] files = file.listFiles(new NameFilter(packName));
        if (files == null) {
            throw new TransferException(String.format(StringDecoder.decode("ScKit-e7af8b73163294f855f2399129e3f2f0494e539b3ad969244ac0ff1fea1db95a11920c4840f6f0393d34d1e579debc1b",
                    "ScKit-b1528e50ede84949"), new Object[]{packName}));
        }
        int length = files.length;
        if (length == 0) {
            throw new TransferException(String.format(StringDecoder.decode("ScKit-a196d761b591c008a32227dbc83b70d4faae0bfe0544a5f42ba5da4bb174efb359a4fc88bca2038439027136c9eaa8b5",
                    "ScKit-b1528e50ede84949"), new Object[]{packName}));
        }
        // If the filter accepts three files and any one has the extracted name packName, all three
        // are returned as listFiles gave them, not just the match. If none does, the throw below
        // runs.
        for (int i = 0; i < length; i++) {
            if (Checks.extractName(files[i]).equals(packName)) {
                return files;
            }
        }
        throw new TransferException(String.format(StringDecoder.decode("ScKit-0b26d7ddb5035b1ef8b1b9df6e083dc227b5efd7ccfe523095e203b0a4047be1b978a5517c24c49815a07ff745c4ca7f",
                "ScKit-1e3c688e49a38af1"), new Object[]{packName}));
    }

    /**
     * Builds the update bundle for the pack's files and posts it as an intent.
     */
    public final void deliverFiles(int sessionId, String packName, int mode) throws TransferException {
        // Everything goes into this bundle before anything is posted, so a TransferException from
        // findFiles or checksum leaves nothing sent.
        Bundle bundle = new Bundle();
        // The provider is read here for a top-level int and again below for a per-pack long.
        int versionCode = versionProvider.getVersionCode();
        bundle.putInt(StringDecoder.decode("ScKit-a81965035cec3fc739a1ab2ad6ba8ac459a4fc88bca2038439027136c9eaa8b5",
                "ScKit-b1528e50ede84949"), versionCode);
        bundle.putInt(StringDecoder.decode("ScKit-0cbd27ecb5f68409ca2bb25081074fcf",
                "ScKit-b1528e50ede84949"), sessionId);
        File[] files = findFiles(packName);
        ArrayList<String> fileNames = new ArrayList<>();
        long totalBytes = 0;
        // Per-file keys join a prefix, packName and the file's extracted name, so each file of the
        // pack gets its own entries. The totals below use keys of prefix and packName only.
        for (File file : files) {
            // Example: files of 300 and 700 bytes leave totalBytes at 1000 after the loop.
            totalBytes += file.length();
            ArrayList intents = new ArrayList();
            // The list always holds exactly one element: an Intent whose data is Uri.EMPTY in mode
            // 3, or a null entry in every other mode.
            intents.add(mode == 3 ? new Intent().setData(Uri.EMPTY) : null);
            String fileName = Checks.extractName(file);
            bundle.putParcelableArrayList(Joiner.joinTriple(StringDecoder.decode("ScKit-cb1112a1d5423bddbd4b3119451d64ac",
                    "ScKit-b1528e50ede84949"), packName, fileName), intents);
            bundle.putString(Joiner.joinTriple(StringDecoder.decode("ScKit-b921c8c1fbdb8a1c9c5f9d19683c897eeeed487bc0d0a87a9f87c2f2a79c376a",
                    "ScKit-b1528e50ede84949"), packName, fileName), checksum(file));
            bundle.putLong(Joiner.joinTriple(StringDecoder.decode("ScKit-af5612a86d569b9ddb060b6087a6ed402b8949ee127bdb39eb399067004f386d",
                    "ScKit-b1528e50ede84949"), packName, fileName), file.length());
            fileNames.add(fileName);
        }
        bundle.putStringArrayList(Joiner.joinPair(StringDecoder.decode("ScKit-209a45f2c77e78ed36df4ae97bf0b1b0",
                "ScKit-b1528e50ede84949"), packName), fileNames);
        bundle.putLong(Joiner.joinPair(StringDecoder.decode("ScKit-10f96db1e979fd1e689d0e596e81335b",
                "ScKit-b1528e50ede84949"), packName), versionProvider.getVersionCode());
        bundle.putInt(Joiner.joinPair(StringDecoder.decode("ScKit-f32ef6b01614ece61a209454818e7900",
                "ScKit-b1528e50ede84949"), packName), mode);
        // This per-pack int is always written as 0 here, whatever the mode.
        bundle.putInt(Joiner.joinPair(StringDecoder.decode("ScKit-6526d4bd829cde4108d676b8cb29837d",
                "ScKit-b1528e50ede84949"), packName), 0);
        String scaledBytesKey = StringDecoder.decode("ScKit-28635470aeabd3b902d9c2ee5a6ea13f59a4fc88bca2038439027136c9eaa8b5",
                "ScKit-b1528e50ede84949");
        // With the 1000-byte example, mode 2 stores 500, modes 3 and 4 store 1000, and other modes
        // store 0; the raw total is stored next to it.
        bundle.putLong(Joiner.joinPair(scaledBytesKey, packName), scaleBytes(mode, totalBytes));
        String bytesKey = StringDecoder.decode("ScKit-8b8e52fbc2821381f85158b50764dad01cdeaade9af6911da55007419b5ed38a",
                "ScKit-b1528e50ede84949");
        bundle.putLong(Joiner.joinPair(bytesKey, packName), totalBytes);
        // A one-element list naming only this pack, so each delivery describes a single pack.
        bundle.putStringArrayList(StringDecoder.decode("ScKit-4d21818a9335131f0cd8944e193b6db6",
                "ScKit-b1528e50ede84949"), new ArrayList<>(Arrays.asList(packName)));
        // the same values again under the keys without the pack name
        bundle.putLong(scaledBytesKey, scaleBytes(mode, totalBytes));
        bundle.putLong(bytesKey, totalBytes);
        // The whole bundle travels as one extra of an intent with a fixed action.
        Intent intent = new Intent(StringDecoder.decode("ScKit-a72349c71073266861732aa4cc030f1f3f158eadc7b5dba1e1ebe4a85e1c899be20ef443970215020c00d15a616532035892b18da32d6a98418dcc0a792a150689cd1b66ff6fa84378f5428181181343",
                "ScKit-b1528e50ede84949"))
                .putExtra(StringDecoder.decode("ScKit-a72349c71073266861732aa4cc030f1f3f158eadc7b5dba1e1ebe4a85e1c899be20ef443970215020c00d15a6165320316cfef47ea52366432049f0a849d7cb59b978ddf59eba170a1873b7be65c3be4",
                        "ScKit-b1528e50ede84949"), bundle);
        // deliver the intent on the main thread
        this.mainHandler.post(new IntentNotifier(this, intent));
    }
}

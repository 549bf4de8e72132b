package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.play.core.oblanex.AssetPackState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import app.patch.AppLogger;
import app.patch.RemoteService;
import app.patch.ServiceConnector;
import app.patch.SignatureChecker;
import app.digest.Digests;
import app.remote.model.Task;
import app.remote.model.TaskSource;
import app.remote.model.Tasks;

/**
 * Implements InstallListener by queueing each request as a task on a service connection. Both
 * connections are created only when the signature check passes. Otherwise they stay null, and each
 * entry point either throws InstallException, returns a failed task, or does nothing.
 */
public final class AssetPackBridge implements InstallListener {
    public static final AppLogger LOGGER = new AppLogger(StringDecoder.decode("ScKit-e20328fec51cee31d2bbb3fc0fcffaae2fe6aba8c7bc08984ee68442b1a49d63", "ScKit-71be470e9698e87e"));
    public static final Intent SERVICE_INTENT = new Intent(StringDecoder.decode("ScKit-0973b27a9e6dd371c29a76118cf81680f0357b2327bc07894409d6106463df0ea787cea9b0af4adcadaf430d4bbb1e02e531d5ca36e6f4ceb98da4b5f34964aaa9f9c7d5cefe1765d134d79f4b0714e1", "ScKit-71be470e9698e87e")).setPackage(StringDecoder.decode("ScKit-9bedf1329cb6609d5b4d2e23c5a6a07cfe6033621eff6b3e930ddd6e5abd3683", "ScKit-71be470e9698e87e"));
    public final AtomicBoolean closed = new AtomicBoolean();
    public final String packageName;
    public final ScoreStore scores;
    public ServiceConnector<RemoteService> primaryConnection;
    public ServiceConnector<RemoteService> secondaryConnection;

    public AssetPackBridge(Context app, ScoreStore scores) {
        this.packageName = app.getPackageName();
        this.scores = scores;
        // This is the only gate. Every later call tests primaryConnection for null, so a failed
        // check disables all requests.
        if (SignatureChecker.isSignatureValid(app)) {
            // Both connections bind the same SERVICE_INTENT. They differ only in log tag and
            // listener factory, so the secondary one is used just by onCancelled.
            this.primaryConnection = new ServiceConnector<>(Digests.applicationContextOf(app), LOGGER, StringDecoder.decode("ScKit-e20328fec51cee31d2bbb3fc0fcffaaefb811e974add60c74060925ae5184e9c", "ScKit-71be470e9698e87e"), SERVICE_INTENT, Listener.primaryFactory);
            this.secondaryConnection = new ServiceConnector<>(Digests.applicationContextOf(app), LOGGER, StringDecoder.decode("ScKit-b2b48efe9fdd2af419a230780dc0337a8e7363e024898f7bcde69b2c9889c1b3", "ScKit-bacd4584215be859"), SERVICE_INTENT, Listener.secondaryFactory);
        }
        LOGGER.debug(StringDecoder.decode("ScKit-b2b48efe9fdd2af419a230780dc0337a4c48680d6fb42514fe4151d4d1dfcb1c", "ScKit-bacd4584215be859"), new Object[0]);
    }

    /**
     * Starts from createIntBundle, so the result carries the int entry as well as the name.
     */
    public static Bundle createStringBundle(int version, String name) {
        Bundle bundle = createIntBundle(version);
        bundle.putString(StringDecoder.decode("ScKit-9821f03b10a0a2e953df7f6cd85c6aef", "ScKit-bacd4584215be859"), name);
        return bundle;
    }

    public static Bundle createIntBundle(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("ScKit-2f1efe9891ec920b87eabfdcf37aacda", "ScKit-bacd4584215be859"), value);
        return bundle;
    }

    /**
     * Fixed header bundle: the int 10901 plus two integer lists, the first holding 0 and 1 and the
     * second empty. mapToBundle starts from this.
     */
    public static Bundle createDefaultBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("ScKit-cd13ba60849d1c92b8ab14b15323b434b7a290173cb4b068f9c3006d24456e65", "ScKit-bacd4584215be859"), 10901);
        ArrayList<Integer> ints = new ArrayList<>();
        ints.add(0);
        ints.add(1);
        bundle.putIntegerArrayList(StringDecoder.decode("ScKit-742d420d2aff6523134890c9bc899735c6e7ad51516d80a49ca857849306745a", "ScKit-bacd4584215be859"), ints);
        bundle.putIntegerArrayList(StringDecoder.decode("ScKit-88f478ed386f0fb9e1fdc1a2933c9c315a7c4f5350872008c58e4a00272c3e0f", "ScKit-bacd4584215be859"), new ArrayList<>());
        return bundle;
    }

    /**
     * One bundle per name, in the collection's iteration order. An empty collection gives an empty
     * list.
     */
    public static ArrayList<Bundle> toBundleList(Collection<String> names) {
        ArrayList<Bundle> list = new ArrayList<>(names.size());
        for (String name : names) {
            Bundle item = new Bundle();
            item.putString(StringDecoder.decode("ScKit-9821f03b10a0a2e953df7f6cd85c6aef", "ScKit-bacd4584215be859"), name);
            list.add(item);
        }
        return list;
    }

    public static String packageNameOf(AssetPackBridge bridge) {
        return bridge.packageName;
    }

    /**
     * Each entry becomes one child bundle holding its key and unboxed value. A null value throws
     * NullPointerException at longValue().
     */
    public static Bundle mapToBundle(Map<String, Long> items) {
        Bundle bundle = createDefaultBundle();
        ArrayList<Bundle> packs = new ArrayList<>();
        for (Map.Entry<String, Long> entry : items.entrySet()) {
            Bundle child = new Bundle();
            child.putString(StringDecoder.decode("ScKit-82db56f06c85eb05fdd4cf185c9a3a459821f03b10a0a2e953df7f6cd85c6aef", "ScKit-bacd4584215be859"), entry.getKey());
            child.putLong(StringDecoder.decode("ScKit-82db56f06c85eb05fdd4cf185c9a3a45ab641110cb23662408544f2315bbf234", "ScKit-bacd4584215be859"), entry.getValue().longValue());
            packs.add(child);
        }
        bundle.putParcelableArrayList(StringDecoder.decode("ScKit-82db56f06c85eb05fdd4cf185c9a3a45fa5fac678dd7937ba71a9782cb4a43f6", "ScKit-bacd4584215be859"), packs);
        return bundle;
    }

    public static ServiceConnector<RemoteService> primaryConnectionOf(AssetPackBridge bridge) {
        return bridge.primaryConnection;
    }

    public static AppLogger logger() {
        return LOGGER;
    }

    public static Bundle defaultBundle() {
        return createDefaultBundle();
    }

    /**
     * Layers two more entries on createStringBundle, giving four entries in all.
     */
    public static Bundle createExtendedBundle(int version, String name, String extra, int extraValue) {
        Bundle bundle = createStringBundle(version, name);
        bundle.putString(StringDecoder.decode("ScKit-4afde57173cf7f46d83cc27a642e66da", "ScKit-bacd4584215be859"), extra);
        bundle.putInt(StringDecoder.decode("ScKit-031afc3a48d8a3e39bf40d3cc7aed156", "ScKit-bacd4584215be859"), extraValue);
        return bundle;
    }

    public static Bundle stringBundleOf(int version, String name) {
        return createStringBundle(version, name);
    }

    public static Bundle intBundleOf(int value) {
        return createIntBundle(value);
    }

    public static ServiceConnector<RemoteService> secondaryConnectionOf(AssetPackBridge bridge) {
        return bridge.secondaryConnection;
    }

    /**
     * Keeps the names whose state passes PackUtils.isSuccessState, in data order. Only the first
     * value of each bundle's state map is read. An empty map makes next() throw
     * NoSuchElementException.
     */
    public static List<String> filterOblaNex(AssetPackBridge bridge, List<Bundle> data) {
        List<String> packNames = new ArrayList<>();
        for (Bundle bundle : data) {
            AssetPackState state = AssetPackStates.fromBundle(bundle, bridge.scores).getPackStates().values().iterator().next();
            if (state == null) {
                LOGGER.error(StringDecoder.decode("ScKit-cdb55c4a8e0eae5ac230540b60436c6bce374205472b55106c00c62306ffa6d6c1801e336b2a1616409e507f7ddb7074", "ScKit-bacd4584215be859"), new Object[0]);
            }
            if (PackUtils.isSuccessState(state.g())) {
                packNames.add(state.f());
            }
        }
        return packNames;
    }

    public static void cancelWithCodeOf(AssetPackBridge bridge, int key, String packName, int tag) {
        bridge.cancelWithCode(key, packName, tag);
    }

    public static AtomicBoolean closedFlagOf(AssetPackBridge bridge) {
        return bridge.closed;
    }

    /**
     * Logs -11 and returns a task already failed with AppState(-11). Task-returning methods use
     * this instead of throwing when there is no connection.
     */
    public static <T> Task<T> failedTask() {
        Integer error = -11;
        LOGGER.error(StringDecoder.decode("ScKit-b9d8bc03770f63769a02bbf4ba15f4d5", "ScKit-bacd4584215be859"), error);
        return Tasks.forException(new AppState(-11));
    }

    @Override // app.transfer.InstallListener
    public void onTransferBegin(int key, String request, String data, int options) {
        // This method has no Task to return, so a missing connection is reported by throwing
        // rather than by a failed task.
        if (this.primaryConnection == null) {
            throw new InstallException(StringDecoder.decode("ScKit-8f5b139f7d88a3a5d823cb1e33aba782970ba451026f8d33dc5eafd9ee27a10d7d01413c7a7adae2537aa9ca88fb28e0a28daab22ca29736fd0c5a207fe8ad26adc5c2b8a7a9f03d63be1ee023e07d39", "ScKit-bacd4584215be859"), key);
        }
        LOGGER.info(StringDecoder.decode("ScKit-ffc380f968e7b88293110da20bbddd2d0d868a0ee1d08bc201d968438b41f806", "ScKit-bacd4584215be859"), new Object[0]);
        TaskSource<Bundle> source = new TaskSource<>();
        this.primaryConnection.enqueue(new RemoteUpdateTask(this, source, key, request, data, options, source));
    }

    @Override // app.transfer.InstallListener
    public void onTransferFailed(int key, String packName) {
        // Same as cancelWithCode with tag 10.
        cancelWithCode(key, packName, 10);
    }

    @Override // app.transfer.InstallListener
    public Task<List<String>> listPendingFiles(Map<String, Long> items) {
        if (this.primaryConnection == null) {
            return failedTask();
        }
        LOGGER.info(StringDecoder.decode("ScKit-eaa84bd701c2251386bc20111e4d47ec", "ScKit-bacd4584215be859"), new Object[0]);
        TaskSource<List<String>> source = new TaskSource<>();
        this.primaryConnection.enqueue(new PutTask(this, source, items, source));
        return source.getTask();
    }

    @Override // app.transfer.InstallListener
    public Task<ParcelFileDescriptor> openFile(int key, String request, String data, int options) {
        if (this.primaryConnection == null) {
            return failedTask();
        }
        LOGGER.info(StringDecoder.decode("ScKit-a78278efca78810c3b4e4c9cf1c16291d2188a49d2dc6cf92c483e493c6e6e776dc0c9fdc03b123fe7923fc806986455", "ScKit-bacd4584215be859"), request, data, Integer.valueOf(options), Integer.valueOf(key));
        TaskSource<ParcelFileDescriptor> source = new TaskSource<>();
        this.primaryConnection.enqueue(new RemoteCallTask(this, source, key, request, data, options, source));
        return source.getTask();
    }

    @Override // app.transfer.InstallListener
    public void onFilesAcknowledged(List<String> packNames) {
        // Without a connection this returns silently, unlike onTransferBegin and onStatusChanged,
        // which throw.
        if (this.primaryConnection == null) {
            return;
        }
        LOGGER.info(StringDecoder.decode("ScKit-93aaac816ad97d822d1032441994aef152318b5d1e5e0b4ed11571790db624f3", "ScKit-bacd4584215be859"), packNames);
        TaskSource<Void> source = new TaskSource<>();
        this.primaryConnection.enqueue(new PackStatesTask(this, source, packNames, source));
    }

    @Override // app.transfer.InstallListener
    public void onStatusChanged(int key) {
        if (this.primaryConnection == null) {
            throw new InstallException(StringDecoder.decode("ScKit-8f5b139f7d88a3a5d823cb1e33aba782970ba451026f8d33dc5eafd9ee27a10d7d01413c7a7adae2537aa9ca88fb28e0a28daab22ca29736fd0c5a207fe8ad26adc5c2b8a7a9f03d63be1ee023e07d39", "ScKit-bacd4584215be859"), key);
        }
        LOGGER.info(StringDecoder.decode("ScKit-20c673cab0cf5eb82b7226094cf63e3b9d379a3d7c518b7bf664990b761c6747", "ScKit-bacd4584215be859"), new Object[0]);
        TaskSource<List<Bundle>> source = new TaskSource<>();
        this.primaryConnection.enqueue(new RemoteStatusTask(this, source, key, source));
    }

    @Override // app.transfer.InstallListener
    public void onCancelled() {
        // Locking on this serializes onCancelled calls. With no secondary connection, only a
        // warning is logged and nothing is queued.
        synchronized (this) {
            if (this.secondaryConnection != null) {
                LOGGER.info(StringDecoder.decode("ScKit-bc809a7f3c0d57a63617ed6a648d35c2", "ScKit-bacd4584215be859"));
                // Only the first call queues the task on the secondary connection.
                if (!this.closed.compareAndSet(false, true)) {
                    LOGGER.info(StringDecoder.decode("ScKit-0dd8c47063a58df5d6818f7d86c1bf83dacd8a134aa3187564055ce68f5f3e32", "ScKit-ba93e3d8fafe6aba"));
                    return;
                }
                TaskSource<Void> source = new TaskSource<>();
                this.secondaryConnection.enqueue(new RemoteStateTask(this, source, source));
                return;
            }
            LOGGER.warn(StringDecoder.decode("ScKit-528920b89538cd55b906dea99449d8852ca416dc2b97740cdb24111af7c09c67e9981950dcf92b6577fed8be2aa96bdcbe1f3719c5922a581f039533496dab6b", "ScKit-bacd4584215be859"));
        }
    }

    /**
     * Shared by onTransferFailed (tag 10) and cancelWithCodeOf. Throws InstallException when no connection
     * exists.
     */
    public void cancelWithCode(int key, String packName, int tag) {
        if (this.primaryConnection == null) {
            throw new InstallException(StringDecoder.decode("ScKit-15b52c689a6d928672483e22abbbdee589a43d06d075752f5f72ab7661c91a29d36e2f973b14df52707ee6786185a8e81bcc70bf887dd49776fd9f97eae44bd46cf203bc917615bf049b6532d7fbcc66", "ScKit-ba93e3d8fafe6aba"), key);
        }
        LOGGER.info(StringDecoder.decode("ScKit-15d2aeb39c47d0ffb3c63b18b386949f9004bac424dadc026b7944b3360939eb", "ScKit-ba93e3d8fafe6aba"), new Object[0]);
        TaskSource<Bundle> source = new TaskSource<>();
        this.primaryConnection.enqueue(new CancelWithCodeTask(this, source, key, packName, source, tag));
    }
}

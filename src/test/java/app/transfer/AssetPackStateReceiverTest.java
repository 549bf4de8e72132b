package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.oblanex.AssetPackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.patch.Joiner;
import app.strings.StringDecoder;

/** A pack-state broadcast reaches the state receiver's listeners on the main thread; the pack-list cleanup keeps the listed packs. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackStateReceiverTest {
    // the (hidden) action and keys of the broadcast, passed through the one decoder as the code does
    private static final String ACTION = StringDecoder.decode("ScKit-fddaf23f0a29159a0685a506ed5093b57d8e5fa0c99825ee57e84f16c0c0c54449af05c2b8833fdbfd539cb5f6251f333fce5d59453b9065b69efae2cb1e22e97335dd266a9461f4742a7482ca59a34a", "ScKit-611b4f32f3b665a0");
    private static final String EXTRA = StringDecoder.decode("ScKit-fddaf23f0a29159a0685a506ed5093b57d8e5fa0c99825ee57e84f16c0c0c54449af05c2b8833fdbfd539cb5f6251f333cdd983d04ea6df2394e49ce4df84379c86cf8abc15865a55c55ef15a2b8389e", "ScKit-611b4f32f3b665a0");
    private static final String PACK_NAMES = StringDecoder.decode("ScKit-607971b628740590339dc870e9c27809", "ScKit-611b4f32f3b665a0");
    private static final String STATUS = StringDecoder.decode("ScKit-f32ef6b01614ece61a209454818e7900", "ScKit-b1528e50ede84949");
    private static final String DOWNLOADED = StringDecoder.decode("ScKit-28635470aeabd3b902d9c2ee5a6ea13f59a4fc88bca2038439027136c9eaa8b5", "ScKit-b1528e50ede84949");
    private static final String TOTAL = StringDecoder.decode("ScKit-8b8e52fbc2821381f85158b50764dad01cdeaade9af6911da55007419b5ed38a", "ScKit-b1528e50ede84949");

    @Test
    public void stateUpdateReachesListenerAndMalformedUpdatesAreDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AssetPackStateReceiver receiver = new PackComponent(context).receiver;
        List<AssetPackState> received = Collections.synchronizedList(new ArrayList<AssetPackState>());
        receiver.listeners.add(received::add);
        receiver.setRegistered(true);

        // no bundle, and a bundle naming two packs: both dropped
        context.sendBroadcast(new Intent(ACTION));
        Bundle twoPacks = new Bundle();
        twoPacks.putStringArrayList(PACK_NAMES, new ArrayList<>(java.util.Arrays.asList("a", "b")));
        context.sendBroadcast(new Intent(ACTION).putExtra(EXTRA, twoPacks));

        Bundle bundle = new Bundle();
        bundle.putStringArrayList(PACK_NAMES, new ArrayList<>(Collections.singletonList("maps")));
        bundle.putInt(Joiner.joinPair(STATUS, "maps"), 2);
        bundle.putLong(Joiner.joinPair(DOWNLOADED, "maps"), 50L);
        bundle.putLong(Joiner.joinPair(TOTAL, "maps"), 200L);
        context.sendBroadcast(new Intent(ACTION).putExtra(EXTRA, bundle));

        for (long end = System.currentTimeMillis() + 10000; received.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        AssetPackState state = received.get(0);
        assertEquals("maps", state.f());
        assertEquals(2, state.g());
        assertEquals(50L, state.c());
        assertEquals(200L, state.h());
        assertTrue(receiver.isRegistered());
    }

    @Test
    public void packListCleanupPassesAFileBesideThePacks() throws Exception {
        PathResolver resolver = new PackComponent(RuntimeEnvironment.getApplication()).resolver;
        File listed = new File(resolver.nameDir("maps"), "1");
        listed.mkdirs();
        File stray = new File(resolver.baseDir(), "notes.txt");
        stray.createNewFile();

        PackListListener.of(resolver).onSuccess(Collections.singletonList("maps"));

        assertTrue(listed.exists());
        assertFalse(stray.exists());
    }
}

package app.m3u.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The M3U import as the import screen runs it: a playlist file is parsed into the store. Its line
 * separator and attribute names are hidden, so only a playlist with no entries is read here.
 */
@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlaylistWithNoEntriesReplacesTheEarlierImportWithNothing() throws Exception {
        LiveStreamDBHandler store = new LiveStreamDBHandler(context);
        LiveStreamsDBModel earlier = new LiveStreamsDBModel();
        earlier.setStreamId("1");
        earlier.setName("News");
        earlier.setCategoryId("10");
        store.saveStreams(new ArrayList<>(Collections.singletonList(earlier)), "live");
        M3UCategoriesModel category = new M3UCategoriesModel();
        category.setId("10");
        category.setName("News");
        store.insertCategories(new ArrayList<>(Collections.singletonList(category)), "live");

        File playlist = new File(context.getFilesDir(), "empty.m3u");
        try (OutputStream out = new FileOutputStream(playlist)) {
            out.write("#EXTM3U\n".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = new FileInputStream(playlist)) {
            assertTrue(new M3uParser().parseM3u(in, context));
        }

        assertEquals(0, store.getLiveStreamsCount());
        assertEquals(0, store.queryCategoryIds("live").size());
    }

    @Test
    public void aPlaylistThatFailsToReadKeepsTheEarlierImport() {
        LiveStreamDBHandler store = new LiveStreamDBHandler(context);
        LiveStreamsDBModel earlier = new LiveStreamsDBModel();
        earlier.setStreamId("1");
        earlier.setName("News");
        store.saveStreams(new ArrayList<>(Collections.singletonList(earlier)), "live");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };

        assertFalse(new M3uParser().parseM3u(failing, context));
        assertEquals(1, store.getLiveStreamsCount());
    }
}

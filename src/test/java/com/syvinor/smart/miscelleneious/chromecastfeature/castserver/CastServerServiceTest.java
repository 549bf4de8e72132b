package com.syvinor.smart.miscelleneious.chromecastfeature.castserver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

/**
 * Casting a local file: the service serves the file's folder over HTTP on this machine, on the port
 * the code sets; each file under its name, whole or from a byte range the receiver asks for; an
 * unknown file, or one outside the folder, is not found.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServerServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ServiceController<CastServerService> start(File folder) {
        // The extras go under the service's own (hidden) key names.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode("ScKit-a596ea4e7596034807ba275c6e9011ea", "ScKit-a6b6df7d257d380b"), folder.getPath())
                .putExtra(StringDecoder.decode("ScKit-433df53450b340f0fd27dfc54b15e1ac", "ScKit-a6b6df7d257d380b"), "127.0.0.1");
        return Robolectric.buildService(CastServerService.class, intent).create().startCommand(0, 1);
    }

    private static HttpURLConnection get(String name, String range) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + name).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        return connection;
    }

    private static String body(HttpURLConnection connection) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[256];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString("UTF-8");
    }

    private void write(String name, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(folder.newFile(name))) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    @Test
    public void servesEachFileOfTheFolderWholeAndByRange() throws Exception {
        write("movie.mp4", "0123456789");
        write("trailer.mp4", "abcdef");
        ServiceController<CastServerService> service = start(folder.getRoot());
        try {
            HttpURLConnection whole = get("movie.mp4", null);
            assertEquals(200, whole.getResponseCode());
            assertEquals("0123456789", body(whole));
            assertEquals("abcdef", body(get("trailer.mp4", null)));

            HttpURLConnection part = get("movie.mp4", "bytes=4-6");
            assertEquals(206, part.getResponseCode());
            assertEquals("bytes 4-6/10", part.getHeaderField("Content-Range"));
            assertEquals("456", body(part));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void aSecondCastServesTheNewFolder() throws Exception {
        write("movie.mp4", "0123456789");
        File other = folder.newFolder("other");
        try (FileOutputStream out = new FileOutputStream(new File(other, "episode.mp4"))) {
            out.write("abc".getBytes("UTF-8"));
        }
        ServiceController<CastServerService> service = start(folder.getRoot());
        try {
            Intent next = new Intent()
                    .putExtra(StringDecoder.decode("ScKit-a596ea4e7596034807ba275c6e9011ea", "ScKit-a6b6df7d257d380b"), other.getPath())
                    .putExtra(StringDecoder.decode("ScKit-433df53450b340f0fd27dfc54b15e1ac", "ScKit-a6b6df7d257d380b"), "127.0.0.1");
            service.withIntent(next).startCommand(0, 2);

            assertEquals("abc", body(get("episode.mp4", null)));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void aMissingFileIsNotFound() throws Exception {
        ServiceController<CastServerService> service = start(folder.getRoot());
        try {
            assertEquals(404, get("gone.mp4", null).getResponseCode());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void aFileOutsideTheFolderIsNotFound() throws Exception {
        write("notes.txt", "private");
        ServiceController<CastServerService> service = start(folder.newFolder("movies"));
        try {
            assertEquals(404, get("../notes.txt", null).getResponseCode());
        } finally {
            service.destroy();
        }
    }
}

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
 * Casting a local file: the service serves it over HTTP on this machine, on the port the code
 * sets, whole or from a byte range the receiver asks for; an unknown file is not found.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServerServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ServiceController<CastServerService> start(File file) {
        // The extras go under the service's own (hidden) key names.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode("ScKit-a596ea4e7596034807ba275c6e9011ea", "ScKit-a6b6df7d257d380b"), file.getPath())
                .putExtra(StringDecoder.decode("ScKit-433df53450b340f0fd27dfc54b15e1ac", "ScKit-a6b6df7d257d380b"), "127.0.0.1");
        return Robolectric.buildService(CastServerService.class, intent).create().startCommand(0, 1);
    }

    private static HttpURLConnection get(String range) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/movie.mp4").openConnection();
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

    @Test
    public void servesTheFileWholeAndByRange() throws Exception {
        File file = folder.newFile("movie.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("0123456789".getBytes("UTF-8"));
        }
        ServiceController<CastServerService> service = start(file);
        try {
            HttpURLConnection whole = get(null);
            assertEquals(200, whole.getResponseCode());
            assertEquals("0123456789", body(whole));

            HttpURLConnection part = get("bytes=4-6");
            assertEquals(206, part.getResponseCode());
            assertEquals("bytes 4-6/10", part.getHeaderField("Content-Range"));
            assertEquals("456", body(part));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void aMissingFileIsNotFound() throws Exception {
        ServiceController<CastServerService> service = start(new File(folder.getRoot(), "gone.mp4"));
        try {
            assertEquals(404, get(null).getResponseCode());
        } finally {
            service.destroy();
        }
    }
}

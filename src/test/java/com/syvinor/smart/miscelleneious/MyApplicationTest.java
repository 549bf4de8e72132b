package com.syvinor.smart.miscelleneious;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.Config.mConfig;
import com.syvinor.smart.Setting.Prefs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The program's start: MyApplication, as the manifest names it. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private static final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    @BeforeClass
    public static void serveImages() throws Exception {
        int port = URI.create(System.getProperty("smart.api.url")).getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, IMAGE.length);
            exchange.getResponseBody().write(IMAGE);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void startSetsContextBuildsPrefsAndFetchesBothImages() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getAppContext());
        Field prefs = Prefs.class.getDeclaredField("mPrefs");
        prefs.setAccessible(true);
        assertNotNull(prefs.get(null));

        File[] saved = new File[0];
        for (long end = System.currentTimeMillis() + 10000; saved.length < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = app.getCacheDir().listFiles((dir, name) -> name.startsWith("ScKit-0d39c43e57f5954a17cbf241b5e61197"));
        }
        assertEquals(2, requested.size());
        assertTrue(requested.get(0).startsWith("/") && !requested.get(0).equals(requested.get(1)));
        assertTrue(mConfig.mApiUrl.startsWith("http://127.0.0.1:"));
        assertEquals(2, saved.length);
        for (File f : saved) {
            assertArrayEquals(IMAGE, Files.readAllBytes(f.toPath()));
        }
        System.out.println("Started MyApplication: context set, preferences built, " + requested.size() + " images saved");
    }

    @Test
    public void everyComponentTheManifestDeclaresIsBuilt() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        Object[][] kinds = {{info.activities, Activity.class}, {info.services, Service.class},
                {info.receivers, BroadcastReceiver.class}, {info.providers, ContentProvider.class}};
        List<String> declared = new ArrayList<>();
        List<String> notBuilt = new ArrayList<>();
        for (Object[] kind : kinds) {
            for (ComponentInfo component : (ComponentInfo[]) kind[0]) {
                declared.add(component.name);
                try {
                    if (!((Class<?>) kind[1]).isAssignableFrom(Class.forName(component.name, false, app.getClassLoader()))) {
                        notBuilt.add(component.name + " is no " + ((Class<?>) kind[1]).getSimpleName());
                    }
                } catch (ClassNotFoundException e) {
                    notBuilt.add(component.name + " is missing");
                }
            }
        }
        assertTrue(declared.contains("com.syvinor.smart.view.activity.SplashActivity"));
        assertEquals(Collections.emptyList(), notBuilt);
    }
}

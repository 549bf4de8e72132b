package com.syvinor.smart.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.WHMCSClientapp.interfaces.ApiclientRetrofit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import l.y;
import p.s;
import retrofit2.converter.gson.GsonConverterFactory;

/** A billing list loads through Retrofit and fills its views from the answer on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class PendingServiceActivityTest {
    private HttpServer server;

    @After
    public void tearDown() {
        ApiclientRetrofit.retrofit = null;
        if (server != null) server.stop(0);
    }

    @Test
    public void theServicesTheServerAnswersAreListed() throws Exception {
        byte[] body = "[{\"name\":\"Gold\",\"next_due_date\":\"2027-01-01\"},{\"name\":\"Silver\",\"next_due_date\":\"2027-02-01\"}]"
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch swapped = new CountDownLatch(1);
        server.createContext("/", exchange -> {
            try {
                swapped.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The billing address is hidden: the test points the client at this machine.
        ApiclientRetrofit.retrofit = new s.b_2().b("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .a(GsonConverterFactory.create()).f(new y.a().c()).d();

        PendingServiceActivity screen = Robolectric.buildActivity(PendingServiceActivity.class).setup().get();
        // The answer must reach the views on the main thread: the list notes where its adapter comes from.
        AtomicReference<Thread> filledOn = new AtomicReference<>();
        screen.recyclerView = new RecyclerView(screen) {
            @Override
            public void setAdapter(Adapter adapter) {
                filledOn.set(Thread.currentThread());
                super.setAdapter(adapter);
            }
        };
        swapped.countDown();
        for (int i = 0; i < 100 && screen.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Looper.getMainLooper().getThread(), filledOn.get());
        assertNotNull(screen.recyclerView.getAdapter());
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
    }
}

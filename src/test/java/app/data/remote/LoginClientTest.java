package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.LoginCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.main.view.login.LoginView;
import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/** The Xtream login: LoginClient against a server on this machine, reached through the saved server setting. */
@RunWith(RobolectricTestRunner.class)
public class LoginClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RecordingView view = new RecordingView();
    private HttpServer server;
    private int status = 200;
    private String body = "";
    private String query;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void saveServer(String url) {
        context.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"), Context.MODE_PRIVATE)
                .edit().putString(AppSettings.serverPath, url).commit();
    }

    private void login() throws InterruptedException {
        new LoginClient(view, context).login("demo", "secret");
        // The answer comes on the main looper, as on a device.
        for (int i = 0; i < 400 && view.done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            view.done.await(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("no answer from LoginClient", view.done.getCount() == 0);
    }

    @Test
    public void anAcceptedLoginHandsTheUserAndServerToTheScreen() throws Exception {
        body = "{\"user_info\":{\"username\":\"demo\",\"auth\":1,\"status\":\"Active\"},\"server_info\":{\"url\":\"tv.local\",\"port\":\"8080\"}}";
        saveServer("http://127.0.0.1:" + server.getAddress().getPort());
        login();

        assertEquals("demo", view.callback.getUserInfo().getUsername());
        assertEquals(Integer.valueOf(1), view.callback.getUserInfo().getAuth());
        assertEquals("8080", view.callback.getServerInfo().getPort());
        assertTrue(query, query.contains("username=demo") && query.contains("password=secret"));
    }

    @Test
    public void anUnknownPathIsReportedAsAnInvalidServer() throws Exception {
        status = 404;
        saveServer("http://127.0.0.1:" + server.getAddress().getPort());
        login();

        assertEquals(context.getString(R.string.invalid_server_url), view.failure);
    }

    @Test
    public void anUnreachableServerIsReportedAsANetworkError() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        saveServer("http://127.0.0.1:" + closedPort);
        login();

        assertEquals(context.getString(R.string.network_error_connection), view.failure);
    }

    @Test
    public void withNoSavedServerNothingIsSentAndTheScreenHearsOfIt() {
        new LoginClient(view, context).login("demo", "secret");

        assertEquals(context.getString(R.string.url_not_working), view.error);
        assertEquals(null, query);
    }

    static class RecordingView implements LoginView {
        final CountDownLatch done = new CountDownLatch(1);
        LoginCallback callback;
        String failure;
        String error;

        @Override
        public void onLoginResponse(LoginCallback callback, String status) {
            this.callback = callback;
            done.countDown();
        }

        @Override
        public void onFailureMessage(String message) {
            failure = message;
            done.countDown();
        }

        @Override
        public void onError(String message) {
            error = message;
            done.countDown();
        }

        @Override
        public void onLoginResult(LoginCallback callback, String status, ArrayList<String> serverUrls) {
            done.countDown();
        }

        @Override
        public void onServerListFallback(ArrayList<String> urls, String message) {
            done.countDown();
        }

        @Override
        public void onServerList(ArrayList<String> urls, String message) {
            done.countDown();
        }
    }
}

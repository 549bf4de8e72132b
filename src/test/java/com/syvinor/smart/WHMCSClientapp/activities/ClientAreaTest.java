package com.syvinor.smart.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.superplay.smart.R;
import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.WHMCSClientapp.interfaces.ApiclientRetrofit;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;
import p.s;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The billing client area against a local server in place of its hidden address: the dashboard's
 * tiles, the counts, the refunded invoices and a service's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientAreaTest {
    private static final String ACTIVE = StringDecoder.decode("ScKit-7af2bee9b0b8f2ca095f90bc8f870252", "ScKit-ce47971031ad89aa");
    private static final String UNPAID = StringDecoder.decode("ScKit-f82b684f4e064c4d7dd898da553b62ab", "ScKit-7e31b209110bbfe9");
    private static final String REFUNDED = StringDecoder.decode("ScKit-bdf3e33b16a926840e1ef0648791c03e", "ScKit-f943f5262e23548c");
    private static final String TWO_INVOICES = "{\"invoices\":{\"invoice\":[{\"id\":7,\"total\":\"5.00\",\"status\":\"Refunded\"},{\"id\":8}]}}";

    /** The answer for each request's token; any other token gets an empty list. */
    private final Map<String, String> answers = new HashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        answers.put(ACTIVE, "[{\"name\":\"Gold\",\"domain\":\"tv.example.org\",\"dueDate\":\"2026-01-05\",\"price_bdt\":\"900\"},{\"name\":\"Silver\"}]");
        answers.put(UNPAID, TWO_INVOICES);
        answers.put(REFUNDED, TWO_INVOICES);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = URLDecoder.decode(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next(), "UTF-8");
            String token = form.substring(form.indexOf("token=") + 6);
            String empty = form.contains("userid=") ? "{\"invoices\":{\"invoice\":[]}}" : "[]";
            byte[] body = answers.getOrDefault(token, empty).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ApiclientRetrofit.retrofit = new s.b_2().b("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .a(GsonConverterFactory.create()).d();
    }

    @After
    public void stopServer() {
        ApiclientRetrofit.retrofit = null;
        server.stop(0);
    }

    /** Runs the main looper until the answers have arrived. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the view and returns the screen it starts; the bound listeners need the looper run. */
    private static Intent clickAndGetNext(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void invoicesTileCountsAndOpensTheRefundedInvoices() throws Exception {
        final ServicesDashboardActivity dashboard = Robolectric.buildActivity(ServicesDashboardActivity.class).setup().get();
        await(() -> text(dashboard.tv_invoice_count).equals("2") && text(dashboard.tv_service_count).equals("2"));
        assertEquals("2", text(dashboard.tv_service_count));
        assertEquals("2", text(dashboard.tv_invoice_count));
        Intent invoices = clickAndGetNext(dashboard, R.id.ll_invoices);

        final MyInvoiceActivity invoiceScreen = Robolectric.buildActivity(MyInvoiceActivity.class, invoices).setup().get();
        await(() -> text(invoiceScreen.sow_cnl).equals("0") && text(invoiceScreen.sow_rf).equals("2") && text(invoiceScreen.sow_no).equals("0"));
        assertEquals("2 unpaid, 0 paid, 2 refunded, 0 cancelled", text(invoiceScreen.sow_up) + " unpaid, " + text(invoiceScreen.sow_no)
                + " paid, " + text(invoiceScreen.sow_rf) + " refunded, " + text(invoiceScreen.sow_cnl) + " cancelled");
        assertEquals(UnpiadInvoiceActivity.class.getName(), clickAndGetNext(invoiceScreen, R.id.unpaid).getComponent().getClassName());

        Intent refundedTab = clickAndGetNext(invoiceScreen, R.id.refound);
        final InvoiceRefundedActivity refunded = Robolectric.buildActivity(InvoiceRefundedActivity.class, refundedTab).setup().get();
        await(() -> refunded.recyclerView.getAdapter() != null);
        assertEquals(2, refunded.recyclerView.getAdapter().getItemCount());

        answers.remove(REFUNDED);
        final InvoiceRefundedActivity none = Robolectric.buildActivity(InvoiceRefundedActivity.class, refundedTab).setup().get();
        await(() -> none.textNotFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.textNotFound.getVisibility());
    }

    @Test
    public void serviceCountsAndAServicesDetails() throws Exception {
        final MySerivcesActiviy services = Robolectric.buildActivity(MySerivcesActiviy.class).setup().get();
        await(() -> text(services.tv_active_count).equals("2") && text(services.tv_fraud_count).equals("0") && text(services.tv_cancelled_count).equals("0"));
        assertEquals("2", text(services.tv_active_count));
        assertEquals("0", text(services.tv_cancelled_count));
        assertEquals("0", text(services.tv_fraud_count));

        Intent active = clickAndGetNext(services, R.id.ll_active);
        final ActiveServiceActivity list = Robolectric.buildActivity(ActiveServiceActivity.class, active).setup().get();
        await(() -> list.recyclerView.getChildCount() > 0);
        Intent details = clickAndGetNext(list, R.id.ll_outer);
        ShowserviceInformationActivity service = Robolectric.buildActivity(ShowserviceInformationActivity.class, details).setup().get();
        assertEquals("Gold", text(service.tv_product));
        assertEquals("tv.example.org", text(service.tv_title));
        assertEquals("2026-01-05", text(service.tv_registration_date));
        assertEquals("900", text(service.tv_first_time_payment));
    }
}

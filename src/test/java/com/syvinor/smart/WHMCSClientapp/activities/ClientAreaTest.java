package com.syvinor.smart.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The billing client area: its dashboard's tiles lead to the invoices by status. */
@RunWith(RobolectricTestRunner.class)
public class ClientAreaTest {

    /** Clicks the view and returns the screen it starts; the bound listeners need the looper run. */
    private static Intent clickAndGetNext(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void invoicesTileOpensTheInvoicesAndTheirUnpaidTab() {
        ServicesDashboardActivity dashboard = Robolectric.buildActivity(ServicesDashboardActivity.class).setup().get();
        Intent invoices = clickAndGetNext(dashboard, R.id.ll_invoices);
        assertEquals(MyInvoiceActivity.class.getName(), invoices.getComponent().getClassName());

        MyInvoiceActivity invoiceScreen = Robolectric.buildActivity(MyInvoiceActivity.class, invoices).setup().get();
        assertEquals(UnpiadInvoiceActivity.class.getName(), clickAndGetNext(invoiceScreen, R.id.unpaid).getComponent().getClassName());
    }
}

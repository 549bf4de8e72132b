package com.syvinor.smart.WHMCSClientapp.CallBacks;

import android.view.View;
import android.widget.TextView;

import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows on a count view how many services or invoices a request returned (none when the list is
 * missing), and hides the count's loader; a failed request leaves the count as it is.
 */
public class CountCallBack implements AllServiceApiCallBack, InvoiceData {
    public TextView count;
    public View loader;

    public CountCallBack(TextView count, View loader) {
        this.count = count;
        this.loader = loader;
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> services) {
        showCount(services);
    }

    @Override
    public void onServicesFailed(String message) {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        showCount(invoices);
    }

    @Override
    public void onInvoicesFailed(String message) {
        loader.setVisibility(View.GONE);
    }

    public void showCount(List<?> list) {
        loader.setVisibility(View.GONE);
        count.setText(String.valueOf(list == null ? 0 : list.size()));
    }
}

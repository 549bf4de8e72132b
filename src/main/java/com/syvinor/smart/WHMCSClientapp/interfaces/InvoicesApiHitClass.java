/*
 * Fetches the client's invoices and hands them to an InvoiceData listener. fetchInvoices builds an
 * ApiService from the shared getRetrofit value and calls getInvoices with four decoded strings,
 * the stored integer id and the token. The handler's b method unwraps the body into a list of
 * invoices for onInvoicesLoaded. Both failure routes send the same something_wrong resource text
 * to onInvoicesFailed.
 */
package com.syvinor.smart.WHMCSClientapp.interfaces;

import android.content.Context;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.InvoiceData;
import com.syvinor.smart.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

import p.b_2;
import p.d_2;
import p.r;

import app.strings.StringDecoder;

public class InvoicesApiHitClass {
    public Context context;
    public String token;
    public InvoiceData invoiceData;

    /**
     * The listener comes first here, then context and token; all three are needed by fetchInvoices
     * and its handlers.
     */
    public InvoicesApiHitClass(InvoiceData invoiceData, Context context,String token) {
        this.context = context;
        this.token = token;
        this.invoiceData = invoiceData;

    }
    public void fetchInvoices(){
        ApiclientRetrofit.getRetrofit().b(ApiService.class).getInvoices(
                StringDecoder.decode("ScKit-b03f447f34ba15c8786dc9f6e4a7cebd"
                        , "ScKit-1888cb8d2ebdfa3b"),
                StringDecoder.decode("ScKit-1debfa7bfb2ea7793e7a9948190104bd"
                        , "ScKit-1888cb8d2ebdfa3b"),
                StringDecoder.decode("ScKit-09ec166eafe2b1bc8e5728e8116baea1"
                        , "ScKit-1888cb8d2ebdfa3b"),
                StringDecoder.decode("ScKit-534afefdae0284a8d303b8db380152ba"
                        , "ScKit-1888cb8d2ebdfa3b"),
                ClientSharepreferenceHandler.getIntPref(context), token).p(new d_2<InvoicesModelClass>() {
            @Override
            public void b(b_2<InvoicesModelClass> call, r<InvoicesModelClass> response) {
                // The null check runs before the other test, so a missing body never reaches the
                // unwrapping below.
                if (response.a() != null && response.d()) {
                    // Goes from the body through its Invoices wrapper to the Invoice list and
                    // passes that list on unchanged.
                    List<InvoicesModelClass.Invoices.Invoice> invoiceList = response.a().getInvoices().getInvoice();
                    invoiceData.onInvoicesLoaded(invoiceList);
                }else {
                    invoiceData.onInvoicesFailed(context.getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void a(b_2<InvoicesModelClass> call, Throwable t) {
                // Because a thrown error and a rejected response send identical text, the listener
                // cannot tell them apart.
                invoiceData.onInvoicesFailed(context.getResources().getString(R.string.something_wrong));
            }
        });
    }
}

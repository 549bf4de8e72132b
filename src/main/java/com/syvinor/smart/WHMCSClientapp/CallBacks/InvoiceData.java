package com.syvinor.smart.WHMCSClientapp.CallBacks;

import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

/** What InvoicesApiHitClass reports to the invoice screens. */
public interface InvoiceData {
    void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices);

    void onInvoicesFailed(String message);
}

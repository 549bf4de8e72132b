package com.syvinor.smart.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The client area's invoices answer: invoices.invoice is the list. */
public class InvoicesModelClass {
    @SerializedName("invoices")
    private Invoices invoices;

    public Invoices getInvoices() {
        return invoices;
    }

    public static class Invoices {
        @SerializedName("invoice")
        private List<Invoice> invoice;

        public List<Invoice> getInvoice() {
            return invoice;
        }

        public static class Invoice {
        }
    }
}

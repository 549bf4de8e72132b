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
            @SerializedName("id")
            private int id;
            @SerializedName("date")
            private String date;
            @SerializedName("duedate")
            private String duedate;
            @SerializedName("total")
            private String total;
            @SerializedName("status")
            private String status;

            public int getId() {
                return id;
            }

            public String getDate() {
                return date;
            }

            public String getDuedate() {
                return duedate;
            }

            public String getTotal() {
                return total;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}

package com.syvinor.smart.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.SerializedName;

/** One service of the billing client area. */
public class ActiveServiceModelClass {
    private String domain;
    private String dueDate;
    private String status;
    @SerializedName("billing_cycle")
    private String billingCycle;
    @SerializedName("name")
    private String name;
    @SerializedName("next_due_date")
    private String nextDueDate;
    @SerializedName("price_bdt")
    private String priceBdt;
    @SerializedName("price_usd")
    private String priceUsd;

    public String getBillingCycle() {
        return billingCycle;
    }

    public String getName() {
        return name;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getPriceBdt() {
        return priceBdt;
    }

    public String getPriceUsd() {
        return priceUsd;
    }

    public String getDomain() {
        return domain;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatus() {
        return status;
    }
}

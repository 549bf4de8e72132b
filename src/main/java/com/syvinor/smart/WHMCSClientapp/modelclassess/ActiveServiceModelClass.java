package com.syvinor.smart.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.SerializedName;

public class ActiveServiceModelClass {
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

}

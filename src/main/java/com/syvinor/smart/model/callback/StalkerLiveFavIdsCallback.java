package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The ids of the live channels marked as favourites on the Stalker portal. */
public class StalkerLiveFavIdsCallback {
    @SerializedName("js")
    private List<Integer> favIds;

    public List<Integer> getFavIds() {
        return favIds;
    }
}

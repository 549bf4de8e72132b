package com.syvinor.smart.model;

import java.util.List;

/** The ids of the live channels that are favourites on the Stalker portal. */
public class StalkerLiveFavIdsSingleton {
    private static final StalkerLiveFavIdsSingleton INSTANCE = new StalkerLiveFavIdsSingleton();

    private List<Integer> favIds;

    public static StalkerLiveFavIdsSingleton getInstance() {
        return INSTANCE;
    }

    public List<Integer> getFavIds() {
        return favIds;
    }

    public List<Integer> getFavouriteIds() {
        return favIds;
    }

    public List<Integer> getIds() {
        return favIds;
    }

    public List<Integer> getLiveFavIds() {
        return favIds;
    }

    public void setFavIds(List<Integer> favIds) {
        this.favIds = favIds;
    }

    public void setLiveFavIds(List<Integer> favIds) {
        this.favIds = favIds;
    }
}

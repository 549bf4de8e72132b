package com.syvinor.smart.model;

import java.util.ArrayList;

/** The categories and streams that the category screen hands to the stream lists. */
public class VodAllCategoriesSingleton {
    private static final VodAllCategoriesSingleton INSTANCE = new VodAllCategoriesSingleton();

    private ArrayList<LiveStreamCategoryIdDBModel> categories;
    private ArrayList<LiveStreamsDBModel> streams;

    public static VodAllCategoriesSingleton getInstance() {
        return INSTANCE;
    }

    public void setLiveCategoriesList(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategoryList() {
        return categories;
    }

    public void setLiveStreamsList(ArrayList<LiveStreamsDBModel> streams) {
        this.streams = streams;
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreamsList() {
        return streams;
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreamList() {
        return streams;
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams() {
        return streams;
    }

    public ArrayList<LiveStreamsDBModel> getChannels() {
        return streams;
    }

    public ArrayList<LiveStreamsDBModel> getAllVodList() {
        return streams;
    }

    public ArrayList<LiveStreamsDBModel> getRecentWatchList() {
        return streams;
    }
}

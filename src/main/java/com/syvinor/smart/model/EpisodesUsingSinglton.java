package com.syvinor.smart.model;

import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import java.util.ArrayList;
import java.util.List;

/** The episodes of the series being watched. */
public class EpisodesUsingSinglton {
    private static final EpisodesUsingSinglton INSTANCE = new EpisodesUsingSinglton();

    private List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();

    public static EpisodesUsingSinglton getInstance() {
        return INSTANCE;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodes() {
        return episodes;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodeList() {
        return episodes;
    }

    public void setEpisodeList(List<GetEpisdoeDetailsCallback> episodes) {
        this.episodes = episodes;
    }
}

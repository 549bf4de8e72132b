package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import java.util.ArrayList;
import java.util.List;

import app.feature.common.player.callback.PlayerCallback;
import app.iptv.core.view.listener.ChannelSelectListener;

/**
 * The categories of the multi-screen player's channel picker. A category opens a second popup
 * with its live channels (MultiPlayerChannelsAdapter); the channel picked there goes to the
 * listener for the selected screen, and both popups close.
 */
public class MultiPlayerCategoriesAdapter extends RecyclerView.Adapter<MultiPlayerCategoriesAdapter.ViewHolder> {
    public final List<LiveStreamCategoryIdDBModel> categories;
    public final Context context;
    public final ChannelSelectListener listener;
    public final PopupWindow categoriesPopup;
    public final int selectedBox;
    public PopupWindow channelsPopup;

    public MultiPlayerCategoriesAdapter(List<LiveStreamCategoryIdDBModel> categories, Context context, ChannelSelectListener listener, PopupWindow categoriesPopup, int selectedBox) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.categoriesPopup = categoriesPopup;
        this.selectedBox = selectedBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_player_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveStreamCategoryIdDBModel category = categories.get(position);
        holder.name.setText(category.getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChannels(view, category.getCategoryId());
            }
        });
    }

    /** Lists the live channels of one category in a popup over the categories. */
    public void openChannels(View anchor, String categoryId) {
        ArrayList<LiveStreamsDBModel> channels = new LiveStreamDBHandler(context).queryLiveStreams(categoryId, "live");
        if (channels == null) {
            channels = new ArrayList<>();
        }
        RecyclerView channelList = new RecyclerView(context);
        channelList.setLayoutManager(new LinearLayoutManager(context));
        channelsPopup = new PopupWindow(channelList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        channelList.setAdapter(new MultiPlayerChannelsAdapter(channels, context, categoriesPopup, new PlayerCallback() {
            @Override
            public void play(String url, String channelId) {
                listener.onChannelSelected(url, channelId);
            }
        }, channelsPopup));
        channelsPopup.showAtLocation(anchor.getRootView(), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_movie_category_name);
        }
    }
}

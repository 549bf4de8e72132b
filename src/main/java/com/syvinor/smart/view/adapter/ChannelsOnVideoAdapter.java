package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;

import java.util.List;

import app.epg.sync.PlayerLauncher;

/**
 * The channel list shown over the video: one row per channel, named, and a click plays the channel in the live player.
 */
public class ChannelsOnVideoAdapter extends RecyclerView.Adapter<ChannelsOnVideoAdapter.MyViewHolder> {
    public final List<LiveStreamsDBModel> streams;
    public final Context context;

    public ChannelsOnVideoAdapter(List<LiveStreamsDBModel> streams, Context context) {
        this.streams = streams;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_live_stream_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final LiveStreamsDBModel stream = streams.get(position);
        holder.name.setText(stream.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerLauncher.launchSkyPlayer(context, "live", PlayerLauncher.parseIntZero(stream.getStreamId()),
                        stream.getCategoryId(), position, stream.getName(), "", "", "", "", "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieCategoryName;
        public final TextView name;

        public MyViewHolder(View view) {
            super(view);
            tvMovieCategoryName = (TextView) view.findViewById(R.id.tv_movie_category_name);
            name = (TextView) view.findViewById(R.id.tv_channel_name);
        }
    }
}

package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;

import java.util.List;

import app.epg.sync.PlayerLauncher;

/**
 * The channel list of a live category: each row shows the channel's logo and name, and a click plays the channel in the live player.
 */
public class LiveStreamListViewAdapter extends RecyclerView.Adapter<LiveStreamListViewAdapter.MyViewHolder> {
    public final List<LiveStreamsDBModel> streams;
    public final Context context;
    /** Catch-up rows play in the player chosen for catch-up. */
    public boolean catchUp;

    public LiveStreamListViewAdapter(List<LiveStreamsDBModel> streams, Context context) {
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
                if (catchUp) {
                    PlayerLauncher.playCatchUp(context, PlayerLauncher.parseIntZero(stream.getStreamId()), stream.getCategoryId(), stream.getName());
                    return;
                }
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
        public ImageView channelLogo;
        public final TextView name;

        public MyViewHolder(View view) {
            super(view);
            channelLogo = (ImageView) view.findViewById(R.id.iv_channel_logo);
            name = (TextView) view.findViewById(R.id.tv_channel_name);
        }
    }
}

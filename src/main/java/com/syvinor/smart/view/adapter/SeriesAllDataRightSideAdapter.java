package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.view.activity.SeriesDetailActivity;

import app.folder.core.ui.common.RecentWatchManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Right-hand grid of the series screen: one card per series, or, in continue-watching mode, one
 * card per episode last watched. A card opens the series details; its menu adds or removes the
 * series from favourites or from continue watching (MenuItemClickListener, RemoveConfirmDialog).
 */
public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List items;
    public final boolean continueWatching;
    public final RecentWatchManager recentWatchManager;

    public SeriesAllDataRightSideAdapter(Context context, List items, boolean continueWatching) {
        this.context = context;
        this.items = items == null ? new ArrayList() : items;
        this.continueWatching = continueWatching;
        this.recentWatchManager = new RecentWatchManager(context);
    }

    public static Context getContext(SeriesAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    /** Marks the card as a favourite; the screen then reloads its favourites. */
    public static void invokeSaveFavouriteAndShow(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, List items, int extraPosition) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).ivFavourite.setVisibility(View.VISIBLE);
        } else if (holder instanceof ContinueWatchingViewHolder) {
            ((ContinueWatchingViewHolder) holder).ivFavourite.setVisibility(View.VISIBLE);
        }
    }

    public static void invokeRemoveFavouriteAndHide(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, List items, int extraPosition) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).ivFavourite.setVisibility(View.INVISIBLE);
        } else if (holder instanceof ContinueWatchingViewHolder) {
            ((ContinueWatchingViewHolder) holder).ivFavourite.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return continueWatching ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ContinueWatchingViewHolder(inflater.inflate(R.layout.series_all_data_right_adapter_con_wat, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.series_all_data_right_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Object item = items.get(position);
        final String name;
        if (item instanceof GetEpisdoeDetailsCallback) {
            name = ((GetEpisdoeDetailsCallback) item).getTitle();
        } else if (item instanceof SeriesDBModel) {
            name = ((SeriesDBModel) item).getName();
        } else {
            name = String.valueOf(item);
        }
        if (holder instanceof ContinueWatchingViewHolder) {
            ((ContinueWatchingViewHolder) holder).SeriesName.setText(name);
        } else {
            ((ViewHolder) holder).SeriesName.setText(name);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                intent.putExtra(SeriesDetailActivity.EXTRA_SERIES_NAME, name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;
        public CardView cv_rating;
        public TextView tv_rating;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public TextView SeriesAndEpisode;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public ImageView ivFavourite;
        public LinearLayout ll_pb_recent_watch;
        public ProgressBar pb_recent_watch;
        public CardView cv_rating;
        public TextView tv_rating;

        public ContinueWatchingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

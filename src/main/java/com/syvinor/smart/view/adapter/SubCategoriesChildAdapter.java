package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;

import java.util.ArrayList;

/**
 * The horizontal row of one sub-category section: one card per stream, showing its name.
 */
public class SubCategoriesChildAdapter extends RecyclerView.Adapter<SubCategoriesChildAdapter.ViewHolder> {
    public final ArrayList<LiveStreamsDBModel> streams;
    public final Context context;

    public SubCategoriesChildAdapter(ArrayList<LiveStreamsDBModel> streams, Context context) {
        this.streams = streams == null ? new ArrayList<LiveStreamsDBModel>() : streams;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_sub_categories_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(streams.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_movie_name);
        }
    }
}

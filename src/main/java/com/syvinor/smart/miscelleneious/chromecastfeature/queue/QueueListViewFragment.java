package com.syvinor.smart.miscelleneious.chromecastfeature.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cast.control.QueueManager;
import cast.session.MediaQueueItem;

/**
 * The cast queue: one row per item queued on the receiver, in queue order.
 */
public class QueueListViewFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        final List<MediaQueueItem> items = QueueManager.getInstance(inflater.getContext()).getQueueItems();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(items.get(position).getItemId()));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return recyclerView;
    }

    /** On return the rows show QueueManager's queue as it is; while shown, they follow each change that it reports. */
    @Override
    public void onResume() {
        super.onResume();
        recyclerView.getAdapter().notifyDataSetChanged();
        QueueManager.getInstance(requireContext()).setListener(() -> recyclerView.getAdapter().notifyDataSetChanged());
    }

    @Override
    public void onPause() {
        QueueManager.getInstance(requireContext()).setListener(null);
        super.onPause();
    }
}

package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the media picker lists: holds the rows and the listener told of checked rows.
 */
public abstract class BaseAdapter2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public Context mContext;
    public ArrayList<T> items;
    public SelectionListener<T> listener;

    public BaseAdapter2(Context context, ArrayList<T> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setSelectionListener(SelectionListener<T> listener) {
        this.listener = listener;
    }

    public void refresh(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<T> getDataSet() {
        return items;
    }
}

/*
 * Supplies rows for a list that shows path strings, each with a file icon or a folder icon chosen
 * by how the string ends. Rows are reused through a FolderViewHolder kept in each view's tag, and
 * the holder most recently used is also kept in the holder field. A DatabaseHandler is created for
 * the given context when the adapter is built.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Adapter for Folder selection
 */
public class FolderAdapter extends BaseAdapter {
    public Context context;
    public List<String> items = null;
    /**
     * Refers to the same list object as items.
     */
    public List<String> entries;
    public LayoutInflater inflater;
    public FolderViewHolder holder;
    public DatabaseHandler databaseHandler;

    public FolderAdapter(Context context, List<String> items) {

        this.items = items;
        this.entries = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.databaseHandler = new DatabaseHandler(context);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The position serves as the id, so ids shift whenever the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        // A row is inflated only when no view is offered for reuse, and its holder is stored as
        // the tag for later reuse.
        if (convertView == null) {
            try {
                // The inflater is fetched as a system service by a decoded name instead of using
                // the inflater field.
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(StringDecoder.decode("ScKit-22eae75a60082c1593d98fdb6554691d", "ScKit-2c8155677c572f97"));
                // Inflating with a null parent applies no parent layout parameters, which the
                // SuppressLint annotation acknowledges.
                v = inflater.inflate(R.layout.select_dialog_item_folder, null);
                holder = new FolderViewHolder();
                holder.nameView = (TextView) v.findViewById(R.id.list_view);
                holder.iconView = (ImageView) v.findViewById(R.id.tv_logo);
                holder.rowLayout = (LinearLayout) v.findViewById(R.id.ll_list_view);
                v.setTag(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // A reused view brings back the holder stored on it, so no lookups repeat.
            holder = (FolderViewHolder) v.getTag();
        }

        try {

            // A name ending in either of two decoded suffixes gets the file icon, and any other
            // name gets the folder icon; endsWith is case-sensitive.
            if (items.get(position).endsWith(StringDecoder.decode("ScKit-86a515ba5e8b719b0fa78709fcbaabc4", "ScKit-2c8155677c572f97"))
                    || items.get(position).endsWith(StringDecoder.decode("ScKit-b724644843c98cd9221bb69cd72c691b", "ScKit-2c8155677c572f97"))) {
                holder.iconView.setBackgroundResource(R.drawable.l_file);
            } else {
                holder.iconView.setBackgroundResource(R.drawable.folder_icon);
            }

            holder.nameView.setText(items.get(position));

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return v;
    }

    public static class FolderViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public LinearLayout rowLayout;
    }
}

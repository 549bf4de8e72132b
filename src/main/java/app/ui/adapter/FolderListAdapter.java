/*
 * Shows folders in a RecyclerView as rows with a title and reports a tapped folder to an optional
 * listener. BaseAdapter2 supplies the items list and the mContext used for inflation.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.folder.model.Folder;

import com.superplay.smart.R;

import java.util.ArrayList;

public class FolderListAdapter extends BaseAdapter2<Folder, FolderListAdapter.FolderViewHolder> {

    public OnFolderClickListener listener;

    public FolderListAdapter(Context context, ArrayList<Folder> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row that moved reports its current
                // folder. Clicks are ignored while no listener is set or when the row has no
                // position.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onFolderClick(items.get(adapterPosition));
                }
            }
        });

    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_folder_list, viewGroup, false));
    }

    /**
     * Can be set after rows are bound, because each click reads the field when it happens.
     */
    public void setListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FolderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_folder_title);
        }
    }

    public interface OnFolderClickListener {
        public void onFolderClick(Folder folder);
    }

    @Override
    public int getItemCount() {
        // Unlike the category adapter, a null items list throws here instead of counting as empty.
        return items.size();
    }
}

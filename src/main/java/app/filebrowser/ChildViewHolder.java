/*
 * Holds a row view and caches its nested RecyclerView, looked up once by id when the holder is
 * built.
 */
package app.filebrowser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recycler;

    public ChildViewHolder(View view) {
        super(view);

        this.recycler = view.findViewById(R.id.my_recycler_view);

    }


}

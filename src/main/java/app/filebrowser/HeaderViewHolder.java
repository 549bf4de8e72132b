/*
 * Holds a section header row and caches its title TextView, found once by id so binding can set
 * text directly.
 */
package app.filebrowser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public HeaderViewHolder(View view) {
        super(view);

        this.title = view.findViewById(R.id.section);

    }

}

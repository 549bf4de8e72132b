/*
 * Binds a list of subtitle tracks into a RecyclerView, with one inflated row per track showing the
 * track's name. Tapping a row stores that track's id in selectedId and, if a listener has been
 * set, reports the position and track to it. Focus changes repaint the row's card background
 * between two colours.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

import app.ui.SubtitleTrack;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {
    public List<SubtitleTrack> items;
    /**
     * Holds the id of the last clicked track. It starts at 0 and only the click handler writes it.
     */
    public int selectedId;
    public Context context;
    public OnLanguageSelectedListener listener;

    public LanguageListAdapter(Context context, List<SubtitleTrack> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final LanguageViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Both listeners are replaced on every bind, so a recycled row carries handlers for the
        // item it currently shows.
        final SubtitleTrack item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored before the listener runs, so a listener that reads the adapter
                // already sees the new selection. With no listener set, a click only updates
                // selectedId.
                selectedId = items.get(position).getId();
                if (listener != null)
                    listener.onItemSelected(position, item);
            }
        });
        holder.cardView.setOnFocusChangeListener(new LanguageFocusListener(holder.cardView, holder, position));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new LanguageViewHolder(view);
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Gaining focus paints the card waveColor and losing it paints it blueinput. Of the stored
     * fields, onFocusChange reads only holder.
     */
    public class LanguageFocusListener implements View.OnFocusChangeListener {
        public final LinearLayout view;
        public final LanguageViewHolder holder;
        public int position = 0;

        public LanguageFocusListener(LinearLayout view, LanguageViewHolder holder, int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder == null)
                    return;
                if (holder.cardView == null)
                    return;
                holder.cardView.setBackgroundResource(R.color.waveColor);
            } else if (!hasFocus) {
                holder.cardView.setBackgroundResource(R.color.blueinput);
            }
        }
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView languageView;
        public LinearLayout cardView;

        /**
         * Looks up the child views once per inflated row, so binding never has to search the
         * layout again.
         */
        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.name);
            this.languageView = itemView.findViewById(R.id.language);
            this.cardView = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Receives the clicked row's adapter position and the track bound to it.
     */
    public interface OnLanguageSelectedListener {
        void onItemSelected(int position, SubtitleTrack language);
    }
}

/*
 * Shows a list of MediaTrack items, one row per track, with a radio button marking the single
 * selected position. getView inflates or reuses a row and keeps its views in a TrackViewHolder
 * tag. It also stores the row position in the radio button's tag and registers the adapter as the
 * row's click listener. onClick reads that position back, records it as selectedIndex and calls
 * notifyDataSetChanged so visible rows redraw their checked state. getSelectedTrack returns the
 * item at that index.
 */
package cast.media.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;

import app.cast.session.LayoutIds;
import app.cast.session.StringIds;
import app.cast.session.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class TrackAdapter extends ArrayAdapter<MediaTrack> implements View.OnClickListener {

    private final Context context;

    /**
     * -1 means no selection. The constructor replaces it with its selected argument without
     * checking the range.
     */
    private int selectedIndex = -1;

    public TrackAdapter(final Context context, final List<MediaTrack> items, final int selected) {

        // A null list is replaced with an empty one, so the adapter always has a list to work
        // with.
        super(context, LayoutIds.trackItem, items == null ? new ArrayList<MediaTrack>() : items);

        this.context = context;
        this.selectedIndex = selected;
    }

    public final MediaTrack getSelectedTrack() {

        // An index outside the current items counts as no selection; for example, selected 3 with
        // two items returns null.
        if (this.selectedIndex >= 0 && this.selectedIndex < this.getCount()) {

            return this.getItem(this.selectedIndex);
        }

        return null;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {

        View view = convertView;

        TrackViewHolder viewHolder;

        if (view == null) {

            final LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(StringDecoder.decode("ScKit-e47b1dd0160ecbc378b0f974668923e7",
                    "ScKit-3d25973d3411e6d6"));

            view = inflater.inflate(LayoutIds.trackItem, parent, false);
            viewHolder = new TrackViewHolder(this, (TextView)view.findViewById(ViewIds.trackName), (RadioButton)view.findViewById(ViewIds.trackRadio));
            view.setTag(viewHolder);
        }
        else {
            viewHolder = (TrackViewHolder)convertView.getTag();
        }

        // A reused view without a TrackViewHolder tag yields null here and the row is not drawn.
        if (viewHolder == null) {

            return null;
        }

        // onClick reads this tag to learn which row was tapped.
        viewHolder.radioButton.setTag(Integer.valueOf(position));
        viewHolder.radioButton.setChecked(this.selectedIndex == position);
        view.setOnClickListener(this);

        final MediaTrack track = this.getItem(position);

        String name = track.getName();

        // Tracks without a name get a label from their type, language or position
        if (TextUtils.isEmpty(name)) {

            // A track whose a0() returns 2 gets the fixed special name regardless of language.
            if (track.a0() == 2) {

                name = this.context.getString(StringIds.specialTrackName);
            }
            else if (!TextUtils.isEmpty(track.Y())) {

                // Uses the display language of the track's locale; when that comes back empty, the
                // row falls back to its number.
                name = TrackLocaleUtils.getLocale(track).getDisplayLanguage();

                if (TextUtils.isEmpty(name)) {

                    // The number shown is position + 1, so the first row reads as track 1.
                    name = this.context.getString(StringIds.numberedTrackName, Integer.valueOf(position + 1));
                }
            }
            else {

                name = this.context.getString(StringIds.numberedTrackName, Integer.valueOf(position + 1));
            }
        }

        viewHolder.textView.setText(name);

        return view;
    }

    @Override
    public final void onClick(final View view) {

        // The clicked view is the row, whose tag holds the TrackViewHolder whose radio button
        // carries the position.
        final Integer position = (Integer)((TrackViewHolder)view.getTag()).radioButton.getTag();
        this.selectedIndex = position.intValue();
        this.notifyDataSetChanged();
    }
}

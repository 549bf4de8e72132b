package cast.media.ui;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * The views of one row of the track list.
 */
public final class TrackViewHolder {

    public final TrackAdapter adapter;
    public final TextView textView;
    public final RadioButton radioButton;

    public TrackViewHolder(TrackAdapter adapter, TextView textView, RadioButton radioButton) {
        this.adapter = adapter;
        this.textView = textView;
        this.radioButton = radioButton;
    }
}

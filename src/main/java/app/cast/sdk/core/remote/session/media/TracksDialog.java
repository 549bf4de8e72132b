package app.cast.sdk.core.remote.session.media;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;

import cast.media.ui.TrackAdapter;

/**
 * Lists the media's tracks to choose from; the loaded media carries no track list here, so the
 * list is empty.
 */
public class TracksDialog extends DialogFragment {

    public static TracksDialog newInstance() {
        return new TracksDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setAdapter(new TrackAdapter(requireContext(), new ArrayList<MediaTrack>(), -1));
        return new AlertDialog.Builder(requireContext())
                .setView(list)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

package app.smart.core.view.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

/**
 * The track selection dialog of the movie and series player: it lists the tracks of the first
 * kind that the playing stream holds (video, audio, then subtitles) and applies the choice to the
 * player.
 */
public class PremiumDialog extends DialogFragment {

    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;

    public static boolean canSelectTracks(Player player) {
        return selectableType(player) != C.TRACK_TYPE_NONE;
    }

    public static PremiumDialog newInstance(Player player, DialogInterface.OnDismissListener onDismissListener) {
        PremiumDialog dialog = new PremiumDialog();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static int selectableType(Player player) {
        int[] types = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};
        for (int type : types) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == type && group.isSupported()) {
                    return type;
                }
            }
        }
        return C.TRACK_TYPE_NONE;
    }

    /** Shows the dialog. */
    public void L(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int type = selectableType(player);
        int title = type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio
                : R.string.exo_track_selection_title_text;
        return new TrackSelectionDialogBuilder(requireContext(), getString(title), player, type).build();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}

package app.ads.internal;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/**
 * StreamingPlayer's track selector: ExoPlayer's DefaultTrackSelector (without a context, adaptive
 * selection when no factory is given) that can switch a renderer off by its index.
 */
public final class DefaultTrackSelector extends com.google.android.exoplayer2.trackselection.DefaultTrackSelector {

    public DefaultTrackSelector(ExoTrackSelection.Factory trackSelectionFactory) {
        super(Parameters.DEFAULT_WITHOUT_CONTEXT,
                trackSelectionFactory != null ? trackSelectionFactory : new AdaptiveTrackSelection.Factory());
    }

    public final void setRendererDisabled(int rendererIndex, boolean disabled) {
        setParameters(buildUponParameters().setRendererDisabled(rendererIndex, disabled).build());
    }
}

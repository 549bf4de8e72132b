package app.folder.styles;

import com.superplay.smart.R;

/**
 * Attribute sets read by the app's own views: MAX_HEIGHT_LAYOUT holds maxHeight (index 0) and
 * maxHeightRatio (index 1) of MaxHeightLayout.
 */
public class LayoutStyles {
    public static final int[] MAX_HEIGHT_LAYOUT = R.styleable.MaxHeightLayout;
}

package com.syvinor.smart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.folder.styles.LayoutStyles;

import app.strings.StringDecoder;

/**
 * FrameLayout whose height is capped at maxHeight, and maxHeight never exceeds maxHeightRatio of
 * the screen height.
 */
public class MaxHeightLayout extends FrameLayout {

    public float maxHeightRatio = 0.6f;
    public float maxHeight = 0;

    public MaxHeightLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read first, because updateMaxHeight combines both values.
        readAttributes(context, attrs);
        updateMaxHeight();
    }

    public final int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("ScKit-d825d8e037c0ed27c73bde5c556eae35", "ScKit-0d27619596dba57f"));
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    public final void updateMaxHeight() {
        // Example: on a 2000 px screen with ratio 0.6, the cap is 1200. An attribute of 800 stays
        // 800, 1500 becomes 1200, and 0 or unset becomes 1200.
        maxHeight = (maxHeight <= 0) ? maxHeightRatio * getScreenHeight(getContext()) : Math.min(maxHeight, maxHeightRatio * getScreenHeight(getContext()));
    }

    public final void readAttributes(Context context, @Nullable AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, LayoutStyles.MAX_HEIGHT_LAYOUT);

        int attr;
        for(int i = 0; i < typedArray.getIndexCount(); ++i) {

            attr = typedArray.getIndex(i);
            // Index 1 is the height ratio, index 0 the absolute maximum height.
            if (attr == 1) {
                maxHeightRatio = typedArray.getFloat(attr, (float) 0.6);
            } else if (attr == 0) {
                maxHeight = typedArray.getDimension(attr, 0);
            }
        }

        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each mode keeps its mode and only clamps the size. The int cast truncates, so 1200.7
        // becomes 1200.
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (specModeHeight == MeasureSpec.EXACTLY) {
            specSizeHeight = (specSizeHeight <= maxHeight) ? specSizeHeight : (int)maxHeight;
        }
        if (specModeHeight == MeasureSpec.UNSPECIFIED) {
            specSizeHeight = (specSizeHeight <= maxHeight) ? specSizeHeight : (int)maxHeight;
        }
        if (specModeHeight == MeasureSpec.AT_MOST) {
            specSizeHeight = (specSizeHeight <= maxHeight) ? specSizeHeight : (int)maxHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(specSizeHeight, specModeHeight));
    }
}

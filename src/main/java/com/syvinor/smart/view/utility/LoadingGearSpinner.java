/*
 * Shows an orange gear image that spins continuously while the view is visible. Inflation sets the
 * image and starts the spin, and each visibility change restarts or stops the rotation before the
 * visibility itself is applied.
 */
package com.syvinor.smart.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.superplay.smart.R;

public class LoadingGearSpinner extends ImageView {

    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void startSpinning() {
        // Clearing first keeps repeated calls from stacking rotations. The gear pivots at its own
        // center (0.5 of width and height) and turns 360 degrees every 1000 ms, repeating forever.
        clearAnimation();
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        startAnimation(spin);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setImageResource(R.drawable.gear_orange);
        startSpinning();
    }

    @Override
    public void setVisibility(int visibility) {
        // Any value other than VISIBLE, whether INVISIBLE or GONE, stops the rotation.
        if (visibility == View.VISIBLE)
            startSpinning();
        else
            clearAnimation();
        super.setVisibility(visibility);
    }

}

/*
 * A ViewPager that ignores all touch and key input, so pages change only when code selects them.
 * The constructor uses reflection to replace the pager's scroller with FastScroller right after
 * the superclass is built, so every programmatic page change animates with a fixed 350 ms
 * decelerating scroll.
 */
package com.syvinor.smart.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

/**
 * View Pager class with swiping disabled.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for every touch means drag gestures never move the pager.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The pager never intercepts, so child views still receive their touches.
        return false;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Key events such as arrow keys never change the page.
        return false;
    }

    // Swaps the pager's internal scroller for one with a fixed scroll duration.
    public final void replaceScroller() {
        try {
            // The field name comes from StringDecoder at runtime, and setAccessible lets a private
            // ViewPager field be written.
            Field scroller = ViewPager.class.getDeclaredField(
                    StringDecoder.decode("ScKit-672d319c8a5d05a9c934d14c206b7df7",
                            "ScKit-f9af59c09f66d677"));
            scroller.setAccessible(true);
            scroller.set(this, new FastScroller(getContext()));
        } catch (Exception e) {
            // If the lookup or write fails, the stack trace is printed and the pager keeps its
            // default scroller. Construction still succeeds.
            e.printStackTrace();
        }
    }


    public class FastScroller extends Scroller {

        public FastScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int x, int y, int dx, int dy, int duration) {
            // The requested duration is ignored, so every scroll takes 350 ms whatever its
            // distance.
            super.startScroll(x, y, dx, dy, 350);
        }
    }
}

/*
 * Defines a player screen built around an ExoPlayer PlayerView, with layouts bound by ButterKnife,
 * and implements click handling and MediaController.MediaPlayerControl. FocusHighlighter is
 * attached to one view. Each time focus changes, it matches that view's tag against decoded
 * strings, then swaps backgrounds, starts short animations, and shows or hides the back, settings
 * and restart layouts. PlayerGestureListener turns a confirmed single tap into a call to the
 * static toggleControls, but only while the shared loading bar is gone. Both listeners are inner
 * classes, so they read the enclosing instance's fields and resources directly.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {

    public int currentIndex2 = 0;


    /**
     * ButterKnife fills these fields only when binding runs for this object. Until then they are
     * null, and the focus branches that call setVisibility or setBackgroundResource on them would
     * fail.
     */
    @BindView(R.id.ll_restart)
    public LinearLayout ll_restart;

    @BindView(R.id.ll_season_button_main_layout)
    public LinearLayout ll_season_button_main_layout;

    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;

    @BindView(R.id.settings_btn)
    public LinearLayout ll_audio_subtitle_settings;

    @BindView(R.id.ll_back)
    public LinearLayout ll_back;

    @BindView(R.id.playerView)
    public PlayerView playerView;

    public SharedPreferences prefs2;

    /**
     * Static, so every instance shares one bar. onSingleTapConfirmed reads its visibility to
     * decide whether a tap may toggle the controls, which means it must be assigned before any tap
     * arrives.
     */
    public static ProgressBar loadingBar;

    public SharedPreferences settingsPrefs;
    public long savedPosition;
    public Animation animation;
    public IMediaPlayer mediaPlayer = null;
    public String currentTitle = "";
    public float brightness = -1;
    public int selectedIndex = 0;


    /**
     * Focus listener for a single view. The branch is chosen only by the tag of boundView, so
     * several views can reuse this class by carrying different tags.
     */
    public class FocusHighlighter implements View.OnFocusChangeListener {
        /**
         * Backgrounds are set on the view passed to onFocusChange, but every animator targets this
         * field. The view's tag is read on each focus change, so changing the tag later changes
         * which branch runs.
         */
        public final View boundView;
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // These twelve strings are decoded on every focus change. Each branch compares
            // boundView.getTag() with one of them using equals, and the first match wins. A null
            // boundView, a null tag, or a tag that matches none leaves everything unchanged.
            String seasonTag = StringDecoder.decode("ScKit-3532f7e4faf86803c80335e47d1edd79","ScKit-117a9fe27e09c93f");
            String playTag = StringDecoder.decode("ScKit-30141449f63d467f722b9f3373285278","ScKit-117a9fe27e09c93f");
            String restartTag = StringDecoder.decode("ScKit-27700f77abf97bfa9d18e08325849b49","ScKit-117a9fe27e09c93f");
            String otherIconTag = StringDecoder.decode("ScKit-e84dcb674e715e47d9d1a5b33efe1333","ScKit-117a9fe27e09c93f");
            String ignoredTag = StringDecoder.decode("ScKit-f1a1495fbfeded0c1cfb274f667a2f86","ScKit-117a9fe27e09c93f");
            String fourthLightTag = StringDecoder.decode("ScKit-07b879b76a8728b4f6065e2aed609765","ScKit-117a9fe27e09c93f");
            String thirdLightTag = StringDecoder.decode("ScKit-65c05685ce9ad4caee70238728d15d00","ScKit-117a9fe27e09c93f");
            String secondLightTag = StringDecoder.decode("ScKit-3f9a5c42e6c7e1da8002bbfac8f63205","ScKit-8a4d9c15b25e2f6f");
            String firstLightTag = StringDecoder.decode("ScKit-8d9d149d6812b79c68c0269cc0a4f575","ScKit-8a4d9c15b25e2f6f");
            String iconTag = StringDecoder.decode("ScKit-207be1f781a1983fbc1f7791a7be72a6","ScKit-8a4d9c15b25e2f6f");
            String audioSubtitleTag = StringDecoder.decode("ScKit-a9c1bf476ea64fe271bda33f4c35707c","ScKit-8a4d9c15b25e2f6f");
            String backTag = StringDecoder.decode("ScKit-0cc816d219cedad385ed1f35cc3bd358","ScKit-8a4d9c15b25e2f6f");
            // Lose-focus path: mostly undoes what the gain-focus path below applied for the same
            // tag.
            if (hasFocus == false) {
                if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(backTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    // hasFocus is false in this path, so the ternary yields 1.0f and the view
                    // animates back to its normal size. animateFocus(false) then starts no
                    // animator.
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    // Hides the back layout, which the gain-focus branch for the same tag makes
                    // visible.
                    ll_back.setVisibility(View.GONE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(audioSubtitleTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    // Pairs with the gain-focus branch that shows the audio and subtitle settings
                    // layout.
                    ll_audio_subtitle_settings.setVisibility(View.GONE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(iconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(firstLightTag) )
                {
                    // The four light-tagged views drop their background entirely (null) instead of
                    // returning to icon_shadow. Their gain-focus counterpart uses
                    // icon_shadow_light.
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(secondLightTag) )
                {
                    v.setBackground(null);
                }
               else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(thirdLightTag) )
                {
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(fourthLightTag) )
                {
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(ignoredTag) )
                {
                    // this view keeps its look when it loses focus
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(otherIconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(restartTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    // Hides the restart layout that the gain-focus branch shows.
                    ll_restart.setVisibility(View.GONE);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(playTag) )
                {
                    // The play and season branches restyle the bound layout fields, not v, and
                    // start no animation.
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.black_button_dark);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(seasonTag) )
                {
                    ll_season_button_main_layout.setBackgroundResource(R.drawable.black_button_dark);
                }
            } else if (hasFocus==true){
                if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(backTag) ) {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    // Here the ternary yields 1.08f, an 8% enlargement. For example, a 100 px wide
                    // view grows to 108 px over 150 ms. This path makes no animateFocus call.
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_back.setVisibility(View.VISIBLE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(audioSubtitleTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(iconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(firstLightTag) )
                {
                    // Light-tagged views get icon_shadow_light and no size animation, unlike the
                    // icon-style tags.
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(secondLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(thirdLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(fourthLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(ignoredTag) )
                {
                    // this view keeps its look when it gains focus
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(otherIconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(restartTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_restart.setVisibility(View.VISIBLE);

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(playTag) )
                {
                    // blue_btn_effect on focus pairs with black_button_dark when focus is lost.
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(seasonTag) )
                {
                    ll_season_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                }
            }
        }
        /**
         * Animates the float property of boundView named by the decoded string to the given value
         * over 150 ms. Each call starts a new animator and keeps no reference to it.
         */
        public final void animateScaleX(final float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-6f08c3d89205a391fc7fb9a850216ce4","ScKit-117a9fe27e09c93f"), scale);
            // All three helpers use the same 150 ms duration, so the property animations started
            // together stay in step.
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(final float scale) {
            // Same as animateScaleX but for the property named by a different decoded string, so
            // each focus change drives two properties side by side.
            ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-afda2e955343eb081549f134a2eeedee","ScKit-117a9fe27e09c93f"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Starts an animator only when hasFocus is true, and then the ternary always gives 0.6f.
         * With false it does nothing at all.
         */
        public final void animateFocus(final boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-3a38faafb961cdeb672b284c4aeb2331","ScKit-7ac02bc66286c38e"), hasFocus ? 0.6f : 0.5f);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * The view passed here should be the one this listener is registered on, because its tag
         * decides every branch and it receives all the animations.
         */
        public FocusHighlighter(View boundView) {
            this.boundView = boundView;
        }

    }

    /**
     * Gesture callbacks for the player. Returning true marks an event as handled and stops further
     * handling of it; returning false passes it on.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Set to true by onDown whenever a gesture starts.
         */
        public boolean isDown;

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Returns true whether or not playerView is bound, so double taps are always consumed.
            if (playerView != null) {
                final int playerWidth = playerView.getWidth();
                final float doubleTapPosition = e.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            isDown = true;
            // Returns the base listener's result, so it records the press without changing how the
            // detector treats it.
            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Claims tap-up events so they are consumed here. The control toggle waits for
            // onSingleTapConfirmed, which fires only once the detector has ruled out a double tap.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Taps are ignored while the loading bar is VISIBLE or INVISIBLE; only GONE lets them
            // through. A tap is still consumed either way.
            if (loadingBar.getVisibility() == View.GONE) {
                // Passes the enclosing instance explicitly because toggleControls is a static
                // member of the outer class.
                ExoDownloadedPlayerTwo.toggleControls(ExoDownloadedPlayerTwo.this);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returning false leaves scroll gestures unconsumed, so they are not handled here.
            return false;
        }
    }

}

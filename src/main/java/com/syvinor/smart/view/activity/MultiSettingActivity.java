/*
 * Lets the user pick a multi-screen layout from a full-screen popup of picture tiles and turn a
 * show-popup checkbox on or off, storing both through SharepreferenceDBHandler. onCreate chooses a
 * TV or standard layout from the PlayerPreferences device type, binds views with ButterKnife, then
 * calls setupViews, which loads the stored values into the checkbox and the preview image and
 * wires the click and focus listeners. The selectedScreen field is the state they share:
 * setupViews seeds it from storage, the popup tiles overwrite it, and applySettings writes it
 * back. Each bound button and the checkbox get a FocusEffectListener that scales them and swaps
 * their background on focus changes.
 */
package com.syvinor.smart.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import app.strings.StringDecoder;

public class MultiSettingActivity extends b.b.k.c_2 {
    /**
     * Holds the activity itself; assigned first in onCreate so the preference calls, the popup and
     * the listeners all use it.
     */
    public Context context;
    public PopupWindow screenPopup;
    /**
     * Filled from the inflated picker on each showScreenPopup call; they stay null until the popup
     * has been opened once.
     */
    public ImageView screen1Pic, screen2Pic, screen3Pic, screen4Pic, screen5Pic, defaultScreenPic;

    public PlayerPreferences playerPreferences;
    /**
     * Layout key that applySettings stores; it is replaced by the stored layout in setupViews, so
     * saving without picking a tile writes the stored value back unchanged.
     */
    public String selectedScreen = "";

    /**
     * The bound fields below are assigned by ButterKnife.bind in onCreate through
     * MultiSettingActivity_ViewBinding, and are null before binding and after unbind.
     */
    @BindView(R.id.back)
    public Button back;

    @BindView(R.id.show_popup)
    public CheckBox showPopup;

    @BindView(R.id.btn_multi)
    public Button btn_multi;

    @BindView(R.id.save)
    public Button save;

    @BindView(R.id.screen_pic)
    public ImageView screen_pic;


    @Override
    public void onBackPressed() {
        // Used both by the back button and at the end of applySettings to close the screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        context = this;

        super.onCreate(savedInstanceState);
        playerPreferences = new PlayerPreferences(context);

        // TV devices get their own layout
        if (playerPreferences.getDeviceType().equals(AppSettings.contentSelector))
            setContentView(R.layout.activity_multi_setting_new_tv);
        else
            setContentView(R.layout.activity_multi_setting_new);

        // Must come after setContentView, because binding looks views up in the inflated layout,
        // and before setupViews, which dereferences the bound fields.
        ButterKnife.bind(this);

        setupViews();
    }

    public final void setupViews() {

        // Reads the stored enabled flag and layout key; the same key seeds selectedScreen so the
        // preview and a later save agree.
        boolean pop = SharepreferenceDBHandler.isShowPopupEnabled(context);
        String scr = SharepreferenceDBHandler.getMultiScreenLayout(context);
        selectedScreen = scr;

        // Sets the active flag to match the enabled flag each time the screen opens, e.g. a stored
        // enabled value of false unchecks the box and writes active as false.
        if (pop) {
            showPopup.setChecked(true);
            SharepreferenceDBHandler.setShowPopupActive(true, context);

        } else {
            showPopup.setChecked(false);
            SharepreferenceDBHandler.setShowPopupActive(false, context);

        }
        // Compares the stored key with five decoded keys in order and shows the matching screen1
        // to screen5 picture; a key matching none of them shows default_.
        if (scr.equals(StringDecoder.decode("ScKit-d0dde5a9d224ead74d6c9afd4e54550c", "ScKit-586b1ca501f13327"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
        } else if (scr.equals(StringDecoder.decode("ScKit-63b5a20e342c998acf24b1eacb891c95", "ScKit-586b1ca501f13327"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
        } else if (scr.equals(StringDecoder.decode("ScKit-9b34aad922ea44bacedd9b45f79e495c", "ScKit-586b1ca501f13327"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
        } else if (scr.equals(StringDecoder.decode("ScKit-00780c04096bd99d6d986924316409e4", "ScKit-586b1ca501f13327"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
        } else if (scr.equals(StringDecoder.decode("ScKit-e6acda759c2ab3b2a48f79d9cfa7f88e", "ScKit-586b1ca501f13327"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
        } else {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
        }

        // Each listener keeps the view passed to its constructor and animates only that view.
        if (showPopup != null) {
            showPopup.setOnFocusChangeListener(new FocusEffectListener(showPopup));
        }


        if (save != null) {
            save.setOnFocusChangeListener(new FocusEffectListener(save));
        }

        if (back != null) {
            back.setOnFocusChangeListener(new FocusEffectListener(back));
        }

        if (btn_multi != null) {
            btn_multi.setOnFocusChangeListener(new FocusEffectListener(btn_multi));
        }

        // The picker button opens the popup, save persists through applySettings, and back leaves
        // without storing a tile pick, except the default tile, which stores itself.
        btn_multi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreenPopup(context);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applySettings();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    @SuppressLint("ResourceType")
    public final void showScreenPopup(Context context) {
        // Container from the activity layout that is passed as the inflation root; the
        // LayoutInflater comes from the context's system services under a name returned by
        // StringDecoder.
        LinearLayout layout = (LinearLayout) findViewById(R.id.screenPopup);
        LayoutInflater ss = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-de5b6ebb379e58ad7326db621bb1010d", "ScKit-7a0fb06b6cafbe13"));

        PlayerPreferences preferences = new PlayerPreferences(context);
        int id;
        // Same device-type test as onCreate, so TV devices also get a TV version of the picker.
        if (preferences.getDeviceType().equals(AppSettings.contentSelector)) {
            id = R.layout.screen_selector_popup_tv;
        } else {
            id = R.layout.screen_selector_popup;
        }
        View screenLayout = ss.inflate(id, layout);
        // Each call inflates a fresh picker and overwrites all six tile fields, so the listeners
        // below always refer to the current popup.
        defaultScreenPic = screenLayout.findViewById(R.id.deafult);
        screen1Pic = screenLayout.findViewById(R.id.screen1);
        screen2Pic = screenLayout.findViewById(R.id.screen2);
        screen3Pic = screenLayout.findViewById(R.id.screen3);
        screen4Pic = screenLayout.findViewById(R.id.screen4);
        screen5Pic = screenLayout.findViewById(R.id.screen5);

        // Full width and height plus focusability let the popup cover the activity and take key
        // input for tile selection.
        screenPopup = new PopupWindow(context);
        screenPopup.setContentView(screenLayout);
        screenPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        screenPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        screenPopup.setFocusable(true);

        // Shown at the top-left corner with no gravity; with MATCH_PARENT size this fills the
        // window.
        screenPopup.showAtLocation(screenLayout, Gravity.NO_GRAVITY, 0, 0);

        // The default layout is stored at once; the others wait for save
        defaultScreenPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-cf710692e2aade4f4a583567d90b198a", "ScKit-6768a613300e5dd7");
                SharepreferenceDBHandler.setMultiScreenLayout(selectedScreen, context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
                screenPopup.dismiss();
            }
        });

        // Tiles 1 to 5 only change selectedScreen and the preview image, then close the popup;
        // pressing back afterwards discards the pick because nothing is written until
        // applySettings.
        screen1Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-fbf6b00805bc36730d3b7b334e5d12ce", "ScKit-c06f04399458b524");
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
                screenPopup.dismiss();
            }
        });

        screen2Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-e2baba995353bbffd68138ae21123439", "ScKit-d4fc7a3bcc111a65");
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
                screenPopup.dismiss();
            }
        });

        screen3Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-6958dbda2b8702c58ce30990cb38e23c", "ScKit-a4d1654bf301bcbc");
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
                screenPopup.dismiss();
            }
        });

        screen4Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-795a2658f82b3553252c643a05fe77f3", "ScKit-1430d2723272dc02");
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
                screenPopup.dismiss();
            }
        });

        screen5Pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedScreen = StringDecoder.decode("ScKit-1f74d430273fe1b1d9ca80587e010d4c", "ScKit-5b0d8f79747b9de3");
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
                screenPopup.dismiss();
            }
        });

    }


    /**
     * Stores selectedScreen as the layout, sets both popup flags from the checkbox, confirms with
     * a toast, then leaves the screen. selectedScreen starts as the stored layout and changes
     * through the picker tiles.
     */
    public final void applySettings() {

        SharepreferenceDBHandler.setMultiScreenLayout(selectedScreen, context);

        // Unlike setupViews, which only brings the active flag in line with the stored enabled
        // flag, this writes both flags from the checkbox's current state.
        if (showPopup.isChecked()) {
            SharepreferenceDBHandler.setShowPopupEnabled(true, context);
            SharepreferenceDBHandler.setShowPopupActive(true, context);

        } else {
            SharepreferenceDBHandler.setShowPopupEnabled(false, context);
            SharepreferenceDBHandler.setShowPopupActive(false, context);
        }

        // A toast remains on screen after the activity finishes, so the confirmation is still seen
        // once onBackPressed closes the screen.
        Toast.makeText(context, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    /**
     * Changes the look of the view given to its constructor when focus changes. On focus gain, a
     * view whose tag matches one of three decoded tags gets its own highlight background and
     * grows; views with no tag or another tag are left unchanged. On focus loss, every view is
     * scaled back, and the three tagged kinds get the black_button_dark background.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {

        public final View view;

        public FocusEffectListener(View option) {
            this.view = option;
        }

        @Override
        public void onFocusChange(View option, boolean hasFocus) {
            if (hasFocus) {
                if (hasFocus) {
                    if ((view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-8e053ed3b3e43f2b154e9935860a3714", "ScKit-733886e562aceada")))) {
                        view.setBackgroundResource(R.drawable.blue_btn_effect);
                        // In this branch hasFocus is true, so both animations target 1.09, growing
                        // the view by 9% over 150 ms.
                        runPrimaryAnimation(hasFocus ? 1.09F : 1f);
                        runSecondaryAnimation(hasFocus ? 1.09F : 1f);
                    } else if ((view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-202ca71ac7837ae07210c5766f095033", "ScKit-733886e562aceada")))) {
                        view.setBackgroundResource(R.drawable.back_btn_effect);
                        runPrimaryAnimation(hasFocus ? 1.09F : 1f);
                        runSecondaryAnimation(hasFocus ? 1.09F : 1f);
                    } else if ((view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-1a5d9b5070d233e4ebbc669f9927dd08", "ScKit-733886e562aceada")))) {
                        view.setBackgroundResource(R.drawable.logout_btn_effect);
                        runPrimaryAnimation(hasFocus ? 1.09F : 1f);
                        runSecondaryAnimation(hasFocus ? 1.09F : 1f);
                    }
                }
            } else {
                // Here hasFocus is false, so both targets are 1f, returning the view to its normal
                // size whether or not it was enlarged.
                runPrimaryAnimation(hasFocus ? 1.09F : 1f);
                runSecondaryAnimation(hasFocus ? 1.09F : 1f);
                runFocusAnimation(hasFocus);

                // Only the three tagged kinds get their background reset, matching the three kinds
                // that received a highlight on focus gain.
                if ((view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-8e053ed3b3e43f2b154e9935860a3714", "ScKit-733886e562aceada"))) ||
                        view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-202ca71ac7837ae07210c5766f095033", "ScKit-733886e562aceada"))
                        || view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-1a5d9b5070d233e4ebbc669f9927dd08", "ScKit-733886e562aceada"))) {
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }

        public final void runPrimaryAnimation(float value) {
            // With a single target value, ObjectAnimator starts from the property's current value,
            // so a quick focus change eases from wherever the previous animation stopped.
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-c18b2127cdecf9fe276bb07514871e20", "ScKit-733886e562aceada"), value).setDuration(150).start();
        }

        public final void runSecondaryAnimation(float value) {
            // Always called with the same value as runPrimaryAnimation, so both animated
            // properties move together over the same 150 ms.
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-76e3239d594e8a3d26ebe9d57eb4d644", "ScKit-733886e562aceada"), value).setDuration(150).start();
        }

        public final void runFocusAnimation(boolean hasFocus) {
            // Starts an animation only when hasFocus is true, and then always to 0.6; when
            // hasFocus is false it returns without starting anything.
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7542bc6ba3d07721629e510caec431e9", "ScKit-733886e562aceada"), value).setDuration(150).start();
            }
        }
    }

}

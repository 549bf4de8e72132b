/*
 * Binds six RelativeLayout fields of a FreeTrailActivity to views under a source view, and sets
 * them back to null in unbind. target is the state the two methods share: the constructor sets it
 * and unbind clears it. A second unbind therefore fails with an exception instead of running
 * twice.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class FreeTrailActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; unbind reads it to detect a repeated
     * call.
     */
    public FreeTrailActivity target;

    public FreeTrailActivity_ViewBinding(FreeTrailActivity target, View source) {
        this.target = target;
        // Each assignment passes the source view, the view id, a decoded string and
        // RelativeLayout.class, and stores the result in the field of the same name.
        target.rl_email = c_2.c(source, R.id.rl_email, StringDecoder.decode("ScKit-09d48bde8f8b52d350d0591a7984b5a7ccb33c1d2bd7576a07366d5f00406d9f", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
        target.rl_username = c_2.c(source, R.id.rl_username, StringDecoder.decode("ScKit-e630e1483b96a7df0411aa2b69b6f971e166c99063f2dfd574711cea85838a1f", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
        target.rl_password = c_2.c(source, R.id.rl_password, StringDecoder.decode("ScKgg-46h47dilt2n0285z53xa9839l9606se35bw2809e0qhta61l9931mf614axvjouh", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
        target.rl_bt_submit = c_2.c(source, R.id.rl_bt_submit, StringDecoder.decode("ScKit-e4587f37690e3747495e3c23ad9e8d931e773b5af3e229215076caff1fb6beeb", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
        target.rl_confirmpassword = c_2.c(source, R.id.rl_confirmpassword, StringDecoder.decode("ScKkv-5km65m0nw274f156cznq5i2314885qafmly8k324fhu3ft8j4038259650q8lc46", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
        target.rl_already_register = c_2.c(source, R.id.rl_already_register, StringDecoder.decode("ScKit-8fa24cc5b4bae14d9d2c1929cf74e806f3d813b6c02695a0bcc6d6935c908ead", "ScKit-cad660a7095efb0f"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FreeTrailActivity target = this.target;
        // Throws when unbind has already run, because the first call left target null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e0966b6a19b575db9352146979fb065e830d4426d9077a956ebdb2d68cb91ab5", "ScKit-cad660a7095efb0f"));
        // Cleared first so the binding no longer refers to the activity; the local variable keeps
        // it reachable for the assignments below.
        this.target = null;

        // The six fields are cleared in the same order the constructor filled them.
        target.rl_email = null;
        target.rl_username = null;
        target.rl_password = null;
        target.rl_bt_submit = null;
        target.rl_confirmpassword = null;
        target.rl_already_register = null;
    }
}

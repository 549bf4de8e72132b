package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** A cast member's screen shows the person that the cast list hands it. */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsCastActivityTest {

    @Test
    public void showsThePerson() {
        // The extras that CastAdapter.startCastDetails puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsCastActivity.class)
                .putExtra(StringDecoder.decode("ScKit-4050c28cf4d5e31e66f5774121b2c7c0", "ScKit-4f2275db2c6399c4"), "287")
                .putExtra(StringDecoder.decode("ScKit-eca9f2ac5937808f1c20dd367146cbcb", "ScKit-4f2275db2c6399c4"), "Ann Actor")
                .putExtra(StringDecoder.decode("ScKit-080091f5e165fdad8572a09e072ceb85", "ScKit-4f2275db2c6399c4"), "/ann.jpg");

        ViewDetailsCastActivity screen = Robolectric.buildActivity(ViewDetailsCastActivity.class, intent).setup().get();

        assertEquals("Ann Actor", screen.tvCastName.getText().toString());
    }
}

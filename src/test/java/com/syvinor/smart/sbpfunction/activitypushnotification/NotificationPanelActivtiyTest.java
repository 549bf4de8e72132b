package com.syvinor.smart.sbpfunction.activitypushnotification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** The screen a tapped push message opens: its title and text, or nothing where none came. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPanelActivtiyTest {

    @Test
    public void showsTheTitleAndTextItIsHanded() {
        // The extras under the names this screen reads (the notification writes them under its own).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationPanelActivtiy.class)
                .putExtra(StringDecoder.decode("ScKit-bb1833a6fe152079a7d23e065ebfd11f", "ScKit-4e4fd0f16fd6513f"), "Server move")
                .putExtra(StringDecoder.decode("ScKit-967ed943de71c803caa20d52aa285d2f", "ScKit-4e4fd0f16fd6513f"), "Tonight at ten");
        NotificationPanelActivtiy panel = Robolectric.buildActivity(NotificationPanelActivtiy.class, intent).setup().get();
        assertEquals("Server move", panel.titleView.getText().toString());
        assertEquals("Tonight at ten", panel.descriptionView.getText().toString());
        assertEquals(View.GONE, panel.imageView.getVisibility());

        NotificationPanelActivtiy empty = Robolectric.buildActivity(NotificationPanelActivtiy.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationPanelActivtiy.class)).setup().get();
        assertEquals(View.GONE, empty.titleView.getVisibility());
        assertEquals(View.GONE, empty.descriptionView.getVisibility());
    }
}

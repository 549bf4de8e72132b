package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.device.PlayerPreferences;

/** Automation: the choices reach the start screen's update check and show again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class AutomationActivityTest {

    @Test
    public void saveStoresTheOptionsAndDaysWhereTheStartReadsThem() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.context = splash;
        assertFalse(splash.isStoredFlagSet());

        AutomationActivity automation = Robolectric.buildActivity(AutomationActivity.class).setup().get();
        automation.cbAutomationLiveVod.setChecked(true);
        automation.cbAutomationEPG.setChecked(true);
        automation.fl_auto_update_days.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        automation.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(automation.isFinishing());
        assertTrue(splash.isStoredFlagSet());
        assertEquals(3, new PlayerPreferences(splash).getUpdateIntervalDays());
        AutomationActivity again = Robolectric.buildActivity(AutomationActivity.class).setup().get();
        assertTrue(again.cbAutomationEPG.isChecked());
        assertEquals("3", again.tv_auto_update_days.getText().toString());
    }
}

package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings, player selection, add player: the video players installed on the device are listed. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionInstalledPlayersTest {

    @Test
    public void addPlayerListsTheInstalledVideoPlayers() throws Exception {
        PlayerSelectionActivity screen = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
        for (String pkg : new String[]{"org.example.videoplayer", "org.example.otherplayer"}) {
            install(screen, pkg);
        }

        screen.findViewById(R.id.iv_add_player).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = findList(dialog.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Installs an app whose activity plays video files. */
    static ActivityInfo install(Activity screen, String pkg) throws Exception {
        ComponentName player = new ComponentName(pkg, pkg + ".Play");
        ActivityInfo info = shadowOf(screen.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("file");
        filter.addDataType("video/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(player, filter);
        return info;
    }

    static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

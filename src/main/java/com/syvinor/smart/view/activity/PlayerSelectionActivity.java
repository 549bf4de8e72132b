package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;
import com.syvinor.smart.view.adapter.OptionExternalPlayerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Which player plays each kind of content; the add row lists the video players on the device.
 */
public class PlayerSelectionActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public TextView separator;
    public TextView textView;
    public TextView separatorSecond;
    public TextView textViewSecond;
    public RelativeLayout rlSettings;
    public Spinner spLive;
    public Spinner spVod;
    public Spinner spSeries;
    public Spinner spCatchup;
    public Spinner spRecordings;
    public Spinner spEpg;
    public ImageView iv_add_player;
    public Button btnBackPlayerselection;
    public Button btn_reset_player_selection;
    public LinearLayout ll_catchup_player;
    public LinearLayout ll_series_player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.iv_add_player || id == R.id.ll_add_player || id == R.id.tv_add_player) {
            showInstalledPlayers();
        }
    }

    /**
     * Lists the apps on the device that play video; choosing one adds it as an external player.
     */
    public final void showInstalledPlayers() {
        PackageManager packageManager = getPackageManager();
        Intent playVideo = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("file:///video.mp4"), "video/*");
        List<ExternalPlayerModelClass> players = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(playVideo, 0)) {
            ExternalPlayerModelClass player = new ExternalPlayerModelClass();
            player.setAppName(String.valueOf(info.loadLabel(packageManager)));
            player.setPackageName(info.activityInfo.packageName);
            players.add(player);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new OptionExternalPlayerAdapter(this, players));
        new AlertDialog.Builder(this).setTitle(R.string.add_player).setView(list).show();
    }
}

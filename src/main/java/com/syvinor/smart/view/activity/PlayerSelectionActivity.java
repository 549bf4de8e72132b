package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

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
    }
}

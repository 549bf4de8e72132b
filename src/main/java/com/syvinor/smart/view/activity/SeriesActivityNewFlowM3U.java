package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.ui.adapter.CategoryItem;
import app.ui.adapter.PathResolver;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * Series of a playlist login: its series categories; a category opens its series.
 */
public class SeriesActivityNewFlowM3U extends AppCompatActivity {
    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public LinearLayout activityLogin;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public FrameLayout frameLayout;
    public TextView home;
    public RelativeLayout rl_vod_layout;
    public TextView tvSettings;
    public ImageView logo;
    public ImageView iv_back_button;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_new_flow_m3u);
        ButterKnife.bind(this);
        List<Object> items = CategoryItem.fromCategories(new LiveStreamDBHandler(this).queryCategoryIds("series"));
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new PathResolver(items, this));
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

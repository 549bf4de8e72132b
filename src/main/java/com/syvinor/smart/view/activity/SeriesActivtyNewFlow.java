package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.ui.adapter.PathResolver;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import app.ui.adapter.CategoryItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import android.view.View;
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
 * Series: the series categories of the store; a category opens its sub-categories.
 */
public class SeriesActivtyNewFlow extends AppCompatActivity {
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
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_new_flow);
        ButterKnife.bind(this);
        List<Object> items = CategoryItem.fromCategories(new LiveStreamDBHandler(this).queryCategoryIds("series"));
        showCategories(items, new PathResolver(items, this));
    }

    /** Shows the category rows, or the empty message when there are none. */
    public void showCategories(List<Object> items, RecyclerView.Adapter adapter) {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(adapter);
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (items.isEmpty()) {
            tvNoRecordFound.setText(R.string.no_record_found);
        }
    }
}

package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.ui.adapter.CategoryListAdapter2;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import app.ui.adapter.CategoryItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Live TV (from the dashboard): the live categories of the store; a category opens the live player on its channels.
 */
public class LiveActivityNewFlow extends AppCompatActivity {
    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_new_flow);
        ButterKnife.bind(this);
        List<Object> items = CategoryItem.fromCategories(new LiveStreamDBHandler(this).getLiveStreamCategoryIds2());
        showCategories(items, new CategoryListAdapter2(items, this));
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

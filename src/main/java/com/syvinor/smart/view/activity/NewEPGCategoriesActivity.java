package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.ui.adapter.CategoryListAdapter;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import app.ui.adapter.CategoryItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The TV guide (from the dashboard): the live categories; a category opens its guide (NewEPGActivity).
 */
public class NewEPGCategoriesActivity extends AppCompatActivity {
    public ProgressBar pbLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg_categories);
        ButterKnife.bind(this);
        List<Object> items = CategoryItem.fromCategories(new LiveStreamDBHandler(this).getLiveStreamCategoryIds2());
        showCategories(items, new CategoryListAdapter(this, items));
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

package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.ui.adapter.SeriesCategoryAdapter;
import com.syvinor.smart.model.SeriesAllCategoriesSingleton;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * All series: categories on the left, the series of the chosen category on the right.
 */
public class SeriesAllDataSingleActivity extends AppCompatActivity {
    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_all_data_single);
        ButterKnife.bind(this);
        SeriesAllCategoriesSingleton.getInstance().getCategoryList().clear();
        SeriesAllCategoriesSingleton.getInstance().getCategoryList().addAll(new LiveStreamDBHandler(this).getSeriesCategoryIds());
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_left_sidebar.setAdapter(new SeriesCategoryAdapter(this, ""));
        recycler_view.setLayoutManager(new GridLayoutManager(this, 5));
    }

    public String categoryId = "";
    public String categoryName = "";
    public boolean searchMode;

    public void loadCategory(String categoryId, String categoryName) {
        prepareCategoryChange();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        if (tv_main_cat_name != null) {
            tv_main_cat_name.setText(categoryName);
        }
        recycler_view.setAdapter(new SeriesAllDataRightSideAdapter(this, new LiveStreamDBHandler(this).getSeries(categoryId), false));
        refreshData();
    }

    public void prepareCategoryChange() {
        hideNoCategoriesFound();
    }

    public void refreshData() {
        if (recycler_view != null && recycler_view.getAdapter() != null) {
            recycler_view.getAdapter().notifyDataSetChanged();
        }
    }

    public void showNoCategoriesFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoCategoriesFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.GONE);
        }
    }

    public boolean isContentFocused() {
        return rl_right != null && rl_right.hasFocus();
    }

    public void onFavouritesChanged() {
        refreshData();
    }

    public boolean isFocusLocked() {
        return searchMode;
    }

    public void onContinueWatchingRemoved() {
        refreshData();
    }
}

package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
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
 * The Series Activity New Flow Sub Categories M3 U screen: shows its layout and binds the views that SeriesActivityNewFlowSubCategoriesM3U_ViewBinding finds.
 */
public class SeriesActivityNewFlowSubCategoriesM3U extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;
    public RelativeLayout rl_sub_cat;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_new_flow_sub_categories_m3u);
        ButterKnife.bind(this);
    }
}

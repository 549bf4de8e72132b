package com.syvinor.smart.view.activity;

import android.os.Bundle;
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
 * TODO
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
    }
}

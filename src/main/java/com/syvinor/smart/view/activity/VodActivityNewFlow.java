package com.syvinor.smart.view.activity;

import android.os.Bundle;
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
 * The Vod Activity New Flow screen: shows its layout and binds the views that VodActivityNewFlow_ViewBinding finds.
 */
public class VodActivityNewFlow extends AppCompatActivity {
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
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView iv_back_button;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_new_flow);
        ButterKnife.bind(this);
    }
}

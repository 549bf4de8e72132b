package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.superplay.smart.R;

/**
 * The TVArchive Activity screen: shows its layout and binds the views that TVArchiveActivity_ViewBinding finds.
 */
public class TVArchiveActivity extends AppCompatActivity {
    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public ImageView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive);
        ButterKnife.bind(this);
    }
}

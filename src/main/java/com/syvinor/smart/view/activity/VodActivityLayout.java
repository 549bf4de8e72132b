package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The Vod Activity Layout screen: shows its layout and binds the views that VodActivityLayout_ViewBinding finds.
 */
public class VodActivityLayout extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_layout);
        ButterKnife.bind(this);
    }
}

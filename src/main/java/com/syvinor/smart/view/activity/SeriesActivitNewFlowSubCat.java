package com.syvinor.smart.view.activity;

import android.os.Bundle;
import app.strings.StringDecoder;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import java.util.ArrayList;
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
 * The series of one category (opened from a series category row); a series opens its details.
 */
public class SeriesActivitNewFlowSubCat extends AppCompatActivity {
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
        setContentView(R.layout.activity_series_new_flow_sub_cat);
        ButterKnife.bind(this);
        // Handed by PathResolver's series category row: the category's id and name.
        String categoryId = getIntent().getStringExtra(StringDecoder.decode("ScKit-3a0156e1bc49bdd4434fc3c2a1ae8c50","ScKit-ab6ee231e7190a5e"));
        vodCategoryName.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-9c5f25258631cd1b3211a8218c28900a","ScKit-ab6ee231e7190a5e")));
        ArrayList<SeriesDBModel> series = new LiveStreamDBHandler(this).getSeries(categoryId);
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        myRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(this, series, false));
        pbLoader.setVisibility(View.GONE);
        tvNoStream.setVisibility(series.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

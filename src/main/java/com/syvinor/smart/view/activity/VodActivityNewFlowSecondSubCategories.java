package com.syvinor.smart.view.activity;

import android.os.Bundle;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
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
 * The movies of one category (its id and name as VodActivityNewFlowSubCategories takes them); a movie opens its details.
 */
public class VodActivityNewFlowSecondSubCategories extends AppCompatActivity {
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
        setContentView(R.layout.activity_vod_new_flow_second_sub_categories);
        ButterKnife.bind(this);
        String categoryId = getIntent().getStringExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_ID);
        vodCategoryName.setText(getIntent().getStringExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_NAME));
        ArrayList<LiveStreamsDBModel> movies = new LiveStreamDBHandler(this).queryLiveStreams(categoryId, "movie");
        VodAllCategoriesSingleton.getInstance().setLiveStreamsList(movies);
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        myRecyclerView.setAdapter(new VodAllDataRightSideAdapter(this, categoryId, 0));
        pbLoader.setVisibility(View.GONE);
        tvNoStream.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

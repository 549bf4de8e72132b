package com.syvinor.smart.view.activity;

import android.os.Bundle;
import com.syvinor.smart.view.adapter.VodAdapter;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.LiveStreamsDBModel;
import androidx.recyclerview.widget.GridLayoutManager;
import java.util.ArrayList;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import android.content.Context;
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
 * The movies of one category (extras EXTRA_CATEGORY_ID, EXTRA_CATEGORY_NAME) in a grid; a movie opens its details.
 */
public class VodActivityNewFlowSubCategories extends AppCompatActivity {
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
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_new_flow_sub_categories);
        ButterKnife.bind(this);
        String categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        vodCategoryName.setText(getIntent().getStringExtra(EXTRA_CATEGORY_NAME));
        ArrayList<LiveStreamsDBModel> movies = new LiveStreamDBHandler(this).queryLiveStreams(categoryId, "movie");
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        myRecyclerView.setAdapter(new VodAdapter(movies, this, true, this));
        pbLoader.setVisibility(View.GONE);
        tvNoStream.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Removes one movie from continue watching and reloads the list. */
    public void deleteFromRecentWatch(int streamId, String name, Context context, RecentWatchDBHandler handler) {
        handler.deleteRecentWatch(String.valueOf(streamId), SharepreferenceDBHandler.getUserID(context));
        if (myRecyclerView != null && myRecyclerView.getAdapter() != null) {
            myRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";
}

package com.syvinor.smart.view.activity;

import android.os.Bundle;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import app.ui.adapter.CategoryItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;
import java.util.List;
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
 * Movies (from the dashboard): the movie categories of the store; a category opens its movies, "explore all" the all-movies screen.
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
        final List<Object> items = CategoryItem.fromCategories(new LiveStreamDBHandler(this).getCategoryIds());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new CategoryRowAdapter(items));
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (items.isEmpty()) {
            tvNoRecordFound.setText(R.string.no_record_found);
        }
        bt_explore_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VodActivityNewFlow.this, VodAllDataSingleActivity.class));
            }
        });
    }

    /** Opens the movies of one category. */
    public void openCategory(CategoryItem category) {
        Intent intent = new Intent(this, VodActivityNewFlowSubCategories.class);
        intent.putExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_ID, category.getCategoryId());
        intent.putExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_NAME, category.getCategoryName());
        startActivity(intent);
    }

    /** One row per movie category, named; a click opens its movies. */
    public class CategoryRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items;

        public CategoryRowAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vod_new_flow_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final CategoryItem category = (CategoryItem) items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_movie_category_name)).setText(category.getCategoryName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCategory(category);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

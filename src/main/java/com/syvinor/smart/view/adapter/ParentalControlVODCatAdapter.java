package com.syvinor.smart.view.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.ParentalControlActivitity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The categories of one kind of content, each with its parental lock. Checking the box locks the
 * category for the current user; filter narrows the list by name.
 */
public class ParentalControlVODCatAdapter extends RecyclerView.Adapter<ParentalControlVODCatAdapter.ViewHolder> {
    public final List<LiveStreamCategoryIdDBModel> allCategories;
    public List<LiveStreamCategoryIdDBModel> shownCategories;
    public final Context context;
    public final ParentalControlActivitity activity;
    public final Typeface typeface;
    public final LiveStreamDBHandler dbHandler;
    public final int userId;

    public ParentalControlVODCatAdapter(List<LiveStreamCategoryIdDBModel> categories, Context context, ParentalControlActivitity activity, Typeface typeface) {
        this.allCategories = categories;
        this.shownCategories = categories;
        this.context = context;
        this.activity = activity;
        this.typeface = typeface;
        this.dbHandler = new LiveStreamDBHandler(context);
        this.userId = SharepreferenceDBHandler.getUserId(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_parental_control_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveStreamCategoryIdDBModel category = shownCategories.get(position);
        holder.tv_category_name.setText(category.getCategoryName());
        if (typeface != null) {
            holder.tv_category_name.setTypeface(typeface);
        }
        holder.cb_lock.setOnCheckedChangeListener(null);
        holder.cb_lock.setChecked(dbHandler.isCategoryLocked(category.getCategoryId(), userId));
        holder.cb_lock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean locked) {
                dbHandler.setCategoryLocked(category.getCategoryId(), userId, locked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownCategories.size();
    }

    public void filter(String text, TextView emptyView, ProgressDialog progressDialog) {
        String query = text.toLowerCase(Locale.getDefault());
        List<LiveStreamCategoryIdDBModel> found = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            if (category.getCategoryName() != null && category.getCategoryName().toLowerCase(Locale.getDefault()).contains(query)) {
                found.add(category);
            }
        }
        shownCategories = found;
        notifyDataSetChanged();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (emptyView != null) {
            emptyView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_category_name;
        public CheckBox cb_lock;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_category_name = (TextView) itemView.findViewById(R.id.tv_category_name);
            cb_lock = (CheckBox) itemView.findViewById(R.id.cb_lock);
        }
    }
}

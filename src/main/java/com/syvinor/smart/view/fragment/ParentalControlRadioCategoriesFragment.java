package com.syvinor.smart.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.activity.ParentalControlActivitity;
import com.syvinor.smart.view.adapter.ParentalControlVODCatAdapter;

import java.util.ArrayList;

/**
 * The radio categories, each with its parental lock, as the VOD categories tab shows its own.
 */
public class ParentalControlRadioCategoriesFragment extends Fragment {
    public Context context;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public ParentalControlVODCatAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control_radio_categories, container, false);
        myRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        ArrayList<LiveStreamCategoryIdDBModel> categories = new LiveStreamDBHandler(context).getRadioCategoryIds();
        if (categories == null || categories.isEmpty()) {
            myRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_radio_cat_found));
        } else {
            myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ParentalControlVODCatAdapter(categories, context, (ParentalControlActivitity) context, null);
            myRecyclerView.setAdapter(adapter);
        }
        return view;
    }

    /**
     * What the host of this fragment implements.
     */
    public interface OnFragmentInteractionListener {
    }
}

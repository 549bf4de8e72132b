package com.syvinor.smart.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.ui.adapter.ParentalControlPagerAdapter;

/**
 * The parental-control tabs: category locks per kind of content, and the PIN change. A playlist
 * login has two tabs (its categories and the PIN); the others have five.
 */
public class ParentalCotrolFragment extends Fragment {
    public Context context;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ParentalControlPagerAdapter pagerAdapter;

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
        View view = inflater.inflate(R.layout.fragment_parental_cotrol, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        String type = SharepreferenceDBHandler.getLoginType(context);
        // The pager adapter lays out two tabs for this login type and five for the others.
        int tabCount = type.equals(StringDecoder.decode("ScKit-22934d98108deb6190135e35a979e168", "ScKit-6dea2ab77e638b54")) ? 2 : 5;
        pagerAdapter = new ParentalControlPagerAdapter(getChildFragmentManager(), tabCount, context, new ArrayList<Integer>(), type);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.createTabView(i));
            }
        }
        return view;
    }

    /**
     * What the host of this fragment implements.
     */
    public interface OnFragmentInteractionListener {
    }
}

/*
 * Supplies the pages and custom tab headers of a parental control screen in two layouts chosen by
 * the type string. The matching type gets two pages, ParentalControlM3UFragment and
 * ParentalControlSettingFragment; any other type gets five: the category, VOD, series and radio
 * category fragments plus ParentalControlSettingFragment. getItem builds a new fragment per
 * position, getCount returns the tabCount given by the caller, and createTabView builds a header
 * from tabTitles. The applyTabStyle methods then restyle a header with a typeface and one of two
 * fixed colours.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.superplay.smart.R;
import com.syvinor.smart.view.fragment.ParentalControlCategoriesFragment;
import com.syvinor.smart.view.fragment.ParentalControlM3UFragment;
import com.syvinor.smart.view.fragment.ParentalControlRadioCategoriesFragment;
import com.syvinor.smart.view.fragment.ParentalControlSeriesCatFragment;
import com.syvinor.smart.view.fragment.ParentalControlSettingFragment;
import com.syvinor.smart.view.fragment.ParentalControlVODCatFragment;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ParentalControlPagerAdapter extends FragmentPagerAdapter {

    /**
     * The default of 4 is always overwritten by the constructor.
     */
    public int tabCount = 4;
    public Context context;
    public String type;
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    /**
     * Five slots match the larger layout; the two-page type fills only slots 0 and 1 and leaves
     * the rest null.
     */
    public String[] tabTitles = new String[5];
    public boolean tabsLocked = false;

    public ParentalControlPagerAdapter(FragmentManager fm, int tabCount, Context context, ArrayList<Integer> categoryIds, String type) {
        super(fm);
        this.tabCount = tabCount;
        this.context = context;
        this.type = type;
        this.categoryIds = categoryIds;
        // Uses the same comparison as getItem, so titles and fragments stay in step; type must be
        // non-null.
        if (type.equals(StringDecoder.decode("ScKit-22934d98108deb6190135e35a979e168", "ScKit-6dea2ab77e638b54"))){
            tabTitles[0] = StringDecoder.decode("ScKit-d1c5d6d6c61e385c94de2286a08fd9e8", "ScKit-6dea2ab77e638b54");
            // Slot 1 holds the password heading, matching ParentalControlSettingFragment at
            // position 1 in getItem.
            tabTitles[1] = context.getResources().getString(R.string.update_password_heading);

        }else{
            tabTitles[0] = context.getResources().getString(R.string.categories);
            tabTitles[1] = context.getResources().getString(R.string.vod_categories);
            tabTitles[2] = context.getResources().getString(R.string.series_categories);
            tabTitles[3] = context.getResources().getString(R.string.radio_categories);
            tabTitles[4] = context.getResources().getString(R.string.update_password_heading);
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (type.equals(StringDecoder.decode("ScKit-22934d98108deb6190135e35a979e168", "ScKit-6dea2ab77e638b54"))){
            switch(position) {
                case 0:
                    return new ParentalControlM3UFragment();
                case 1:
                    return new ParentalControlSettingFragment();

                // Positions with no page return null, so the caller's tabCount must not exceed the
                // page count of the chosen type.
                default:
                    return null;
            }
        }else{
            switch (position) {
                case 0:
                    return new ParentalControlCategoriesFragment();
                case 1:
                    return new ParentalControlVODCatFragment();
                case 2:
                    return new ParentalControlSeriesCatFragment();
                case 3:
                    return new ParentalControlRadioCategoriesFragment();
                case 4:
                    return new ParentalControlSettingFragment();
                default:
                    return null;
            }
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    public View createTabView(int position) {
        // With a null parent the layout params of the XML root are not applied to the returned
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_invoices, null);
        TextView mTextView = view.findViewById(R.id.tv_tab_service_name);
        // position must be in 0 to 4; for the two-page type only 0 and 1 have titles, and setText
        // with a null slot shows empty text.
        mTextView.setText(tabTitles[position]);
        return view;
    }

    /**
     * This and the next three methods set the given typeface and the same parsed colour; a null
     * tabView is skipped without effect.
     */
    public void applyTabStyle(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-40528a0e38a2dc77414ba8906ebb4095", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleAt(View tabView, Typeface style, int position) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-40528a0e38a2dc77414ba8906ebb4095", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleFirst(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-40528a0e38a2dc77414ba8906ebb4095", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleIndexed(View tabView, Typeface style, int index) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-40528a0e38a2dc77414ba8906ebb4095", "ScKit-6dea2ab77e638b54")));
        }
    }

    /**
     * This and the next three methods use a second colour string, so callers choose between the
     * two colours by which method they call.
     */
    public void applyTabStyleSecond(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2ef8e2c1a84879d3ad4fbe8f331c583d", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleThird(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2ef8e2c1a84879d3ad4fbe8f331c583d", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleFourth(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2ef8e2c1a84879d3ad4fbe8f331c583d", "ScKit-6dea2ab77e638b54")));
        }
    }

    public void applyTabStyleFifth(View tabView, Typeface style) {
        if (tabView != null) {
            TextView mTextView = tabView.findViewById(R.id.tv_tab_service_name);
            mTextView.setTypeface(style);
            mTextView.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2ef8e2c1a84879d3ad4fbe8f331c583d", "ScKit-6dea2ab77e638b54")));
        }
    }
}

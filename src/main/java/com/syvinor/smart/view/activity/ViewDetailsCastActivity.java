package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import d.p.b.t;
import app.strings.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The View Details Cast Activity screen: shows its layout and binds the views that ViewDetailsCastActivity_ViewBinding finds.
 */
public class ViewDetailsCastActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvDODInfo;
    public ProgressBar tvdetailprogressbar;
    public LinearLayout llPersonInfoBox;
    public ScrollView scrollView;
    public LinearLayout llDobBox;
    public LinearLayout llPobBox;
    public LinearLayout llGenderBox;
    public LinearLayout llKnownForBox;
    public LinearLayout llDodBox;
    public LinearLayout llDobBoxInfo;
    public LinearLayout llPobBoxInfo;
    public LinearLayout llGenderBoxInfo;
    public LinearLayout llKnownForBoxInfo;
    public LinearLayout llDODBoxInfo;
    public ImageView logo;
    public RelativeLayout rlTransparent;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;
    public RecyclerView rvCast;
    public TextView tvCastName;
    public TextView tvPlaceOfBirth;
    public TextView tvGender;
    public TextView tvKnownFor;
    public TextView tvCastDesc;
    public TextView tvDateOfBirth;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_cast);
        ButterKnife.bind(this);
        // The person that CastAdapter hands on: its name and picture (a profile path on TMDB's image server).
        tvCastName.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-eca9f2ac5937808f1c20dd367146cbcb", "ScKit-4f2275db2c6399c4")));
        String image = getIntent().getStringExtra(StringDecoder.decode("ScKit-080091f5e165fdad8572a09e072ceb85", "ScKit-4f2275db2c6399c4"));
        if (image != null && !image.isEmpty()) {
            t.q(this).l(StringDecoder.decode("ScKit-2ba34165aa0d48a00a319eb3707d2961e0d4ba7ff165b87250c68afe7158e349910a61fa1955e3ec54d20548302893f3",
                    "ScKit-c8911c9b320be30d") + image).g(ivMovieImage);
        }
    }
}

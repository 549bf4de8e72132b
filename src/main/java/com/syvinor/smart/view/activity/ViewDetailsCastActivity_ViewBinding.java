/*
 * Wires the views of a cast detail screen into fields of a ViewDetailsCastActivity and later
 * releases them. The constructor takes the activity and a root view, looks up each widget by its
 * R.id through ViewFinder.findViewAsType, and stores the typed result directly in a field of the
 * activity. unbind() is the matching teardown required by the ButterKnife Unbinder interface: it
 * drops the stored target and then nulls every field the constructor filled. Construction must
 * come first, and unbind() works only once, because a second call finds the target already null
 * and throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements Unbinder so the owner can keep this object only as an Unbinder and call unbind()
 * without knowing the activity type. Sharing the activity's package lets it assign the activity's
 * fields directly, so those fields cannot be private.
 */
public class ViewDetailsCastActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields the constructor filled. unbind() reads it to know what to clear and
     * then sets it to null, which also marks the binding as already released. It is public, so if
     * other code sets it to null, unbind() throws.
     */
    public ViewDetailsCastActivity target;

    /**
     * Every id is looked up in the same root view, so that view must hold all thirty-one ids bound
     * below. The activity argument is only written to here, never read.
     */
    public ViewDetailsCastActivity_ViewBinding(ViewDetailsCastActivity viewDetailsCastActivity, View view) {
        // Saved before the lookups so unbind() can later reach the same activity whose fields are
        // assigned below.
        this.target = viewDetailsCastActivity;
        // Each lookup passes the root view, the resource id, a description string from
        // StringDecoder.decode, and a class. The class always matches the declared type of the
        // activity field that receives the result, here Toolbar for toolbar.
        viewDetailsCastActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-4efc0fe580b112a97e7f9505bbab2170", "ScKit-98e17448b157d304"), Toolbar.class);
        viewDetailsCastActivity.appbarToolbar = ViewFinder.findViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c15498b4e88f32c9552d41c99f3fa50fbf867d24b4ff9f4bd643a06e3cebf889", "ScKit-98e17448b157d304"), AppBarLayout.class);
        viewDetailsCastActivity.rlAccountInfo = ViewFinder.findViewAsType(view, R.id.rl_account_info, StringDecoder.decode("ScKit-490057116994c3446546155bf4dad0673abc298b7afad2d7e4ad2b255b24c85e", "ScKit-98e17448b157d304"), RelativeLayout.class);
        viewDetailsCastActivity.ivMovieImage = ViewFinder.findViewAsType(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-125f1ec31354331129f3d5baedc4d880b460fdf69fdd0efa8d1a8f4e90463017", "ScKit-98e17448b157d304"), ImageView.class);
        viewDetailsCastActivity.tvDODInfo = ViewFinder.findViewAsType(view, R.id.tv_dod_info, StringDecoder.decode("ScKit-503043f43120cdca979c3d0d2f0b4a8f479abaebc452e19830c0e8a5fbecf3b0", "ScKit-98e17448b157d304"), TextView.class);
        viewDetailsCastActivity.tvdetailprogressbar = ViewFinder.findViewAsType(view, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-c52924706287b708380f294ec91eb564a10a973a5d5c64274e21a91226829b71", "ScKit-98e17448b157d304"), ProgressBar.class);
        viewDetailsCastActivity.llPersonInfoBox = ViewFinder.findViewAsType(view, R.id.ll_person_info_box, StringDecoder.decode("ScKit-5eeb62d0310b92ab3cd86d2d307c84db67659368c01f340f7cbd0698bff639af", "ScKit-98e17448b157d304"), LinearLayout.class);
        viewDetailsCastActivity.scrollView = ViewFinder.findViewAsType(view, R.id.scrollView, StringDecoder.decode("ScKit-6527b5382cfd6584f8ce0ad4dd169462aa32d03fa7d27e434e6218e0489ca633", "ScKit-98e17448b157d304"), ScrollView.class);
        viewDetailsCastActivity.llDobBox = ViewFinder.findViewAsType(view, R.id.ll_dob_box, StringDecoder.decode("ScKit-01129a39b699b2f18127a465851e41f7b4f8b06bb6b3a87862e7fda108aa0a98", "ScKit-98e17448b157d304"), LinearLayout.class);
        viewDetailsCastActivity.llPobBox = ViewFinder.findViewAsType(view, R.id.ll_pob_box, StringDecoder.decode("ScKit-df5a371ed22392ba89f4b625d802d18ab4f8b06bb6b3a87862e7fda108aa0a98", "ScKit-98e17448b157d304"), LinearLayout.class);
        // From here the second argument to StringDecoder.decode differs, but the call pattern and
        // the pairing of each id with its field stay the same.
        viewDetailsCastActivity.llGenderBox = ViewFinder.findViewAsType(view, R.id.ll_gender_box, StringDecoder.decode("ScKit-292f929be260c17562e4d15e5f85e7dcb4edcd06942cdd7247b1b0e5b9e38b06", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llKnownForBox = ViewFinder.findViewAsType(view, R.id.ll_knownfor_box, StringDecoder.decode("ScKit-c0fa69c4ad4877865c978d7f6e60b6ff3ff8a139f85ab1bc17ef3450e229a640", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llDodBox = ViewFinder.findViewAsType(view, R.id.ll_dod_box, StringDecoder.decode("ScKit-3933367cb52a8092d3dc652bc6a6613067728ee8a604db491af443cc3d491ba0", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llDobBoxInfo = ViewFinder.findViewAsType(view, R.id.ll_dob_box_info, StringDecoder.decode("ScKit-fc0792d70e32455dc958808b32335e5a4fd3186e5ab773612862485efb4457cf", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llPobBoxInfo = ViewFinder.findViewAsType(view, R.id.ll_pob_box_info, StringDecoder.decode("ScKit-2553290934530fe7b9cd70947eed175f4fd3186e5ab773612862485efb4457cf", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llGenderBoxInfo = ViewFinder.findViewAsType(view, R.id.ll_gender_box_info, StringDecoder.decode("ScKit-292f929be260c17562e4d15e5f85e7dc996744466745d1fc5a988f8b74278b36", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llKnownForBoxInfo = ViewFinder.findViewAsType(view, R.id.ll_known_for_box_info, StringDecoder.decode("ScKit-c0fa69c4ad4877865c978d7f6e60b6ff51a198de094d208eb336a63edd8e6d32", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llDODBoxInfo = ViewFinder.findViewAsType(view, R.id.ll_dod_box_info, StringDecoder.decode("ScKit-8ff74831f5193f4ecb266a1f8a1b810e4fd3186e5ab773612862485efb4457cf", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.logo = ViewFinder.findViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-d7222a847058788b085a1a8fd9e930ad", "ScKit-d1e3870ed845e088"), ImageView.class);
        viewDetailsCastActivity.rlTransparent = ViewFinder.findViewAsType(view, R.id.rl_transparent, StringDecoder.decode("ScKit-0cce4256136cbc959401896075244803e55010b7201034f6c60e640926dfe617", "ScKit-d1e3870ed845e088"), RelativeLayout.class);
        viewDetailsCastActivity.llDetailProgressBar = ViewFinder.findViewAsType(view, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-45937ce79d7250187de9adc3e747f6f323ad41f7733de36187e5fc1b5c0fd770", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llDetailLeftSide = ViewFinder.findViewAsType(view, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-28ee93194acac0ec45bc0b64bd1585a0a733b45bc4112bee151b1fcec22c9835", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        viewDetailsCastActivity.llDetailRightSide = ViewFinder.findViewAsType(view, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-497c238e2dc60009db5e9b69a71738f1ed40a19325ae99f557720e34ee034d7c", "ScKit-d1e3870ed845e088"), LinearLayout.class);
        // Only the RecyclerView reference is stored. No adapter or layout manager is set by this
        // binding, so that setup belongs to the activity.
        viewDetailsCastActivity.rvCast = ViewFinder.findViewAsType(view, R.id.rv_cast, StringDecoder.decode("ScKit-6ed6ba9f0c523dc237e761e752b1ce0a", "ScKit-d1e3870ed845e088"), RecyclerView.class);
        viewDetailsCastActivity.tvCastName = ViewFinder.findViewAsType(view, R.id.tv_cast_name, StringDecoder.decode("ScKit-bc1cfe73073787bb3e43ded62bf81eb9a95f3b0495f0f53b747db84eed5e51bf", "ScKit-d1e3870ed845e088"), TextView.class);
        viewDetailsCastActivity.tvPlaceOfBirth = ViewFinder.findViewAsType(view, R.id.tv_place_of_birth, StringDecoder.decode("ScKit-ae9771ffe29aad05c4a4464227154dc398af2ffb08273354e5c12389aad30948", "ScKit-10f9f0e1ef6c14b2"), TextView.class);
        viewDetailsCastActivity.tvGender = ViewFinder.findViewAsType(view, R.id.tv_gender, StringDecoder.decode("ScKit-7394bb64e8d2c180ce0219b68aa1967c89bb94bef40b72bca5fd33dda30b0846", "ScKit-10f9f0e1ef6c14b2"), TextView.class);
        viewDetailsCastActivity.tvKnownFor = ViewFinder.findViewAsType(view, R.id.tv_known_for, StringDecoder.decode("ScKit-f37568b686aa6b9a705a9a5fe8537c12fe25e8c63128e8c59f8f24ef698c49b2", "ScKit-10f9f0e1ef6c14b2"), TextView.class);
        viewDetailsCastActivity.tvCastDesc = ViewFinder.findViewAsType(view, R.id.tv_cast_description, StringDecoder.decode("ScKit-a4ebf55bc8ace2ad2f88f43d7298c8b39f426a45254f8542a114b1e39aced46b", "ScKit-10f9f0e1ef6c14b2"), TextView.class);
        viewDetailsCastActivity.tvDateOfBirth = ViewFinder.findViewAsType(view, R.id.tv_date_of_birth, StringDecoder.decode("ScKit-b5103b80933c3910de9faac6949608495cacfe172059f0f0b6b052360ca03586", "ScKit-10f9f0e1ef6c14b2"), TextView.class);
        // Last lookup. Every field assigned in this constructor has a matching null assignment in
        // unbind(), so a field added here must also be cleared there to keep the two lists
        // aligned.
        viewDetailsCastActivity.iv_back_button = ViewFinder.findViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-b7012d86ffc03923e7bb4a936de28823e271c60f2f1d862b63e0cb92ad010a22", "ScKit-10f9f0e1ef6c14b2"), ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads target into a local first, because the field is cleared before the view fields are
        // nulled through this local reference.
        ViewDetailsCastActivity viewDetailsCastActivity = this.target;
        // A null target means unbind() already ran on this binding or target was cleared from
        // outside. Instead of returning quietly, the call throws IllegalStateException, whose
        // message also comes from StringDecoder.decode.
        if (viewDetailsCastActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-837245c041b411922825201d2707196f908a7d8008f9ba284010ae564127aa6a", "ScKit-10f9f0e1ef6c14b2"));
        }
        // Cleared before the view fields so the binding drops its hold on the activity right away
        // and any later unbind() call fails the check above.
        this.target = null;
        // Fields are nulled in the same order the constructor assigned them. After this, activity
        // code that reads one of them, such as toolbar, gets null instead of a view, so it must
        // not touch these fields once unbinding has happened.
        viewDetailsCastActivity.toolbar = null;
        viewDetailsCastActivity.appbarToolbar = null;
        viewDetailsCastActivity.rlAccountInfo = null;
        viewDetailsCastActivity.ivMovieImage = null;
        viewDetailsCastActivity.tvDODInfo = null;
        viewDetailsCastActivity.tvdetailprogressbar = null;
        viewDetailsCastActivity.llPersonInfoBox = null;
        viewDetailsCastActivity.scrollView = null;
        viewDetailsCastActivity.llDobBox = null;
        viewDetailsCastActivity.llPobBox = null;
        viewDetailsCastActivity.llGenderBox = null;
        viewDetailsCastActivity.llKnownForBox = null;
        viewDetailsCastActivity.llDodBox = null;
        viewDetailsCastActivity.llDobBoxInfo = null;
        viewDetailsCastActivity.llPobBoxInfo = null;
        viewDetailsCastActivity.llGenderBoxInfo = null;
        viewDetailsCastActivity.llKnownForBoxInfo = null;
        viewDetailsCastActivity.llDODBoxInfo = null;
        viewDetailsCastActivity.logo = null;
        viewDetailsCastActivity.rlTransparent = null;
        viewDetailsCastActivity.llDetailProgressBar = null;
        viewDetailsCastActivity.llDetailLeftSide = null;
        viewDetailsCastActivity.llDetailRightSide = null;
        viewDetailsCastActivity.rvCast = null;
        viewDetailsCastActivity.tvCastName = null;
        viewDetailsCastActivity.tvPlaceOfBirth = null;
        viewDetailsCastActivity.tvGender = null;
        viewDetailsCastActivity.tvKnownFor = null;
        viewDetailsCastActivity.tvCastDesc = null;
        viewDetailsCastActivity.tvDateOfBirth = null;
        // Final field cleared. Thirty-one fields are nulled here, the same number bound in the
        // constructor, so no view reference set by this binding is left on the activity.
        viewDetailsCastActivity.iv_back_button = null;
    }
}

/*
 * Feeds a RecyclerView with cast members from a list of TMDBCastsPojo: each row shows a profile
 * image loaded by Picasso and the member's name. A tap on the image or on its container opens
 * ViewDetailsCastActivity with the member's id, name, image path and the origin string given at
 * construction. The anonymous listeners reach the adapter's context and list through the static
 * accessors getAdapterContext, getCasts and launchCastDetails. Each row's container also gets a
 * FocusEffectListener, which animates a view and swaps its background on focus changes when its
 * tag matches one of two decoded tags.
 */
package com.syvinor.smart.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.TMDBCastsPojo;
import com.syvinor.smart.view.activity.ViewDetailsCastActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import androidx.core.content.ContextCompat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.MyViewHolder> {
    public Context context;
    /**
     * Must not be null, since getItemCount calls size on it; rows read entries by adapter
     * position.
     */
    public List<TMDBCastsPojo> casts;
    /**
     * Origin string from the constructor, forwarded unchanged as the fourth extra of the details
     * intent.
     */
    public String source = "";

    public CastAdapter(List<TMDBCastsPojo> casts, Context context,  boolean isCast, String origin) {
        super();
        // The list is kept by reference, so later changes to it show up on the next count or bind.
        this.casts = casts;
        this.context = context;
        this.source = origin;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.tv_cast_name)
        public TextView tv_cast_name;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Holders are not recycled, so each holder is bound for one position, and the position
            // captured in its click listeners stays the index of that row.
            setIsRecyclable(false);
        }
    }

    @NotNull
    @Override
    public CastAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The TV layout is chosen only when the stored preference string equals
        // AppSettings.contentSelector; any other value inflates the regular grid layout. The
        // preference is read again for every new holder.
        if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector))
            itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cast_grid_layout_tv, parent, false);
        else
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cast_grid_layout, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // With no context nothing is bound, and the row keeps its views as inflated.
        if (context != null) {
            // The URL is a decoded prefix with the member's profile path appended.
            String imageUrl = StringDecoder.decode("ScKit-2ba34165aa0d48a00a319eb3707d2961e0d4ba7ff165b87250c68afe7158e349910a61fa1955e3ec54d20548302893f3",
                    "ScKit-c8911c9b320be30d")
                    + casts.get(position).getProfilePath();
            // The image is cleared before loading, so nothing shows until Picasso succeeds or a
            // fallback drawable is set.
            holder.MovieImage.setImageDrawable(null);
            if (!imageUrl.equals("")) {
                Picasso.get().load(imageUrl).into(holder.MovieImage, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    // On a failed load, rounded_edge_3 replaces the image, fetched through the
                    // adapter's context.
                    @Override
                    public void onError(Exception e) {
                        // The two-argument getDrawable with a theme exists from API 21 on, so
                        // older releases go through ContextCompat for the same fallback
                        // drawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            holder.MovieImage.setImageDrawable(getAdapterContext(CastAdapter.this).getResources().getDrawable(R.drawable.rounded_edge_3,null));
                        else
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(getAdapterContext(CastAdapter.this), R.drawable.rounded_edge_3));

                    }
                });
            } else {
                // Same fallback drawable as the error path, used when the built URL is empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3,null));
                else
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
            }

            holder.tv_cast_name.setText(casts.get(position).getName());

            holder.tv_cast_name.setVisibility(View.VISIBLE);

            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String defaultId = StringDecoder.decode("ScKit-bec5346b73d360f0815704de8b7ca1d7",
                            "ScKit-1ac7ac67420bfd47");
                    String castId = defaultId;
                    try {
                        castId = ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getId().toString();
                    }
                    catch (Exception ex){
                        // an unreadable id keeps the default value and opens nothing
                    }
                    // Name and profile path are read from the list again at click time, so they
                    // reflect whatever entry sits at that position then.
                    if(!castId.equals(defaultId))
                    launchCastDetails(CastAdapter.this, castId, ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getName(), ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getProfilePath());
                }
            });

            // The container repeats the image's click handling with its own decoded placeholder,
            // so both targets open the same details screen.
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String defaultId = StringDecoder.decode("ScKit-a42d9304534b10bdbd89fbfc0ba75ee2",
                            "ScKit-17f971e75a59040a");
                    String castId = defaultId;
                    try {
                        castId = ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getId().toString();
                    }
                    catch (Exception ex){
                        // an unreadable id keeps the default value and opens nothing
                    }
                    if(!castId.equals(defaultId))
                        launchCastDetails(CastAdapter.this, castId, ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getName(), ((TMDBCastsPojo) getCasts(CastAdapter.this).get(position)).getProfilePath());
                }
            });

            // Focus handling goes to a FocusEffectListener bound to the container itself.
            holder.Movie.setOnFocusChangeListener(new FocusEffectListener(holder.Movie));
        }
    }


    /**
     * These static accessors let the anonymous listeners reach the adapter's context, list and
     * launcher through an explicit adapter reference.
     */
    public static Context getAdapterContext(CastAdapter adapter) {
        return adapter.context;
    }

    public static void launchCastDetails(CastAdapter adapter, String castId, String castName, String castImage) {
        adapter.startCastDetails(castId, castName, castImage);
    }

    /**
     * Builds an explicit intent for ViewDetailsCastActivity with four extras under decoded keys:
     * id, name, image path and source. The receiving activity has to read the same keys. With a
     * null context, the launch is skipped and an error is logged instead.
     */
    public final void startCastDetails(String castId, String castName, String castImage) {
        if (context != null) {
            Intent intent = new Intent(context, ViewDetailsCastActivity.class);
            intent.putExtra(StringDecoder.decode("ScKit-4050c28cf4d5e31e66f5774121b2c7c0", "ScKit-4f2275db2c6399c4"), castId);
            intent.putExtra(StringDecoder.decode("ScKit-eca9f2ac5937808f1c20dd367146cbcb", "ScKit-4f2275db2c6399c4"), castName);
            intent.putExtra(StringDecoder.decode("ScKit-080091f5e165fdad8572a09e072ceb85", "ScKit-4f2275db2c6399c4"), castImage);
            intent.putExtra(StringDecoder.decode("ScKit-381f98e6fb8746ec9eb4741c63c8a43b", "ScKit-4f2275db2c6399c4"), source);

            context.startActivity(intent);
        } else {
            Log.e(StringDecoder.decode("ScKit-326587675be161b508686a15b93b178ce2d8d44288cc65d70975dbb53d422872", "ScKit-4f2275db2c6399c4"),
                    StringDecoder.decode("ScKit-97ad62d21913f7e0d9145c36185831831207f74128a4c739858edbe0102b8525", "ScKit-4f2275db2c6399c4"));
        }
    }

    @Override
    public int getItemCount() {

        // The count follows the live list, so an empty list shows no rows.
        return casts.size();

    }

    /**
     * Returns the raw List type, hence the casts to TMDBCastsPojo at each caller.
     */
    public static List getCasts(CastAdapter adapter) {
        return adapter.casts;
    }

    /**
     * Acts only on views whose tag equals one of two decoded tags; for any other view, only the
     * focus-gain log runs, with no animation and no background change.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {

        public final View view;

        public FocusEffectListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean focus) {
            float primaryValue;
            String backEffectTag = StringDecoder.decode("ScKit-a9f4e3c4e3537d09599d87c827a52808", "ScKit-cf5ff0117367490f");
            String logoutEffectTag = StringDecoder.decode("ScKit-cd2ba189139bc6954db875fb084d533a", "ScKit-cf5ff0117367490f");
            if (focus) {
                // On gaining focus the value is 1.1, so a matching view animates its primary
                // property to 1.1 over 150 ms and takes the effect background for its tag.
                primaryValue = focus ? 1.1f : 1;
               // Every focus gain logs the view's tag, printed as "null" when there is none.
               Log.e(StringDecoder.decode("ScKit-ab577ecde992ffb76699b4542901bb33", "ScKit-cf5ff0117367490f"), "" + view.getTag());
                if (view.getTag() != null && view.getTag().equals(backEffectTag)) {
                    animatePrimaryProperty(primaryValue);
                    view.setBackgroundResource(R.drawable.back_btn_effect);

                } else if (view.getTag() != null && view.getTag().equals(logoutEffectTag)) {
                    animatePrimaryProperty(primaryValue);
                    view.setBackgroundResource(R.drawable.logout_btn_effect);
                }

            } else if (!focus) {
                // On losing focus both values come out as 1, returning a matching view's two
                // properties to 1 and its background to black_button_dark.
                primaryValue = focus ? 1.09f : 1;
                float secondaryValue = focus ? 1.09f : 1;

                // animateFocused only acts when passed true, so this call with false starts no
                // animation.
                animateFocused(focus);
                if ((view.getTag() != null && view.getTag().equals(backEffectTag)) || (view.getTag() != null && view.getTag().equals(logoutEffectTag))) {
                    animatePrimaryProperty(primaryValue);
                    animateSecondaryProperty(secondaryValue);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }

        /**
         * When hasFocus is true, animates the property named by a decoded string to 0.6 over 150
         * ms; false does nothing.
         */
        public final void animateFocused(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-bcb4644174f7b031cb034fdf6de6d9bf", "ScKit-bac9fc12de597a71"), hasFocus ? 0.6f : 0.5f);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Each call starts a fresh 150 ms animator on the listener's view, running from the
         * property's current value to the given one.
         */
        public final void animatePrimaryProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-3ce4cd5b4d55ab3d9268ac06e58e9dc2", "ScKit-cf5ff0117367490f"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondaryProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-338df3da471d3f2644831697d2aa92af", "ScKit-cf5ff0117367490f"), value);
            animator.setDuration(150);
            animator.start();
        }

    }

}

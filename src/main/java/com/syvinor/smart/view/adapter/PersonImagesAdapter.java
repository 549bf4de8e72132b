/*
 * Feeds a RecyclerView of person profile images: onCreateViewHolder inflates a grid cell,
 * MyViewHolder binds its container and image through ButterKnife, and onBindViewHolder builds an
 * image address from a decoded prefix plus the profile's path, passes it with the image view and a
 * callback to the t.q(context) chain, and attaches a FocusAnimationListener to the cell container.
 * The listener animates the container when focus changes and swaps its background according to the
 * view's tag. Binding does nothing while context is null, and the item count follows the shared
 * profiles list.
 */
package com.syvinor.smart.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.TMDBPersonProfilePojo;

import d.p.b.e_2;
import d.p.b.t;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class PersonImagesAdapter extends RecyclerView.Adapter<PersonImagesAdapter.MyViewHolder> {
    /**
     * Stored as the caller's own list reference; getItemCount and onBindViewHolder read it
     * directly, so it must not be null and every bound position must be within its size.
     */
    public List<TMDBPersonProfilePojo> profiles;
    public Context context;

    public PersonImagesAdapter(List<TMDBPersonProfilePojo> profiles, Context context, boolean isMovie) {
        this.profiles = profiles;
        this.context = context;
    }

    /**
     * Static accessor the load callback uses to reach this adapter's context through
     * PersonImagesAdapter.this.
     */
    public static Context getContext(PersonImagesAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        // With no context nothing is bound, so the cell keeps whatever its views held after
        // inflation.
        if (context != null) {

            String imageLocation = StringDecoder.decode("ScKit-0dad002b9a8da74e1c84e283304e4be2b31a1956ba567ceca490455b134d2fcc5d5b9f31b5dbea3cda5aa73f3642a78f","ScKit-81071cd1bfb51472") + profiles.get(pos).getImagePath();

            // Clearing the image first means the cell shows nothing until the load callback or the
            // placeholder sets a drawable.
            holder.MovieImage.setImageDrawable(null);

            if (!imageLocation.equals("")) {

                t.q(context).l(imageLocation).h(holder.MovieImage, new e_2() {
                    @Override
                    public void onSuccess() {

                    }

                    // Falls back to the placeholder drawable when loading fails.
                    @Override
                    public void a() {
                        // Resources.getDrawable with a theme argument exists only from API 21, so
                        // older devices take the b_2.f path instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.MovieImage.setImageDrawable(getContext(PersonImagesAdapter.this).getResources().getDrawable(R.drawable.rounded_edge_3, null));
                        } else {
                            holder.MovieImage.setImageDrawable(b_2.f(getContext(PersonImagesAdapter.this), R.drawable.rounded_edge_3));
                        }
                    }
                });
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                } else {
                    holder.MovieImage.setImageDrawable(b_2.f(context, R.drawable.rounded_edge_3));
                }
            }

            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // A new listener is made on each bind, holding the cell container as the view it
            // animates and whose tag it checks.
            holder.Movie.setOnFocusChangeListener(new FocusAnimationListener(holder.Movie
            ));
        }
    }

    @Override
    @NotNull
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    /**
     * Focus handler for one cell container; every animation it starts runs 150 ms on that stored
     * view.
     */
    public class FocusAnimationListener implements View.OnFocusChangeListener {

        public final View focusedView;

        public FocusAnimationListener(View focusedView
        ) {
            this.focusedView = focusedView;
        }

        /**
         * Inside the check focused is true, so value is always 0.6f and a decoded property
         * animates to it; with false nothing starts.
         */
        public final void animateOnFocus(boolean focused) {

            if (focused) {

                float value = focused ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-c1abe1ed49cca957c3a5c0730768012b","ScKit-5be7f9612be264c4"), value);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * This and animateSecondaryProperty each run an ObjectAnimator toward the given value,
         * each on its own decoded property name.
         */
        public final void animatePrimaryProperty(float value) {

            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-295ff0aa65cc33e6408da1895f0f288e","ScKit-5be7f9612be264c4"), value);
            animator.setDuration(150);

            animator.start();
        }

        public final void animateSecondaryProperty(float value) {

            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-9bb940e6de85a2408876edd2c21fbb5b","ScKit-5be7f9612be264c4"), value);
            animator.setDuration(150);

            animator.start();
        }

        /**
         * The view's tag picks the case: a match on the first decoded tag gets the back-button
         * background, the second the logout background, and any other tag, or none, gets no
         * animation on gaining focus.
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String secondTag = StringDecoder.decode("ScKit-9848abc7bcf6f8e19c1329ae0812a104","ScKit-ef5b3a2afcdf665c");
            String firstTag = StringDecoder.decode("ScKit-4c6d76af88c38d9f86f56f8c30387c87","ScKit-ef5b3a2afcdf665c");

            if (hasFocus) {

                float value = 1.1f;
                Log.e(StringDecoder.decode("ScKit-a1181450bb9b35d0d2943f2e2dfa90ae","ScKit-ef5b3a2afcdf665c"), focusedView.getTag() + "");
                if (focusedView.getTag() != null && focusedView.getTag().equals(firstTag)) {

                    animatePrimaryProperty(value);
                    focusedView.setBackgroundResource(R.drawable.back_btn_effect);

                }else if (focusedView.getTag() != null && focusedView.getTag().equals(secondTag)) {

                    animatePrimaryProperty(value);
                    focusedView.setBackgroundResource(R.drawable.logout_btn_effect);
                }

            } else {

                // hasFocus is false in this branch, so value is 1.0f and both properties of a
                // tagged view animate back to 1.0f.
                float value = hasFocus ? 1.09f : 1.0f;
                animateOnFocus(hasFocus);
                // && binds tighter than ||, so this reads as a null-checked match on either tag.
                if (focusedView.getTag() != null && focusedView.getTag().equals(firstTag)
                        || focusedView.getTag() != null && focusedView.getTag().equals(secondTag)) {

                    animatePrimaryProperty(value);
                    animateSecondaryProperty(value);


                    focusedView.setBackgroundResource(R.drawable.black_button_dark);


                }

            }
        }
    }

    /**
     * Holds the cell's container and image views, filled by ButterKnife from the inflated layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;

        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Keeps this holder out of the recycle pool, so cells scrolled off are dropped rather
            // than reused for other positions.
            setIsRecyclable(false);
        }
    }
}

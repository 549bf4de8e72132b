/*
 * Holds the view references of a native banner ad row, found once when the holder is built, so an
 * adapter can fill the title, social context, icon and call-to-action button through the getters
 * without repeated lookups.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.superplay.smart.R;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdLayout adContainer;
    public Button callToAction;
    public MediaView iconView;
    public TextView adTitle;
    public TextView socialContext;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.native_banner_ad_container);
        // The four child views are searched inside adContainer rather than the whole row, so they
        // must be descendants of native_banner_ad_container, which itself must be present in the
        // layout.
        adTitle = adContainer.findViewById(R.id.native_ad_title);
        socialContext = adContainer.findViewById(R.id.native_ad_social_context);
        iconView = adContainer.findViewById(R.id.native_icon_view);
        callToAction = adContainer.findViewById(R.id.native_ad_call_to_action);
    }

    public NativeAdLayout getAdContainer() {
        return adContainer;
    }

    public Button getCallToAction() {
        return callToAction;
    }

    public MediaView getIconView() {
        return iconView;
    }

    public TextView getSocialContext() {
        return socialContext;
    }

    public TextView getAdTitle() {
        return adTitle;
    }
}

/*
 * Binds a list of announcement records into card rows, each showing a header, the message and how
 * long ago it was created. The creation date goes through calculateDaysAgo, and the day count it
 * returns picks one of three labels in onBindViewHolder. Tapping a card opens the alert activity
 * with the header and message as extras, started from the adapter's mContext. Focusing a card
 * scales its root layout and swaps its background through FocusHighlightListener. Each view holder
 * that is created also stores its divider view in the adapter's single mDivider field.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.AnnouncementsResponsePojo;
import com.syvinor.smart.view.activity.AnnouncementAlertActivity;
import com.syvinor.smart.view.activity.AnnouncementsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class AnnouncementsAdapter extends RecyclerView.Adapter<AnnouncementsAdapter.AnnouncementViewHolder> {
    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount; the caller's
     * list is kept by reference, not copied.
     */
    public List<AnnouncementsResponsePojo> mAnnouncements;
    /**
     * Context used both to inflate rows and to start the alert activity on click.
     */
    public Context mContext;
    public Context mAppContext;
    public AnnouncementsActivity mActivity;
    public boolean mShowDivider = true;

    /**
     * Holds the divider of the most recently created view holder, because each new holder
     * overwrites it through setDivider.
     */
    public ImageView mDivider;

    /**
     * Stores the activity; mAppContext stays null with this constructor.
     */
    public AnnouncementsAdapter(List<AnnouncementsResponsePojo> notifications, AnnouncementsActivity activity, Context context) {
        this.mActivity = activity;
        this.mAnnouncements = notifications;
        this.mContext = context;
    }

    /**
     * Stores the second context in mAppContext; mActivity stays null with this constructor.
     */
    public AnnouncementsAdapter(List<AnnouncementsResponsePojo> notifications, Context mAppContext, Context context) {
        this.mAppContext = mAppContext;
        this.mAnnouncements = notifications;
        this.mContext = context;
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, but the
        // parent is still passed so the layout's root parameters are resolved against it.
        View mView = LayoutInflater.from(this.mContext).inflate(R.layout.layout_announcements, parent, false);
        return new AnnouncementViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        final AnnouncementsResponsePojo poj = this.mAnnouncements.get(position);
        holder.headerView.setText(poj.getHeader());
        String days = "";

        // Header and message are copied into finals so the click listener sends the values of the
        // record bound at this moment.
        final String headerText = poj.getHeader();
        final String messageText = poj.getMessage();
        holder.messageView.setText(poj.getMessage());
        days = calculateDaysAgo(poj.getCreatedDate());

        // The day count is compared case-insensitively against two fixed values, and each match
        // gets its own label; any other count, including the empty string returned when parsing
        // fails, gets a suffix appended after the number.
        if (days.equalsIgnoreCase(StringDecoder.decrypt("ScKit-c964954f9be61430ad0ee9ad8133cab6",
                "ScKit-dfe2b12962642f06"))) {
            holder.createdDateView.setText(StringDecoder.decrypt("ScKit-c7f5934e2923ec1eddbdfb5058c432f5",
                    "ScKit-dfe2b12962642f06"));
        } else if (days.equalsIgnoreCase(StringDecoder.decrypt("ScKit-1ded285167824a069820c1d5ecda9611",
                "ScKit-dfe2b12962642f06"))) {
            holder.createdDateView.setText(StringDecoder.decrypt("ScKit-611f28d7836ce4a44ec77bbea44c44f9",
                    "ScKit-dfe2b12962642f06"));
        } else {
            holder.createdDateView.setText(days + StringDecoder.decrypt("ScKit-666096bca7c6b192c10377f03c2228cb",
                    "ScKit-dfe2b12962642f06"));
        }
        // A fresh listener is set on every bind, replacing the one left by the previous record in
        // this recycled holder.
        AnnouncementViewHolder.getCardView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(AnnouncementsAdapter.this), AnnouncementAlertActivity.class);
                String headerTitle = headerText;
                intent.putExtra(StringDecoder.decrypt("ScKit-db21ace2a72d2753da8a1efbc4937826",
                        "ScKit-931c806e5d18f242"), headerTitle);
                String messageDescription = messageText;
                intent.putExtra(StringDecoder.decrypt("ScKit-1da21007ac4998021f8a88e9c493c9fe",
                        "ScKit-931c806e5d18f242"), messageDescription);
                getContext(AnnouncementsAdapter.this).startActivity(intent);

            }
        });
        // Focus is tracked on the card, but the scaling and the background changes are applied to
        // the root layout.
        AnnouncementViewHolder.getCardView(holder).setOnFocusChangeListener(new FocusHighlightListener(holder.rootLayout));
    }

    public static Context getContext(AnnouncementsAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * With a single target value, ofFloat takes the property's current value as the start, so
     * losing focus part-way through the grow animates back toward 1.0 from wherever the scale had
     * reached.
     */
    public class FocusHighlightListener implements View.OnFocusChangeListener {
        public final View mTarget;

        public FocusHighlightListener(View target) {
            this.mTarget = target;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            float factor = 1.0F;
            if (hasFocus) {
                factor = 1.02F;
            }
            animateFirstProperty(factor);
            animateSecondProperty(factor);
            if (hasFocus) {
                this.mTarget.setBackgroundResource(R.drawable.dashboard_sidebar_round_edges_focused);
            } else if (!hasFocus) {
                this.mTarget.setBackgroundResource(R.drawable.dashboard_sidebar_round_edges);
            }
        }

        /**
         * Animates one property of the target, chosen by a decoded name, to the given factor over
         * 300 ms; animateSecondProperty does the same for a second property, so the two move in
         * step.
         */
        public final void animateFirstProperty(float zoom) {
            ObjectAnimator a = ObjectAnimator.ofFloat(this.mTarget, StringDecoder.decrypt("ScKit-d43fbb6a916c6bcd026e00657bb301b7",
                    "ScKit-a9cd1a7c21fce75f"), new float[]{zoom});
            a.setDuration(300L);
            a.start();
        }

        public final void animateSecondProperty(float zoom) {
            ObjectAnimator a = ObjectAnimator.ofFloat(this.mTarget, StringDecoder.decrypt("ScKit-e48841702cf7776f7e55db15ee083efb",
                    "ScKit-a9cd1a7c21fce75f"), new float[]{zoom});
            a.setDuration(300L);
            a.start();
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was given a null list.
        return mAnnouncements.size();
    }

    /**
     * Returns the whole number of days between now and the given date string as a non-negative
     * decimal string, or an empty string when the pattern or either parse fails.
     */
    public String calculateDaysAgo(String notificationDate) {
        String result = "";
        String todayDateString = "";
        String dateString = StringDecoder.decrypt("ScKit-d6e410691e3ddc8b036a065b7e2bc02ca995f406f993b5a1c59e4622f26276b4",
                "ScKit-dfe2b12962642f06");

        try {
            Calendar now = Calendar.getInstance();

            // The current time is formatted and parsed back with the same pattern, so both dates
            // keep only the fields that pattern holds and are compared like with like.
            SimpleDateFormat sdfo = new SimpleDateFormat(dateString);
            todayDateString = sdfo.format(now.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat(dateString);
            Date startDate = sdf.parse(todayDateString);
            Date endDate = sdf.parse(notificationDate);
            // Example: a gap of 36 hours is 129,600,000 ms, and dividing by 86,400,000 truncates
            // to 1, so partial days are dropped; Math.abs then gives past and future dates the
            // same positive count.
            long time = endDate.getTime() - startDate.getTime();
            long daysBetween = (time / (1000 * 60 * 60 * 24));
            result = Long.toString(Math.abs(daysBetween));
            Log.e(StringDecoder.decrypt("ScKit-d45f8081f57c26dc5c93b8b7b5c15bee",
                    "ScKit-dfe2b12962642f06"), StringDecoder.decrypt("ScKit-a98b6c737af11262084ee581085109dc",
                    "ScKit-dfe2b12962642f06") + result);
        } catch (Exception e) {
            // Any failure is only logged, so result keeps its initial empty value.
            Log.e(StringDecoder.decrypt("ScKit-9e26c17f42766e6a178a64547c74ae1d",
                    "ScKit-dfe2b12962642f06"), StringDecoder.decrypt("ScKit-87a9311fac9237e90d792779e52b5c60",
                    "ScKit-dfe2b12962642f06") + e);
        }
        return result;
    }

    /**
     * Looks up the row's views once per holder, so later binds reuse them instead of searching the
     * view tree again.
     */
    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public View mItemView;
        public TextView headerView, messageView, createdDateView;
        public CardView cardView;
        public RelativeLayout rootLayout;

        public static CardView getCardView(AnnouncementViewHolder holder) {
            return holder.cardView;
        }

        public AnnouncementViewHolder(View itemView) {
            super(itemView);
            this.mItemView = itemView;
            this.headerView = itemView.findViewById(R.id.tv_message_header);
            this.messageView = itemView.findViewById(R.id.tv_message);
            this.createdDateView = itemView.findViewById(R.id.tv_created_date);
            this.cardView = itemView.findViewById(R.id.card_notification);
            this.rootLayout = itemView.findViewById(R.id.rl_notification);
            // Every holder creation replaces the adapter's single mDivider with this row's
            // divider.
            setDivider(AnnouncementsAdapter.this, (ImageView) itemView.findViewById(R.id.iv_divider));
        }
    }

    public static ImageView setDivider(AnnouncementsAdapter self, ImageView divider) {
        self.mDivider = divider;

        return divider;
    }
}

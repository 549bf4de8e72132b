/*
 * Lists announcement items as focusable cards in a RecyclerView on the announcements screen.
 * onCreateViewHolder inflates one card per holder, and the holder looks up its child views once.
 * onBindViewHolder styles each card by the item's read status, fills in the header and message,
 * and shows the item's age from daysSince. It also attaches a click listener that opens the alert
 * activity with the item's fields, and a focus listener that animates the card and swaps its
 * background. The first card to be bound at position 0 requests focus once, guarded by the shared
 * pendingInitialFocus flag.
 */
package app.announcement.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.syvinor.smart.sbpfunction.activitypushnotification.SBPAnnouncementsActivity;
import com.syvinor.smart.view.activity.AnnouncementAlertActivity;

import app.player.core.view.pojo.AnnouncementItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class SbpAnnouncementAdapter extends RecyclerView.Adapter<SbpAnnouncementAdapter.SbpAnnouncementViewHolder> {
    public List<AnnouncementItem> items;
    public SBPAnnouncementsActivity activity;
    /**
     * True until position 0 is first bound and has requested focus; nothing here resets it.
     */
    public boolean pendingInitialFocus = true;
    public RelativeLayout notificationLayout;
    public ImageView divider;

    /**
     * The list is kept as given and read on every bind and count, so edits to it show only after
     * the usual RecyclerView notify calls.
     */
    public SbpAnnouncementAdapter(List<AnnouncementItem> items, SBPAnnouncementsActivity activity) {
        this.activity = activity;
        this.items = items;
    }

    // Number of whole days between today and the given date, or "" if it cannot be parsed
    public String daysSince(String dateString) {
        // Today and the input are both read with this decoded pattern, so dateString must match it
        // or parsing throws.
        final String DATE_FORMAT_NOW = StringDecoder.decode("ScKit-8322a061672e8a2009032d7a74b42ce3", "ScKit-837fdd8c55cf60d3");
        // Remains empty unless parsing and subtraction all succeed, which is what a null or
        // malformed date yields.
        String days = "";
        try {
            Calendar cal = Calendar.getInstance();
            // Formatting now and parsing it back drops any fields the pattern does not carry, so
            // both dates share one precision before subtraction.
            String todayCalendar = new SimpleDateFormat(DATE_FORMAT_NOW).format(cal.getTime());

            SimpleDateFormat myFormat = new SimpleDateFormat(DATE_FORMAT_NOW);
            Date today = myFormat.parse(todayCalendar);
            Date date = myFormat.parse(dateString);
            long diff = today.getTime() - date.getTime();

            // Integer division by 86,400,000 ms floors to whole days, and abs hides direction; for
            // example, parsed dates 3 days and 5 hours apart give 277,200,000 / 86,400,000 = 3.
            days = Long.toString(Math.abs(diff) / (1000 * 60 * 60 * 24));
            Log.e(StringDecoder.decode("ScKit-40449f9997d2265ce295dbe9f6f45854", "ScKit-837fdd8c55cf60d3"), StringDecoder.decode("ScKit-1cb9ab08d7a62b08d1dcce695ecaa904", "ScKit-837fdd8c55cf60d3") + days);

        } catch (Exception exception) {
            // Exceptions, including the one from a null dateString, are logged and swallowed, so
            // callers never see a throw.
            String x = StringDecoder.decode("ScKit-562aee5556d3ed6b9fe02c8e01ebbc99", "ScKit-837fdd8c55cf60d3") + exception;
            Log.e(StringDecoder.decode("ScKit-a458502705285a867cb74bda3624bf84", "ScKit-837fdd8c55cf60d3"), x);
        }

        return days;
    }

    @Override
    public SbpAnnouncementAdapter.SbpAnnouncementViewHolder onCreateViewHolder(ViewGroup parent,
                                                                               int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view =
                LayoutInflater.from(activity).inflate(R.layout.layout_announcements_sbp, parent, false);
        return new SbpAnnouncementAdapter.SbpAnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SbpAnnouncementAdapter.SbpAnnouncementViewHolder holder, int position) {

        AnnouncementItem notificationDetail = items.get(position);

        // Status 0 gets the not-seen background, bold date, not-read message colour, white header
        // and date, and a visible circle; any other status gets the seen look with the circle
        // gone. The status-0 branch does not touch the message typeface, so a recycled holder
        // keeps whatever the previous bind set for it.
        if (notificationDetail.getStatus() == 0){

            holder.card.setBackgroundColor(activity.getResources().getColor(R.color.notification_not_seen));
            holder.dateText.setTypeface(null, Typeface.BOLD);
            holder.messageText.setTextColor(activity.getResources().getColor(R.color.notification_not_read));
            holder.headerText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.dateText.setTextColor(activity.getResources().getColor(R.color.white));

            holder.statusCircle.setVisibility(View.VISIBLE);


        }else {

            holder.card.setBackgroundColor(activity.getResources().getColor(R.color.notification_seen));
            holder.dateText.setTypeface(null, Typeface.NORMAL);
            holder.messageText.setTypeface(null, Typeface.NORMAL);

            holder.messageText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.headerText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.dateText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.statusCircle.setVisibility(View.GONE);
        }
        holder.headerText.setText(notificationDetail.getHeader());
        // These values are captured as finals so the click listener keeps this item's values even
        // after the holder is rebound later.
        final String header = notificationDetail.getHeader();
        final String message = notificationDetail.getMessage();
        final String date=notificationDetail.getDate();
        final String status=String.valueOf(notificationDetail.getStatus());

        holder.messageText.setText(message);

        // The age is taken from the created date; getDate() is only passed on to the detail
        // screen.
        String daysSince = daysSince(notificationDetail.getCreatedDate());

        // The result is compared with two decoded constants: the first picks one fixed label;
        // anything except the second shows the count plus a decoded suffix; the second picks
        // another fixed label.
        if (daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-b9309ef5c33db9f04081dda9408e0acb", "ScKit-5dc0ead0239be057"))) {
            holder.dateText.setText(StringDecoder.decode("ScKit-0c3bcdb4eb65575645894731ced95465", "ScKit-5dc0ead0239be057"));
        } else if (!daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-f4d017f2c4fa76566ca538b345ee6604", "ScKit-5dc0ead0239be057"))) {
            holder.dateText.setText(daysSince + StringDecoder.decode("ScKit-594128cc72f3d04fc946254b5a730c5b", "ScKit-5dc0ead0239be057"));
        } else {
            holder.dateText.setText(StringDecoder.decode("ScKit-19412c78c99f3bd27b59a486fbf1c1ec", "ScKit-5dc0ead0239be057"));
        }

        // Replaced on every bind, so a recycled card opens the item it currently shows.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are keyed by decoded names; status is sent as text, so a status of 1
                // arrives as "1".
                Intent intent=new Intent(activity, AnnouncementAlertActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-c13153ce78cb9d05068923549fb2d8d0", "ScKit-457ee71db94313b5"),header);
                intent.putExtra(StringDecoder.decode("ScKit-ddbddfa0021169e165b9e40ad9951d18", "ScKit-457ee71db94313b5"),message);
                intent.putExtra(StringDecoder.decode("ScKit-d10770fe803d93704cbccb0c10144313", "ScKit-457ee71db94313b5"),date);
                intent.putExtra(StringDecoder.decode("ScKit-74cd1cb292f9fc9bcd6f363fedcc27c4", "ScKit-457ee71db94313b5"),status);
                activity.startActivity(intent);

            }
        });
        // A new listener tied to this holder's card is set on each bind.
        holder.card.setOnFocusChangeListener(new SbpAnnouncementAdapter.SbpFocusListener(holder.card));

        // Requests focus for the first card only the first time position 0 is bound, then clears
        // the flag so later rebinds of position 0, for example after scrolling back, do not pull
        // focus again.
        if (position == 0 && pendingInitialFocus) {
            holder.card.requestFocus();
            pendingInitialFocus = false;
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Child views are found once per holder and reused across binds.
     */
    public class SbpAnnouncementViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView headerText;
        public TextView messageText;
        public TextView dateText;
        public CardView card;
        public ImageView statusCircle;

        public SbpAnnouncementViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            headerText = itemView.findViewById(R.id.tv_message_header);
            messageText = itemView.findViewById(R.id.tv_message);
            dateText = itemView.findViewById(R.id.tv_created_date);
            card = itemView.findViewById(R.id.card_notification);
            // These write adapter-level fields, so each new holder overwrites them and they end up
            // holding the last created holder's views.
            notificationLayout = itemView.findViewById(R.id.rl_notification);
            divider = itemView.findViewById(R.id.iv_divider);
            statusCircle = itemView.findViewById(R.id.notification_circle);

        }
    }

    /**
     * Uses the card stored at construction rather than the callback's view argument; the two are
     * the same card when registered as in onBindViewHolder.
     */
    public class SbpFocusListener implements View.OnFocusChangeListener {

        public final View view;

        public SbpFocusListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean isFocused) {

            // When focused, both animated properties move to 1 over 150 ms and the focused
            // drawable is set as the background.
            if (isFocused) {
                animatePrimary(1);
                animateSecondary(1);

                this.view.setBackgroundResource(R.drawable.shape_checkbox_focused);


            } else if (!isFocused) {
                // When unfocused, the same properties are also set to 1, so only the background
                // differs between the two states; animateFocus receives false.
                animatePrimary(1);
                animateSecondary(1);
                animateFocus(isFocused);

                this.view.setBackgroundResource(R.color.transparent);
            }

        }

        /**
         * Animates the decoded property to 0.6 over 150 ms, but only when called with true.
         */
        public final void animateFocus(boolean isFocused) {

            if (isFocused) {
                float value = isFocused ? 0.6f : 0.5f;

                ObjectAnimator animator =
                        ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-e860fd7cfd81a6f560c1fd7cb6e8c5c3", "ScKit-fe0c4e1f75478467"), value);
                animator.setDuration(150);
                animator.start();
            }
        }


        /**
         * ObjectAnimator resolves a float setter on the card from the decoded name; each call
         * starts an independent 150 ms animator, so rapid focus changes can overlap on one
         * property.
         */
        public final void animatePrimary(float value) {

            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-ee9ebe99d58bc3335beb9172535a9472", "ScKit-fe0c4e1f75478467"), value);
            animator.setDuration(150);
            animator.start();

        }

        /**
         * Same as animatePrimary, but for another decoded property name.
         */
        public final void animateSecondary(float value) {

            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-29e5bf52e9d1925bbab154c6b9f7392e", "ScKit-fe0c4e1f75478467"), value);
            animator.setDuration(150);
            animator.start();

        }

    }
}

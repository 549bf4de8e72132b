/*
 * Shows announcement items on the dashboard as focusable cards in a RecyclerView.
 * onCreateViewHolder inflates one card layout per holder, and the holder looks up its child views
 * once. onBindViewHolder styles the card by the item's status, fills in the header and message,
 * and shows the item's age using daysSince. It also attaches a click listener that starts the
 * alert activity with the item's fields, and a focus listener that animates the card and swaps its
 * background. The items list, the activity (used for resources and for starting activities) and
 * the pendingInitialFocus flag are shared by all binds.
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
import com.syvinor.smart.view.activity.AnnouncementAlertActivity;
import com.syvinor.smart.view.activity.NewDashboardActivity;

import app.player.core.view.pojo.AnnouncementItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class DashboardAnnouncementAdapter extends RecyclerView.Adapter<DashboardAnnouncementAdapter.DashboardAnnouncementViewHolder> {

    public List<AnnouncementItem> items;
    public NewDashboardActivity activity;
    /**
     * Starts true and is cleared the first time position 0 is bound; nothing in this adapter sets
     * it back to true.
     */
    public boolean pendingInitialFocus = true;
    public RelativeLayout notificationLayout;
    public ImageView divider;

    /**
     * The list is kept as given and read on every bind and count, so changes the caller makes to
     * it reach the screen only after the usual RecyclerView notify calls.
     */
    public DashboardAnnouncementAdapter(List<AnnouncementItem> items, NewDashboardActivity activity) {
        this.activity = activity;
        this.items = items;
    }

    // Number of whole days between today and the given date, or "" if it cannot be parsed
    public String daysSince(String dateString) {
        // The pattern is decoded on every call and used for both today and the input, so
        // dateString must match that same pattern or parsing throws.
        final String DATE_FORMAT_NOW = StringDecoder.decode("ScKit-2a2cf62cc172dcc617c268babd6a2fb0", "ScKit-6636f3ea489ef6f0");
        // Stays empty unless every step below succeeds, so callers get this default for a null or
        // unparseable date.
        String days = "";
        try {
            Calendar cal = Calendar.getInstance();
            // Formatting the current time and parsing it back drops any fields the pattern does
            // not carry, so today and the input have the same precision before they are
            // subtracted.
            String todayCalendar = new SimpleDateFormat(DATE_FORMAT_NOW).format(cal.getTime());

            SimpleDateFormat myFormat = new SimpleDateFormat(DATE_FORMAT_NOW);
            Date today = myFormat.parse(todayCalendar);
            Date date = myFormat.parse(dateString);
            long diff = today.getTime() - date.getTime();

            // Dividing by 86,400,000 ms truncates to whole days, and abs makes a future date count
            // the same as a past one; for example, two parsed dates 36 hours apart give
            // 129,600,000 / 86,400,000 = 1.
            days = Long.toString(Math.abs(diff) / (1000 * 60 * 60 * 24));
            Log.e(StringDecoder.decode("ScKit-bdbc6a4ef308c02e01e6417e02bd4f9a", "ScKit-6636f3ea489ef6f0"), StringDecoder.decode("ScKit-bd2ede16165c1f6e39ece8071faea532", "ScKit-6636f3ea489ef6f0") + days);

        } catch (Exception exception) {
            // Any failure, including a null dateString, is only logged, so the method never
            // throws.
            String x = StringDecoder.decode("ScKit-50c38ddbce018a81c793af747bebb70d", "ScKit-6636f3ea489ef6f0") + exception;
            Log.e(StringDecoder.decode("ScKit-ccfd0d476f85507d150d58601da23c2c", "ScKit-6636f3ea489ef6f0"), x);
        }

        return days;
    }

    @Override
    public DashboardAnnouncementAdapter.DashboardAnnouncementViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                            int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View view =
                LayoutInflater.from(activity).inflate(R.layout.layout_announcements_sbp_dashboard, parent, false);
        return new DashboardAnnouncementAdapter.DashboardAnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DashboardAnnouncementAdapter.DashboardAnnouncementViewHolder holder, int position) {

        AnnouncementItem notificationDetail = items.get(position);

        // Status 0 gets the Grey_800 background, bold message and date, white text and a visible
        // status circle; every other status gets the seen background, normal text, off-white
        // colours and no circle. Both branches set the same properties, so a recycled holder never
        // keeps the previous item's style.
        if (notificationDetail.getStatus() == 0){

            holder.card.setBackgroundColor(activity.getResources().getColor(R.color.Grey_800));
            holder.messageText.setTypeface(null, Typeface.BOLD);
            holder.dateText.setTypeface(null,Typeface.BOLD);
            holder.headerText.setSelected(true);
            holder.messageText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.headerText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.dateText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.statusCircle.setVisibility(View.VISIBLE);


        }else {

            holder.card.setBackgroundColor(activity.getResources().getColor(R.color.notification_seen));
            holder.dateText.setTypeface(null, Typeface.NORMAL);
            holder.messageText.setTypeface(null, Typeface.NORMAL);
            holder.headerText.setSelected(true);
            holder.messageText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.headerText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.dateText.setTextColor(activity.getResources().getColor(R.color.off_white));
            holder.statusCircle.setVisibility(View.GONE);
        }
        holder.headerText.setText(notificationDetail.getHeader());
        // These values are copied into final locals so the click listener below captures this
        // item's values at bind time.
        final String header = notificationDetail.getHeader();
        final String message = notificationDetail.getMessage();
        final String date=notificationDetail.getDate();
        final String status=String.valueOf(notificationDetail.getStatus());

        holder.messageText.setText(message);

        // The age shown comes from the created date, while the date passed to the detail screen is
        // getDate(); the two fields are read separately.
        String daysSince = daysSince(notificationDetail.getCreatedDate());

        // The result is compared with two decoded constants: a match on the first shows a fixed
        // label; any other value except the second constant shows the count plus a decoded suffix;
        // the second constant shows another fixed label.
        if (daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-488894219b720684dfcfb3ee11f977cf", "ScKit-6636f3ea489ef6f0"))) {
            holder.dateText.setText(StringDecoder.decode("ScKit-703a2ab18c34e77133cecbe7510f8546", "ScKit-334563340bb8609c"));
        } else if (!daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-8891861010b07fea242b367055ac9055", "ScKit-334563340bb8609c"))) {
            holder.dateText.setText(daysSince + StringDecoder.decode("ScKit-f54f5d9a7698f010ff52eaa0a3b1acdb", "ScKit-334563340bb8609c"));
        } else {
            holder.dateText.setText(StringDecoder.decode("ScKit-3700a390fe52d3aaa1a5a8b1a924f4b2", "ScKit-334563340bb8609c"));
        }

        // A new listener replaces the previous one on every bind, so a recycled card always opens
        // the item currently bound to it.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // Header, message, date and status are sent as string extras under decoded keys, with
             // the status as its decimal text, for example 0 becomes "0".
             Intent intent=new Intent(activity, AnnouncementAlertActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-a62af320f7af563b698f6756030f23ff", "ScKit-2e6ef020a370beb7"),header);
                intent.putExtra(StringDecoder.decode("ScKit-efaaee103ea8eb4dc4d0a5687dc20ece", "ScKit-2e6ef020a370beb7"),message);
                intent.putExtra(StringDecoder.decode("ScKit-e43a8032391f465887ff36b9ccfd063d", "ScKit-2e6ef020a370beb7"),date);
                intent.putExtra(StringDecoder.decode("ScKit-e7cd49ae4700b6c2d9e332497fb07c82", "ScKit-2e6ef020a370beb7"),status);
                activity.startActivity(intent);

            }
        });
        // A fresh focus listener bound to this holder's card is attached on each bind.
        holder.card.setOnFocusChangeListener(new DashboardFocusListener(holder.card));

        // Only clears the flag on the first bind of position 0; no focus request is made here.
        if (position == 0 && pendingInitialFocus) {
            pendingInitialFocus = false;
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each child view once when the holder is created, so later binds reuse the
     * references.
     */
    public class DashboardAnnouncementViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView headerText;
        public TextView messageText;
        public TextView dateText;
        public CardView card;
        public ImageView statusCircle;

        public DashboardAnnouncementViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            headerText = itemView.findViewById(R.id.tv_message_header);
            messageText = itemView.findViewById(R.id.tv_message);
            dateText = itemView.findViewById(R.id.tv_created_date);
            card = itemView.findViewById(R.id.card_notification);
            // These two assignments write adapter fields, not holder fields, so after several
            // holders are created they hold the views of the most recently created one.
            notificationLayout = itemView.findViewById(R.id.rl_notification);
            divider = itemView.findViewById(R.id.iv_divider);
            statusCircle = itemView.findViewById(R.id.notification_circle);

        }
    }

    /**
     * Acts on the card it was built with rather than on the view passed to onFocusChange; the two
     * are the same card when the listener is registered as in onBindViewHolder.
     */
    public class DashboardFocusListener implements View.OnFocusChangeListener {

        public final View view;

        public DashboardFocusListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean isFocused) {

            // On gaining focus, both animated properties go to 1 over 150 ms and the focused
            // drawable becomes the card's background.
            if (isFocused) {
                animatePrimary(1);
                animateSecondary(1);

                this.view.setBackgroundResource(R.drawable.shape_checkbox_focused);


            } else if (!isFocused) {
                // On losing focus, the same two properties are also driven to 1, so here focus
                // only changes the background; animateFocus is called with false.
                animatePrimary(1);
                animateSecondary(1);
                animateFocus(isFocused);

                this.view.setBackgroundResource(R.color.transparent);
            }

        }

        /**
         * Starts an animation only when isFocused is true, moving the decoded property to 0.6 over
         * 150 ms.
         */
        public final void animateFocus(boolean isFocused) {

            if (isFocused) {
                float value = isFocused ? 0.6f : 0.5f;

                ObjectAnimator animator =
                        ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-07ea27b66e623cc8dd3b5e56a6417fa4", "ScKit-83b6ec32089bbadb"), value);
                animator.setDuration(150);
                animator.start();
            }
        }


        /**
         * ObjectAnimator finds the setter from the decoded property name, so that name must match
         * a float setter on the card. Each call starts a new 150 ms animator from the current
         * value, and quick focus changes can leave several running on the same property.
         */
        public final void animatePrimary(float value) {

            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-0191c524e5f118cb005821e81980216e", "ScKit-c7c2a0a080dd5225"), value);
            animator.setDuration(150);
            animator.start();

        }

        /**
         * Works like animatePrimary, but for a second decoded property name.
         */
        public final void animateSecondary(float value) {

            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-cab4c7d5c6937e438f2a55216e88a32f", "ScKit-c7c2a0a080dd5225"), value);
            animator.setDuration(150);
            animator.start();

        }

    }
}

/*
 * Shows a list of announcements as focusable cards in a RecyclerView, each with a header, message
 * and an age label worked out by daysSince from the announcement's created date. A click on a card
 * starts AnnouncementAlertActivity with the header and message as extras. Each bind attaches a
 * FocusHighlighter that animates the card and swaps its background as focus moves. The first card
 * takes focus once, guarded by autoFocusPending. Each holder's constructor also writes the
 * adapter-wide notificationLayout and dividerView fields, so they point at the views of the most
 * recently created row.
 */
package app.announcement.ui;

import app.strings.StringDecoder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.AnnouncementsResponsePojo;
import com.syvinor.smart.sbpfunction.activitypushnotification.AnnouncementsNewActivity;
import com.syvinor.smart.view.activity.AnnouncementAlertActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static app.strings.StringDecoder.decode;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {


    /**
     * Read directly by getItemCount and onBindViewHolder, so its size and order define the adapter
     * positions.
     */
    public List<AnnouncementsResponsePojo> announcements;
    public AnnouncementsNewActivity activity;
    /**
     * Overwritten by every AnnouncementViewHolder constructor, so only the last inflated row's
     * layout is kept here.
     */
    public RelativeLayout notificationLayout;
    public ImageView dividerView;
    /**
     * One-shot flag. It is cleared after position 0 first requests focus, so later rebinds of that
     * row do not take focus again.
     */
    public boolean autoFocusPending = true;

    public AnnouncementAdapter(List<AnnouncementsResponsePojo> announcements, AnnouncementsNewActivity activity) {
        this.activity = activity;
        this.announcements = announcements;
    }

    @NonNull
    @Override
    public AnnouncementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_announcements, parent, false);
        return new AnnouncementAdapter.AnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementViewHolder holder,
                                 int i) {
        AnnouncementsResponsePojo announcementsResponsePojo = announcements.get(i);
        holder.headerText.setText(announcementsResponsePojo.getHeader());
        holder.messageText.setText(announcementsResponsePojo.getMessage());
        // The result is a whole-day count as text, or an empty string if parsing failed. It is
        // checked against two decoded constants to choose a fixed label, and otherwise shown as
        // the count followed by a decoded suffix.
        String days = daysSince(announcementsResponsePojo.getCreatedDate());
        if (days.equalsIgnoreCase(decode("ScKit-d8e73a20cb32f0a088cd0342af2ce185", "ScKit-de0ed5e9061a61dd"))) {
            holder.dateText.setText(decode("ScKit-d258f80d07e0e8daf2cc168807ceb124", "ScKit-de0ed5e9061a61dd"));
        } else if (!days.equalsIgnoreCase(decode("ScKit-4ef502fc35b36cdd603e6b13cbbd5820", "ScKit-de0ed5e9061a61dd"))) {
            holder.dateText.setText(days + decode("ScKit-4001dfd98f348d6f88a5059041933d65", "ScKit-de0ed5e9061a61dd"));
        } else {
            holder.dateText.setText(decode("ScKit-c40e4a732fe07d4e75e2fb11c8abf78d", "ScKit-de0ed5e9061a61dd"));
        }
        // Copied into locals so the anonymous click listener can capture them.
        String title = announcementsResponsePojo.getHeader();
        String message = announcementsResponsePojo.getMessage();
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, AnnouncementAlertActivity.class);
                intent.putExtra(decode("ScKit-c7ee58f0af8d2418122b2257ea403766", "ScKit-a2741c2cc60094b8"), title);
                intent.putExtra(decode("ScKit-2baaf7533afb5d89765dc393d5030068", "ScKit-a2741c2cc60094b8"), message);
                activity.startActivity(intent);

            }
        });
        // A new highlighter is set on every bind, replacing the listener left on a recycled card.
        holder.cardView.setOnFocusChangeListener(new FocusHighlighter(holder.cardView));

        // ✅ Auto focus first card
        if (i == 0 && autoFocusPending) {
            holder.cardView.requestFocus();
            autoFocusPending = false;
        }

    }

    @Override
    public int getItemCount() {
        return announcements.size();
    }

    /**
     * Drives the focus look of one card: it animates view properties whose names are decoded at
     * run time, and swaps the card background.
     */
    public class FocusHighlighter implements View.OnFocusChangeListener {
        public final View view;

        public FocusHighlighter(View view) {
            this.view = view;
        }

        /**
         * The target is 0.6 when focused and 0.5 otherwise, but an animator is only started when
         * focused is true.
         */
        public final void animateFocusState(boolean focused) {
            float targetValue = focused ? 0.6f : 0.5f;


            if (focused) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                        decode("ScKit-76b74dd79c853a9e87aaf2c09b1e5c9b", "ScKit-c869de850b95c7b8"),
                        targetValue);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Animates from the property's current value to value over 150 ms, so repeated focus
         * changes continue from wherever the last animation stopped.
         */
        public final void animatePrimary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view,
                    decode("ScKit-4598462ba2619336eac1f753e3d5a1df", "ScKit-c869de850b95c7b8"),
                    value);
            anim.setDuration(150);
            anim.start();
        }

        public final void animateSecondary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view,
                    decode("ScKit-c8ed1307a7e6ee473b1dfeddda493638", "ScKit-c869de850b95c7b8"),
                    value);
            anim.setDuration(150);
            anim.start();
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                animatePrimary(1.0f);
                animateSecondary(1.0f);
                this.view.setBackgroundResource(R.drawable.shape_checkbox_focused);
            } else if (!hasFocus) {
                animatePrimary(1.0f);
                animateSecondary(1.0f);
                animateFocusState(hasFocus);
                this.view.setBackgroundResource(R.color.transparent);
            }

        }
    }

    /**
     * Looks up its views by id once, at construction, so binding only sets text and listeners.
     */
    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        public TextView headerText, messageText, dateText;
        public CardView cardView;
        public View rootView;

        public AnnouncementViewHolder(@NonNull View itemView) {

            super(itemView);
            rootView = itemView;
            headerText = itemView.findViewById(R.id.tv_message_header);
            messageText = itemView.findViewById(R.id.tv_message);
            dateText = itemView.findViewById(R.id.tv_created_date);
            cardView = itemView.findViewById(R.id.card_notification);
            notificationLayout = itemView.findViewById(R.id.rl_notification);
            dividerView = itemView.findViewById(R.id.iv_divider);

        }
    }

    /**
     * Formats the current time with the decoded pattern and parses it back with the same pattern,
     * so "now" keeps only the fields that pattern holds before subtracting. Any exception, such as
     * a null or mismatched previous string, is logged and leaves the empty string as the result.
     */
    public String daysSince(String previous) {
        String daysAgo = "";
        try {
            Calendar calendar = Calendar.getInstance();

            String endDate = new SimpleDateFormat(decode("ScKit-1307fa69c31056bc3d89733fb85a9604b7a3a2e31de7c4bfa71339459347a126", "ScKit-de0ed5e9061a61dd")).format(calendar.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat(decode("ScKit-1307fa69c31056bc3d89733fb85a9604b7a3a2e31de7c4bfa71339459347a126", "ScKit-de0ed5e9061a61dd"));
            Date date1 = sdf.parse(endDate);
            Date date2 = sdf.parse(previous);


            // The difference is absolute, so future dates also count up, and integer division
            // floors. For example, 129,600,000 ms (36 h) / 86,400,000 gives "1".
            daysAgo = Long.toString(Math.abs(date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000));
            Log.e(decode("ScKit-e7c912c030ad319ed0c9ae52f2b40834", "ScKit-de0ed5e9061a61dd"), decode("ScKit-c8736a8c960dc8cfe148f8ee246eadc5", "ScKit-de0ed5e9061a61dd") + daysAgo);
        } catch (Exception exception) {
            Log.e(decode("ScKit-982b433fe1688a3b4311457615df8e08", "ScKit-de0ed5e9061a61dd"), decode("ScKit-827314fb34f90e8875211c81979a06df", "ScKit-de0ed5e9061a61dd") + exception);
        }
        return daysAgo;
    }
}

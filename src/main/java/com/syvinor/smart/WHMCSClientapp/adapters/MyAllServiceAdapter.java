/*
 * Binds a list of service records into rows that show the name, a price and the next due date, and
 * falls back to the N_A string for missing values. A row click starts
 * ShowserviceInformationActivity and passes the record's fields as extras. A focus listener scales
 * the row and swaps its background. context and serviceList are set once in the constructor and
 * read by every bind, click and count.
 */
package com.syvinor.smart.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.syvinor.smart.WHMCSClientapp.activities.ShowserviceInformationActivity;
import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * serviceList is stored by reference, not copied, so changes the caller makes to that list reach
 * getItemCount and later binds. RecyclerView only redraws after it is told of the change.
 */
public class MyAllServiceAdapter extends RecyclerView.Adapter<MyAllServiceAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ActiveServiceModelClass> serviceList;

    public MyAllServiceAdapter(Context context, ArrayList<ActiveServiceModelClass> mainServiceList) {
        this.context = context;
        this.serviceList = mainServiceList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String title = serviceList.get(position).getName();


        // A null name and an empty name both show R.string.N_A, so a row never keeps text left
        // over from the record it showed before being recycled.
        if (title != null && !title.equalsIgnoreCase("")) {


                holder.title.setText(serviceList.get(position).getName());

        } else {
            holder.title.setText(context.getResources().getString(R.string.N_A));
        }
        String pricebdt = serviceList.get(position).getPriceBdt();
        String priceusd = serviceList.get(position).getPriceUsd();
        String BillingCycle = serviceList.get(position).getBillingCycle();


        // The billing cycle decides which of the two prices is shown
        if (BillingCycle != null && !BillingCycle.isEmpty() && (BillingCycle.contains(StringDecoder.decode("ScKit-73258152e67f7ac77d5f54c7220d0c87", "ScKit-d4d02eae6e1e2d42")) || BillingCycle.contains(StringDecoder.decode("ScKit-5eee83e8c3603f4ca4675582e6b9de11", "ScKit-d4d02eae6e1e2d42")))) {


            // The check above uses contains, a substring match, so any cycle text that includes
            // either marker shows priceBdt. A null or empty cycle always takes the USD branch.
            // Either price is shown with a prefix and suffix read from
            // ClientSharepreferenceHandler on every bind, and a missing price shows N_A.
            if (pricebdt != null && !pricebdt.equalsIgnoreCase("")) {
                holder.pricing.setText(ClientSharepreferenceHandler.getSecondaryString(context) + serviceList.get(position).getPriceBdt() + ClientSharepreferenceHandler.getTertiaryString(context));
            } else {
                holder.pricing.setText(context.getResources().getString(R.string.N_A));
            }
        } else {
            if (priceusd != null && !priceusd.equalsIgnoreCase("")) {
                holder.pricing.setText(ClientSharepreferenceHandler.getSecondaryString(context) + serviceList.get(position).getPriceUsd() + ClientSharepreferenceHandler.getTertiaryString(context));
            } else {
                holder.pricing.setText(context.getResources().getString(R.string.N_A));
            }
        }

        String nextduedate = serviceList.get(position).getNextDueDate();

        // The date is shown only if it is non-null, non-empty and not equal, ignoring case, to one
        // fixed decoded value. All three cases show N_A.
        if (nextduedate != null && !nextduedate.equalsIgnoreCase("") && !nextduedate.equalsIgnoreCase(StringDecoder.decode("ScKit-a7f806cb090dc1b9629b1421447655b5", "ScKit-d4d02eae6e1e2d42"))) {
            holder.dueDate.setText(nextduedate);
        } else {
            holder.dueDate.setText(context.getResources().getString(R.string.N_A));
        }

        // Every field is read through holder.getAdapterPosition() when the row is clicked, not through the position
        // passed to this bind.
        holder.outerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION (-1) while the holder is removed or the
                // data is being laid out again. Returning here keeps serviceList.get(-1) from
                // throwing IndexOutOfBoundsException.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, ShowserviceInformationActivity.class);
                // The record's fields are copied into extras under fixed decoded keys, and a null
                // value is passed on as null. getNextDueDate and getDueDate are sent under two
                // separate keys.
                String ServiceName = serviceList.get(holder.getAdapterPosition()).getName();
                intent.putExtra(StringDecoder.decode("ScKit-634b026335617c3c3629d30b04a93253", "ScKit-fb02e1638cc5daf5"), ServiceName);
                String ServiceStatus = serviceList.get(holder.getAdapterPosition()).getStatus();
                intent.putExtra(StringDecoder.decode("ScKit-817533e61097fe6c13d27f504c8ff153", "ScKit-fb02e1638cc5daf5"), ServiceStatus);
                String ServiceDomain = serviceList.get(holder.getAdapterPosition()).getDomain();
                intent.putExtra(StringDecoder.decode("ScKit-6b8889d74cd9b0fe3d196a83146f795a6ca9d9681ae4a72e31b87fb36dd09a42", "ScKit-fb02e1638cc5daf5"), ServiceDomain);
                String ServiceNextDuedate = serviceList.get(holder.getAdapterPosition()).getNextDueDate();
                intent.putExtra(StringDecoder.decode("ScKit-612710e6043833d72a376c4817041d8c", "ScKit-fb02e1638cc5daf5"), ServiceNextDuedate);
                String priceusd = serviceList.get(holder.getAdapterPosition()).getPriceUsd();
                intent.putExtra(StringDecoder.decode("ScKit-91ab5087bcdfc429604ad7893d220650010b79c7c7fce8b5ecc077afbc2cf5ee", "ScKit-fb02e1638cc5daf5"), priceusd);
                String BillingCycle = serviceList.get(holder.getAdapterPosition()).getBillingCycle();
                intent.putExtra(StringDecoder.decode("ScKit-6858deebfcdf2a0a0e513f2d7a179df9", "ScKit-fb02e1638cc5daf5"), BillingCycle);
                String NextDueDate = serviceList.get(holder.getAdapterPosition()).getDueDate();
                intent.putExtra(StringDecoder.decode("ScKit-917222ea07504374d746f0efc6be458d", "ScKit-fb02e1638cc5daf5"), NextDueDate);
                String pricebdt = serviceList.get(holder.getAdapterPosition()).getPriceBdt();
                intent.putExtra(StringDecoder.decode("ScKit-bd29651bb3f666cdd32dc2399d4e6440d475817ab8105ac89f019ea178d7a283", "ScKit-fb02e1638cc5daf5"), pricebdt);
                context.startActivity(intent);
            }
        });

        // A new listener is created on each bind and replaces the one set on outerLayout, because
        // a view holds only one focus-change listener.
        holder.outerLayout.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder.outerLayout));


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the RecyclerView without
        // attaching it, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.all_services_adapter_custom_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * As an inner class, each holder keeps an implicit reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView pricing;
        public TextView dueDate;
        public LinearLayout outerLayout;


        /**
         * The child views are looked up once per holder, so onBindViewHolder reuses them on every
         * recycle and does not search the tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            pricing = itemView.findViewById(R.id.tv_pricing);
            dueDate = itemView.findViewById(R.id.tv_next_due_date);
            outerLayout = itemView.findViewById(R.id.ll_outer);
        }
    }

    /**
     * The stored view is the outerLayout passed in at bind time, which is the same view the focus
     * callback receives, so every animation and background change targets it.
     */
    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {

        public final View view;

        public OnFocusChangeAccountListener(View view) {
            this.view = view;
        }

        /**
         * An animation runs only when the argument is true: the property named by the decoded
         * string goes from its current value to 0.6 over 150 ms. With false nothing happens.
         */
        public final void animateFocusIn(boolean hasFocus) {
            if (hasFocus) {
                float start_scale = 0.5f;
                if (hasFocus) {
                    start_scale = 0.6f;
                }

                ObjectAnimator scaleXAnimate = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-c7ec20fc4c09523ccfa5e53315f20908", "ScKit-e613d5ed2a67e1c3"), start_scale);
                scaleXAnimate.setDuration(150);

                scaleXAnimate.start();
            }

        }

        /**
         * ObjectAnimator.ofFloat with a single value animates from the property's current value to
         * scaleX, so a focus change that happens mid-animation starts from wherever the row
         * currently is.
         */
        public final void animateScaleX(float scaleX) {

            ObjectAnimator scaleXAnimate = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-e63e80fede7ad937393ea014884e792d", "ScKit-e613d5ed2a67e1c3"), scaleX);
            scaleXAnimate.setDuration(150);

            scaleXAnimate.start();

        }

        /**
         * This mirrors animateScaleX on the Y axis with the same 150 ms duration, so both axes
         * move together when called back to back.
         */
        public final void animateScaleY(float scaleY) {

            ObjectAnimator scaleYAnimate = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-c90b3fcd5a622761ba860de45ee0bf9d", "ScKit-e613d5ed2a67e1c3"), scaleY);
            scaleYAnimate.setDuration(150);

            scaleYAnimate.start();

        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // On focus gain, both axes go to 1.04, which makes the row 4% larger. Then the tag is
            // logged and the focused background is applied. The tag is concatenated with an empty
            // string, so a null tag is logged as "null" instead of throwing.
            if (hasFocus) {
                float start_scale = 1;
                if (hasFocus) {
                    start_scale = 1.04f;
                }
                animateScaleX(start_scale);
                animateScaleY(start_scale);

                String main_post_name = view.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-5ffb8b8487aea4a22e0784d54dbcc856", "ScKit-1d28c0a2eefaf35a"), main_post_name);

                view.setBackgroundResource(R.drawable.shape_list_multidns_focused);

            } else {

                // On focus loss, both axes go back to 1, which is normal size, and the unfocused
                // background shape_list_multidns is restored.
                if (!hasFocus) {
                    float start_scale = 1;
                    if (hasFocus) {
                        start_scale = 1.0f;
                    }
                    animateScaleX(start_scale);
                    animateScaleY(start_scale);
                    animateFocusIn(hasFocus);
                    view.setBackgroundResource(R.drawable.shape_list_multidns);


                }

            }
        }
    }


}

package app.ui.maintenance;

import android.view.View;

import com.syvinor.smart.sbpfunction.activitypushnotification.MaintanencePannelActivity;

/**
 * Forwards every click to the activity's onCheckNowClick, so one instance can serve several views of
 * that activity.
 */
public final class MaintenanceClickListener implements View.OnClickListener {

    public final MaintanencePannelActivity activity;

    public MaintenanceClickListener(MaintanencePannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onCheckNowClick(view);
    }
}

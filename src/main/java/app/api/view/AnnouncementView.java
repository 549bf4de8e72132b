package app.api.view;

import com.syvinor.smart.model.callback.readAnnouncementFirebaseCallback;

import app.api.response.DetailResponse;
import app.api.response.MessageResponse;
import app.api.response.StatusResponse;

/**
 * The screen that shows what the panel answers.
 */
public interface AnnouncementView {

    void showMessage(MessageResponse response);

    void showAnnouncement(readAnnouncementFirebaseCallback response);

    void showDetails(DetailResponse response);

    void showStatus(StatusResponse response);
}

package cast.media.ui;

import app.cast.session.media.UiOptions;

/**
 * The cast media options under the short names the app's options provider uses.
 */
public class a extends UiOptions {

    public a(String activityClassName, SessionStatus notificationOptions) {
        super(DEFAULT_RECEIVER_CLASS_NAME, activityClassName, null, notificationOptions, true);
    }

    /** Builds the options: c sets the notification options, b the expanded controls activity, a builds. */
    public static class a_2 {

        public SessionStatus notificationOptions = new SessionStatus.Builder().Build();
        public String activityClassName;

        public a_2 c(SessionStatus notificationOptions) {
            this.notificationOptions = notificationOptions;
            return this;
        }

        public a_2 b(String activityClassName) {
            this.activityClassName = activityClassName;
            return this;
        }

        public a a() {
            return new a(activityClassName, notificationOptions);
        }
    }
}

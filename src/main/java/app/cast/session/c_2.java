package app.cast.session;

import java.util.ArrayList;

import cast.session.LaunchOptions;

/**
 * The app's cast options under the short names its options provider uses.
 */
public class c_2 extends SessionOptions {

    public c_2(String applicationId, cast.media.ui.a mediaOptions) {
        super(applicationId, new ArrayList<String>(), false, new LaunchOptions(), true, mediaOptions, true, 0.05f, false);
    }

    /** Builds the options: c sets the receiver app, b the media options, a builds. */
    public static class a {

        public String applicationId;
        public cast.media.ui.a mediaOptions;

        public a c(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public a b(cast.media.ui.a mediaOptions) {
            this.mediaOptions = mediaOptions;
            return this;
        }

        public c_2 a() {
            return new c_2(applicationId, mediaOptions);
        }
    }
}

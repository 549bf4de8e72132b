package cast.session;

import org.json.JSONObject;

/**
 * Where a seek goes and how playback resumes after it: the position in ms, or the live end when
 * endless; a resume state of 0 keeps the play state, 1 plays and 2 pauses.
 */
public class QueueLoadOptions {

    public final long position;
    public final int resumeState;
    public final boolean endless;
    public final JSONObject customData;

    public QueueLoadOptions(long position, int resumeState, boolean endless, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.endless = endless;
        this.customData = customData;
    }

    public long getPosition() {
        return position;
    }

    public int getRepeatMode() {
        return resumeState;
    }

    public boolean isEndless() {
        return endless;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static class Builder {

        public long position;
        public int resumeState;
        public boolean endless;
        public JSONObject customData;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        /** true resumes playing after the seek; false keeps the current play state. */
        public Builder setResumeState(boolean resume) {
            this.resumeState = resume ? 1 : 0;
            return this;
        }

        public QueueLoadOptions build() {
            return new QueueLoadOptions(position, resumeState, endless, customData);
        }
    }
}

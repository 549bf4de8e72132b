package cast.media.ui;

/**
 * The cast notification options under the short names the app's options provider uses.
 */
public class h_2 extends SessionStatus {

    public h_2(SessionStatus s) {
        super(s.ids, s.indices, s.position, s.label, s.type, s.subType, s.mode, s.channel, s.width, s.height,
                s.rotation, s.volume, s.muted, s.level, s.minLevel, s.maxLevel, s.count, s.flags, s.index,
                s.mutedBitMask, s.alpha, s.red, s.green, s.blue, s.left, s.top, s.right, s.bottom, s.padding,
                s.margin, s.gravity, s.session == null ? null : s.session.asBinder());
    }

    /** Builds the options: b sets the activity the notification opens, a builds. */
    public static class a {

        public final SessionStatus.Builder builder = new SessionStatus.Builder();

        public a b(String targetActivityClassName) {
            builder.SetName(targetActivityClassName);
            return this;
        }

        public h_2 a() {
            return new h_2(builder.Build());
        }
    }
}

// Adapter: the default callbacks of ExoPlayer's download manager listener, under the shortened
// name that the app's listener calls them by; like the library's own defaults, each does nothing.
package d.j.b.c.c5;

public final class x {

    private x() {
    }

    public static void a(w.d_2 listener, w downloadManager, q_2 download) {
    }

    public static void b(w.d_2 listener, w downloadManager, boolean waitingForRequirements) {
    }

    public static void c(w.d_2 listener, w downloadManager) {
    }

    public static void d(w.d_2 listener, w downloadManager) {
    }

    public static void e(w.d_2 listener, w downloadManager, d.j.b.c.d5.d_2 requirements, int notMetRequirements) {
    }

    public static void f(w.d_2 listener, w downloadManager, boolean downloadsPaused) {
    }
}

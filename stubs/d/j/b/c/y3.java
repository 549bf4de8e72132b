// Adapter: the default callbacks of ExoPlayer's player listener, under the shortened name that
// the app's listeners call them by; like the player's own defaults, each does nothing.
package d.j.b.c;

import java.util.List;

import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.s4.r;

public final class y3 {

    private y3() {
    }

    public static void l(x3.d_2 listener, m3 mediaMetadata) {
    }

    public static void d(x3.d_2 listener, List cues) {
    }

    public static void c(x3.d_2 listener, f_2 cueGroup) {
    }

    public static void m(x3.d_2 listener, d.j.b.c.b5.a metadata) {
    }

    public static void w(x3.d_2 listener) {
    }

    public static void i(x3.d_2 listener, boolean value) {
    }

    public static void z(x3.d_2 listener, boolean value) {
    }

    public static void j(x3.d_2 listener, boolean value) {
    }

    public static void y(x3.d_2 listener, boolean value) {
    }

    public static void b(x3.d_2 listener, x3.b_2 availableCommands) {
    }

    public static void x(x3.d_2 listener, int repeatMode) {
    }

    public static void q(x3.d_2 listener, int value) {
    }

    public static void h(x3.d_2 listener, boolean shuffleModeEnabled) {
    }

    public static void B(x3.d_2 listener, n4 timeline, int reason) {
    }

    public static void f(x3.d_2 listener, int value, boolean flag) {
    }

    public static void u(x3.d_2 listener, int state) {
    }

    public static void n(x3.d_2 listener, boolean playWhenReady, int state) {
    }

    public static void t(x3.d_2 listener, boolean playWhenReady, int reason) {
    }

    public static void k(x3.d_2 listener, l3 mediaItem, int reason) {
    }

    public static void C(x3.d_2 listener, a0 parameters) {
    }

    public static void v(x3.d_2 listener, x3.e_2 oldPosition, x3.e_2 newPosition, int reason) {
    }

    public static void s(x3.d_2 listener, u3 error) {
    }

    public static void E(x3.d_2 listener, d0 videoSize) {
    }

    public static void e(x3.d_2 listener, x2 deviceInfo) {
    }

    public static void A(x3.d_2 listener, int width, int height) {
    }

    public static void a(x3.d_2 listener, r audioAttributes) {
    }

    public static void o(x3.d_2 listener, w3 playbackParameters) {
    }

    public static void g(x3.d_2 listener, x3 player, x3.c_2 events) {
    }

    public static void D(x3.d_2 listener, o4 tracks) {
    }
}

// Adapter: ExoPlayer's player (com.google.android.exoplayer2.Player) under the shortened name that
// the app uses. d_2 is its listener as the app names the callbacks (each does nothing unless
// overridden); b_2, c_2 and e_2 hold the player's commands, events and positions.
package d.j.b.c;

import com.google.android.exoplayer2.Player;

import java.util.List;

import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.s4.r;

public interface x3 extends Player {

    final class b_2 {
        public final Player.Commands value;

        public b_2(Player.Commands value) {
            this.value = value;
        }
    }

    final class c_2 {
        public final Player.Events value;

        public c_2(Player.Events value) {
            this.value = value;
        }
    }

    final class e_2 {
        public final Player.PositionInfo value;

        public e_2(Player.PositionInfo value) {
            this.value = value;
        }
    }

    interface d_2 {
        default void P(m3 mediaMetadata) {
        }

        default void j(List cues) {
        }

        default void u(f_2 cueGroup) {
        }

        default void i(d.j.b.c.b5.a metadata) {
        }

        default void T() {
        }

        default void p0(boolean isLoading) {
        }

        default void a(boolean skipSilenceEnabled) {
        }

        default void I(boolean isPlaying) {
        }

        default void Q(boolean isLoading) {
        }

        default void J(b_2 availableCommands) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void H(int playbackSuppressionReason) {
        }

        default void a0(boolean shuffleModeEnabled) {
        }

        default void K(n4 timeline, int reason) {
        }

        default void S(int volume, boolean muted) {
        }

        default void Y(int reason) {
        }

        default void L(int playbackState) {
        }

        default void j0(boolean playWhenReady, int playbackState) {
        }

        default void f0(boolean playWhenReady, int reason) {
        }

        default void h0(l3 mediaItem, int reason) {
        }

        default void b0(u3 error) {
        }

        default void X(u3 error) {
        }

        default void V(a0 parameters) {
        }

        default void G(e_2 oldPosition, e_2 newPosition, int reason) {
        }

        default void p(d0 videoSize) {
        }

        default void N(x2 deviceInfo) {
        }

        default void W(int width, int height) {
        }

        default void g0(r audioAttributes) {
        }

        default void r(w3 playbackParameters) {
        }

        default void d0(x3 player, c_2 events) {
        }

        default void Z(o4 tracks) {
        }
    }
}

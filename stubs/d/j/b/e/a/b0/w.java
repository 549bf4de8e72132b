// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native ad mapper: whether it handles clicks (m) and
// impressions (l) itself and has video (r); G attaches the video controller.
package d.j.b.e.a.b0;

public abstract class w {
    private d.j.b.e.a.s videoController;

    public boolean m() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public boolean r() {
        return false;
    }

    public void G(d.j.b.e.a.s controller) {
        this.videoController = controller;
    }
}

// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a video controller; no video plays. b sets its lifecycle callbacks (a), or
// the ads code's remote controller that it stands for.
package d.j.b.e.a;

public final class s {
    private a callbacks;
    private app.ads.internal.AdMediaBinder controller;

    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    public void b(app.ads.internal.AdMediaBinder controller) {
        this.controller = controller;
    }

    public abstract static class a {
    }
}

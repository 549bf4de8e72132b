// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a video controller; no video plays. b sets its lifecycle callbacks (a).
package d.j.b.e.a;

public final class s {
    private a callbacks;

    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a {
    }
}

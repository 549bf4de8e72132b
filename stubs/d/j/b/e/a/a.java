// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an ad error: its code (a), domain (b) and message (c).
package d.j.b.e.a;

public class a {
    private final int code;
    private final String message;
    private final String domain;

    public a(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int a() {
        return code;
    }

    public String b() {
        return domain;
    }

    public String c() {
        return message;
    }

    /** The error as the parcel the ads listeners take. */
    public app.ads.internal.ErrorParcel d() {
        return new app.ads.internal.ErrorParcel(code, message, domain, null, null);
    }
}

// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the advertising id client: a reads the id info, which here is always absent and limited.
package d.j.b.e.a.w;

import android.content.Context;

public final class a {

    private a() {
    }

    public static a_2 a(Context context) {
        return new a_2(null, true);
    }

    public static final class a_2 {
        private final String id;
        private final boolean limitAdTracking;

        public a_2(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String a() {
            return id;
        }

        public boolean b() {
            return limitAdTracking;
        }
    }
}

package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * An ad request as it crosses the binder to the ad service: its creator reads back every field
 * that writeToParcel wrote, and two requests are equal by what they hold, nested extras included.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestParcel2Test {

    @Test
    public void aRequestReadBackFromItsParcelEqualsTheOneWritten() {
        AdRequestParcel2 request = request(3);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AdRequestParcel2 read = AdRequestParcel2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(request, read);
        assertEquals(3, read.networkExtras.getBundle("adapter").getInt("count"));
        assertEquals(Arrays.asList("sports"), read.categoryExclusions);
        assertEquals(5, read.requestFlags);
        assertNull(read.pluginExtras);
    }

    @Test
    public void requestsThatDifferOnlyInANestedExtraAreNotEqual() {
        assertEquals(request(3), request(3));
        assertNotEquals(request(3), request(4));
    }

    private static AdRequestParcel2 request(int adapterCount) {
        Bundle extras = new Bundle();
        extras.putString("query", "news");
        Bundle adapter = new Bundle();
        adapter.putInt("count", adapterCount);
        Bundle networkExtras = new Bundle();
        networkExtras.putBundle("adapter", adapter);
        return new AdRequestParcel2(8, 1234L, extras, 1, Arrays.asList("device-1"), true, 1, false,
                "https://example.org/page", null, null, "agent", networkExtras, null,
                Arrays.asList("https://example.org/next"), "ppid", "request-1", false, null, 2, "mediation",
                Arrays.asList("sports"), 5);
    }
}

package app.connection.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.availability.StatusResult;
import app.image.ImageInfo;

/** Safe parcels written by ParcelWriter read back through their creators, field by field. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void statusAndImageReadBackAsWritten() {
        StatusResult status = roundTrip(new StatusResult(7, 9, null, "late"), StatusResult.CREATOR);
        assertEquals(7, status.versionCode);
        assertEquals(9, status.getStatusCode());
        assertEquals("late", status.getStatusMessage());
        assertNull(status.getPendingIntent());

        ImageInfo image = roundTrip(new ImageInfo(1, Uri.parse("http://example.test/a.png"), 640, 360), ImageInfo.CREATOR);
        assertEquals(Uri.parse("http://example.test/a.png"), image.getUri());
        assertEquals(640, image.getWidth());
        assertEquals(360, image.getHeight());
    }
}

package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.webview.PlatformException;

/**
 * How a failure becomes the error an ad listener gets: an adapter's result keeps its cause and maps
 * its code, a platform failure keeps its own code, an API failure maps its code, anything else is
 * an internal error.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMapper2Test {

    @Test
    public void failuresMapToListenerErrorCodes() {
        ErrorParcel adapterError = new ErrorParcel(3, "no fill", "adapter", null, null);
        ErrorParcel fromAdapter = ErrorMapper2.fromThrowable(new ResultEvent(5, adapterError));
        assertEquals(2, fromAdapter.code);
        assertSame(adapterError, fromAdapter.cause);

        ErrorParcel fromPlatform = ErrorMapper2.fromThrowable(new PlatformException(7, null));
        assertEquals(7, fromPlatform.code);
        assertEquals("", fromPlatform.message);

        ErrorParcel fromApi = ErrorMapper2.fromThrowable(new ApiException(4));
        assertEquals(8, fromApi.code);

        ErrorParcel internal = ErrorMapper2.fromThrowable(new IllegalStateException());
        assertEquals(0, internal.code);
        assertNull(internal.cause);
    }
}

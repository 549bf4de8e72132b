package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.binder.ParcelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The offline-click helper's binder side: call 1 reads the wrapper, URL and key in that order and
 * answers a boolean; call 2 reaches notifyOpened; other codes are not handled.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceStubTest {

    static final class Helper extends RemoteServiceStub {
        Object wrapped;
        String url;
        String key;
        Object opened;

        @Override
        public boolean verifyUrl(IObjectWrapper wrapper, String url, String key) {
            this.wrapped = ObjectWrapper.unwrap(wrapper);
            this.url = url;
            this.key = key;
            return true;
        }

        @Override
        public void notifyOpened(IObjectWrapper wrapper) {
            this.opened = ObjectWrapper.unwrap(wrapper);
        }
    }

    private static Parcel call(Helper helper) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(helper.getInterfaceDescriptor());
        return data;
    }

    @Test
    public void verifyCallReadsArgumentsInOrderAndAnswers() throws RemoteException {
        Helper helper = new Helper();
        Object target = new Object();
        Parcel data = call(helper);
        ParcelUtils.writeBinder(data, ObjectWrapper.wrap(target));
        data.writeString("https://example.com/click");
        data.writeString("key");
        Parcel reply = Parcel.obtain();

        assertTrue(helper.transact(1, data, reply, 0));

        reply.setDataPosition(0);
        reply.readException();
        assertTrue(ParcelUtils.readBoolean(reply));
        assertSame(target, helper.wrapped);
        assertEquals("https://example.com/click", helper.url);
        assertEquals("key", helper.key);
    }

    @Test
    public void openedCallReachesTheHelperAndOtherCodesAreRefused() throws RemoteException {
        Helper helper = new Helper();
        Object target = new Object();
        Parcel data = call(helper);
        ParcelUtils.writeBinder(data, ObjectWrapper.wrap(target));

        assertTrue(helper.transact(2, data, Parcel.obtain(), 0));
        assertSame(target, helper.opened);

        assertFalse(helper.transact(3, call(helper), Parcel.obtain(), 0));
    }
}

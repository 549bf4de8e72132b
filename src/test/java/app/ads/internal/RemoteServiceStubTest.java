package app.ads.internal;

import static org.junit.Assert.assertSame;

import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binder.IObjectWrapper;

/** A stub looked up in its own process is handed back as itself, not wrapped in a proxy. */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceStubTest {

    @Test
    public void localStubIsReturnedAsItself() {
        RemoteServiceStub stub = new RemoteServiceStub() {
            public float getVolume() { return 0; }
            public void setContainer(IObjectWrapper container) { }
            public IObjectWrapper getWrapper() { return null; }
            public float getDuration() { return 0; }
            public float getCurrentTime() { return 0; }
            public IInterface getTargetView() { return null; }
            public boolean isEnabled() { return false; }
            public void setListener(RemoteCallProxy listener) { }
        };
        assertSame(stub, RemoteServiceStub.asInterface(stub));
    }
}

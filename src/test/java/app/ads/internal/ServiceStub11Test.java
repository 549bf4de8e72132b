package app.ads.internal;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binder.IObjectWrapper;

/** A viewability stub looked up in its own process is handed back as itself, not wrapped in a proxy. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStub11Test {

    @Test
    public void localStubIsReturnedAsItself() {
        ServiceStub11 stub = new ServiceStub11() {
            public boolean initialize(IObjectWrapper context) { return false; }
            public String getInfo() { return null; }
            public IObjectWrapper createSession(String a, IObjectWrapper b, String c, String d, String e, String f) { return null; }
            public IObjectWrapper createConfiguredSession(String a, IObjectWrapper b, String c, String d, String e, String f, String g, String h, String i) { return null; }
            public IObjectWrapper createCustomSession(String a, IObjectWrapper b, String c, String d, String e, String f, String g, String h, String i) { return null; }
            public void startSession(IObjectWrapper session) { }
            public void endSession(IObjectWrapper session) { }
            public void registerView(IObjectWrapper session, IObjectWrapper view) { }
            public void attachView(IObjectWrapper session, IObjectWrapper view) { }
        };
        assertSame(stub, ServiceStub11.asInterface(stub));
    }
}

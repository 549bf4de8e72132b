package app.binder;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An object crosses a binder call inside its wrapper and comes out as itself. */
@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    @Test
    public void wrappedObjectUnwrapsThroughItsBinder() {
        StringBuilder payload = new StringBuilder("payload");
        IObjectWrapper wrapper = ObjectWrapper.wrap(payload);

        IObjectWrapper local = IObjectWrapper.ObjectWrapperStub.asInterface(wrapper.asBinder());

        assertSame(wrapper, local);
        assertSame(payload, ObjectWrapper.unwrap(local));
        assertNull(IObjectWrapper.ObjectWrapperStub.asInterface(null));
    }
}

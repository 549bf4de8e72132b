package d.j.b.e.k.j;

import android.os.IInterface;

/**
 * The remote interface that yd reaches; it declares no calls.
 */
public interface zd extends IInterface {
}

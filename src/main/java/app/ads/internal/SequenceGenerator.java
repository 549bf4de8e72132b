/*
 * Hands out increasing decimal IDs as strings and remembers the latest one; both methods lock on
 * the instance.
 */
package app.ads.internal;

import java.math.BigInteger;

import app.strings.StringDecoder;

public final class SequenceGenerator {
    public BigInteger counter = BigInteger.ONE;
    public String last = StringDecoder.decode("ScKit-a85ee0d9ca07d3d46805614f2a93bbdb", "ScKit-e2571af7a2d81607");

    /**
     * Returns the current counter and then increments it, so successive calls yield "1", "2", "3";
     * a BigInteger never overflows.
     */
    public final String nextId() {
        String strValueOf;
        synchronized (this) {
            strValueOf = this.counter.toString();
            this.counter = this.counter.add(BigInteger.ONE);
            this.last = strValueOf;
        }
        return strValueOf;
    }

    /**
     * Before the first nextId call, this returns the initial value of last.
     */
    public final String getLast() {
        String str;
        synchronized (this) {
            str = this.last;
        }
        return str;
    }
}

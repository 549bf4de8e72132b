/*
 * Builds four Boolean flags once, when the class is loaded, and answers the wa methods from them.
 * Each flag gets a decoded name and a default from createBooleanFlag: true for a, and false for b,
 * c and d_4. The flag-backed methods keep no state of their own. Each call asks its flag for the
 * value it holds at that moment.
 */
package d.j.b.e.k.j;

import app.flags.Flag;
import app.flags.FlagFactory;
import app.flags.UriCache;
import app.strings.StringDecoder;

public final class ya implements wa {

    public static final Flag<Boolean> a;
    public static final Flag<Boolean> b;
    public static final Flag<Boolean> c;
    public static final Flag<Boolean> d_4;

    static {
        // All four flags are created from this one factory, so they share whatever source UriCache.getUri
        // selects.
        FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-2f8c571b5700b6be8724134aa3da3a877b108f98b0272cc4703ef1b11663a0a64bd981b619eba9dc3846016255b86c46",
                "ScKit-97d981c753dd603c")));
        a = factory.createBooleanFlag(StringDecoder.decode("ScKit-b6c330c2f6549d85006d89bd9279d7aec0c8725f26140bd436b6644350ce79d19f54c6209a26182e3dc51c07ea91089fce92b043e5b84d3c38a1d7bc27d872a7fc55f7c27db1fb3241054c1c2facfecb",
                "ScKit-97d981c753dd603c"), true);
        b = factory.createBooleanFlag(StringDecoder.decode("ScKit-e81d38967a19fad14b948a5a5ab92f523ea78f99f90ea89fa99c03cd2b868b8c2a97372278a00f16c3b75817dc6982775c53a5f7236c37871ae769bba85dd668",
                "ScKit-97d981c753dd603c"), false);
        c = factory.createBooleanFlag(StringDecoder.decode("ScKit-e81d38967a19fad14b948a5a5ab92f526b61bdd8359f689a1d13f8d15ebf80b1ee1cedc116ec317b12d09f0ebf82253afc8e9a861ac6ce3db8def6b296d34ecee638f75a7950d5eac1c531a2ebbb8cdc",
                "ScKit-97d981c753dd603c"), false);
        d_4 = factory.createBooleanFlag(StringDecoder.decode("ScKit-e81d38967a19fad14b948a5a5ab92f526b61bdd8359f689a1d13f8d15ebf80b18c355b0511adcfcbbac5fd2dc92253abeb005b6bbf21b31b54f0ee6394c2dee2cd40fbcc7ba6cc47cb88bf661fc71cd9",
                "ScKit-97d981c753dd603c"), false);
    }

    /**
     * f reads d_4, u reads b and y reads c, so the method letters do not follow field order. Check
     * the field before editing a getter.
     */
    @Override
    public final boolean f() {
        return d_4.getValue().booleanValue();
    }

    @Override
    public final boolean u() {
        return b.getValue().booleanValue();
    }

    @Override
    public final boolean y() {
        return c.getValue().booleanValue();
    }

    /**
     * Returns a fixed true without consulting any flag.
     */
    @Override
    public final boolean zza() {
        return true;
    }
}

/*
 * When a() is called with a Bundle, it stores the string given at construction under one fixed key
 * in that Bundle.
 */
package d.j.b.e.k.a;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class pa1 implements lf1 {
    public final String a;

    public pa1(String str) {
        this.a = str;
    }

    @Override
    public final void a(Object obj) {
        String str = this.a;

        ((Bundle) obj).putString(StringDecoder.decode("ScKit-7ebbdc262bda88424ff38b1360577f6c", "ScKit-406c11f66305562a"), str);
    }
}

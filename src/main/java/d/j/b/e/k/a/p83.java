package d.j.b.e.k.a;

import android.content.Context;

import app.strings.StringDecoder;

public final class p83 extends t83 {
    public final s83 e;
    public final Context b;
    public final String c;
    public final ve d_4;

    public p83(s83 loaderFactory, Context context, String key, ve options) {
        this.e = loaderFactory;
        this.b = context;
        this.c = key;
        this.d_4 = options;
    }

    @Override
    public final Object a() {
        // Calls s83.h with the context and a fixed string, then returns a new l2 every time.
        s83.h(this.b, StringDecoder.decode("ScKit-aa11268c96a210a4196504ff05873822", "ScKit-1f8a31d2ea7958cf"));

        return new l2();
    }

    @Override
    public final Object b() {
        return s83.i(this.e).c(this.b, this.c, this.d_4);
    }

    @Override
    public final Object c(h0 request) {
        // Passes the wrapped context, key and options, plus the fixed int 210890000, to i4
        // unchanged.
        return request.i4(app.binder.ObjectWrapper.wrap(this.b), this.c, this.d_4, 210890000);
    }
}

package app.maintenance.adapter;

import b.g.a.b_2;

import com.syvinor.smart.sbpfunction.sbpmaintenance.WMClass;

public final class WMClassAdapter implements b_2.c_2 {
    public final WMClass wmClass;

    public WMClassAdapter(WMClass doWork) {
        this.wmClass = doWork;
    }

    /**
     * Hands the completer to the wrapped WMClass and returns whatever attachWorkCompleter returns,
     * unchanged.
     */
    @Override
    public final Object a(b_2.a completer) {
        return this.wmClass.attachWorkCompleter(completer);
    }
}

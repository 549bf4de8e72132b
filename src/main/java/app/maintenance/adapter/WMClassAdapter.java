package app.maintenance.adapter;

import async.future.bridge.FutureAdapter;

import com.syvinor.smart.sbpfunction.sbpmaintenance.WMClass;

public final class WMClassAdapter implements FutureAdapter.Resolver {
    public final WMClass wmClass;

    public WMClassAdapter(WMClass doWork) {
        this.wmClass = doWork;
    }

    /**
     * Hands the completer to the wrapped WMClass and returns whatever runWork returns,
     * unchanged.
     */
    @Override
    public final Object a(FutureAdapter.Completer completer) {
        return this.wmClass.runWork(completer);
    }
}

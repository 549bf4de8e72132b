package com.syvinor.smart.WHMCSClientapp.CallBacks;

import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

/** What CommanApiHitClass reports to the services screens. */
public interface AllServiceApiCallBack {
    void onServicesLoaded(ArrayList<ActiveServiceModelClass> services);

    void onServicesFailed(String message);
}

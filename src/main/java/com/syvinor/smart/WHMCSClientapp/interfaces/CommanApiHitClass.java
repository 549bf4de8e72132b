/*
 * Requests the client's active services and reports the outcome through an AllServiceApiCallBack.
 * fetchActiveServices reads a stored integer id from shared preferences, builds an ApiService from
 * the shared getRetrofit value, and calls getActiveServices with four decoded strings, that id and
 * the token. The handler object passed along has two methods: b receives a response and picks
 * onServicesLoaded or onServicesFailed, and a receives a Throwable and always reports failure.
 * callBack, context and token must all be set before fetching, which the three-argument
 * constructor does.
 */
package com.syvinor.smart.WHMCSClientapp.interfaces;

import android.content.Context;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.syvinor.smart.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

import p.b_2;
import p.d_2;
import p.r;

import app.strings.StringDecoder;

public class CommanApiHitClass {
    public AllServiceApiCallBack callBack;
    public Context context;
    public String token;

    /**
     * Leaves callBack, context and token null, so they have to be assigned directly before
     * fetchActiveServices is used.
     */
    public CommanApiHitClass() {

    }

    public CommanApiHitClass(AllServiceApiCallBack callBack, Context context, String token) {
        this.callBack = callBack;
        this.context = context;
        this.token = token;
    }

    public void fetchActiveServices(){
        // The id read here is sent as is, with no check for a missing or default value.
        int id = ClientSharepreferenceHandler.getIntPref(context);
        ApiclientRetrofit.getRetrofit().b(ApiService.class).getActiveServices(
                StringDecoder.decode("ScKit-280f6d86d127171999b2772488d0b06d",
                        "ScKit-ef726523dc15dbf3"),
                StringDecoder.decode("ScKit-0484c84ebf810894d172274b3cd24799",
                        "ScKit-ef726523dc15dbf3"),
                StringDecoder.decode("ScKit-b39fee1a6795135922296b774bb373f988eb63a9bd342e7cbb38c0fec532d471",
                        "ScKit-ef726523dc15dbf3"),
                StringDecoder.decode("ScKit-78941f28e8801196b1b887d701757828",
                        "ScKit-ef726523dc15dbf3"),
                id, token).p(new d_2<ArrayList<ActiveServiceModelClass>>() {
            @Override
            public void b(b_2<ArrayList<ActiveServiceModelClass>> call, r<ArrayList<ActiveServiceModelClass>> response) {
                // Both conditions guard the callback: onServicesLoaded is only ever given a
                // non-null list, and a response that fails either test counts as a failure.
                if(response.d()&&response.a()!=null){
                    callBack.onServicesLoaded(response.a());
                }else {
                    // This path reports a fixed decoded message, while the Throwable path below
                    // uses the something_wrong string resource, so the two failures read
                    // differently.
                    callBack.onServicesFailed(StringDecoder.decode("ScKit-56809ff059bc08d9ebdb57d30b7e2750",
                            "ScKit-bd8483617adcd083"));
                }
            }

            @Override
            public void a(b_2<ArrayList<ActiveServiceModelClass>> call, Throwable t) {
                // The Throwable itself is dropped; only the generic resource text reaches the
                // callback.
                callBack.onServicesFailed(context.getResources().getString(R.string.something_wrong));
            }
        });
    }
}

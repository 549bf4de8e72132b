package com.syvinor.smart.WHMCSClientapp.interfaces;

import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.ArrayList;

import p.b_2;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The billing client area's api (WHMCS), relative to the address that ApiclientRetrofit holds. */
public interface ApiService {
    @FormUrlEncoded
    @POST("includes/api.php")
    b_2<ArrayList<ActiveServiceModelClass>> getActiveServices(@Field("action") String action, @Field("username") String username,
                                                               @Field("password") String password, @Field("responsetype") String responseType,
                                                               @Field("clientid") int clientId, @Field("token") String token);

    @FormUrlEncoded
    @POST("includes/api.php")
    b_2<InvoicesModelClass> getInvoices(@Field("action") String action, @Field("username") String username,
                                        @Field("password") String password, @Field("responsetype") String responseType,
                                        @Field("userid") int clientId, @Field("token") String token);
}

/*
 * Keeps one shared, lazily created value that the API helper classes turn into ApiService objects.
 * getRetrofit passes 120 seconds to three builder settings and false to a fourth, then stores, on
 * the first call only, the result of a builder given a decoded base string, a Gson converter
 * factory and that client.
 */
package com.syvinor.smart.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import l.y;

import p.s;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class ApiclientRetrofit {
    /**
     * Stays null until the first getRetrofit call; static, so every caller shares the same value.
     */
    public static s retrofit = null;
    public static s getRetrofit() {

        y okHttpClient = new y.a()
                .e(120, TimeUnit.SECONDS)
                .M(120, TimeUnit.SECONDS)
                .K(120, TimeUnit.SECONDS)
                .g(false)
                .c();
        // The client is rebuilt on every call, but only the first one is used
        if ( retrofit==null){

            retrofit = new s.b_2()
                    .b(StringDecoder.decode(
                            "ScKit-c7d77184f9ac90788f1aa28792640a62f5b7b30bb1092cc691085624e341f1cd",
                            "ScKit-1ef09d3edee37dd3"))
                    .a(GsonConverterFactory.create())
                    .f(okHttpClient)
                    .d();
        }

        return retrofit;
    }
}

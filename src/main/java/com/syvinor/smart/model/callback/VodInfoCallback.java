package com.syvinor.smart.model.callback;

/** The details of one movie, from the Xtream player api. */
public class VodInfoCallback {
}

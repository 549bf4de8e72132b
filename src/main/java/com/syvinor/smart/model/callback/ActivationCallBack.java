package com.syvinor.smart.model.callback;

/** The activation server's answer to a device activation. */
public class ActivationCallBack {
}

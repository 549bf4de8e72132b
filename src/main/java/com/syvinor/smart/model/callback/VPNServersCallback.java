package com.syvinor.smart.model.callback;

/** The panel's list of VPN servers. */
public class VPNServersCallback {
}

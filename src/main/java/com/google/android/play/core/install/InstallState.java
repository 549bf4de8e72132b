package com.google.android.play.core.install;

import install.state.InstallStateImpl;

/**
 * Install progress of an update: status d, bytes downloaded b, total bytes f, error code c and
 * package name e.
 */
public abstract class InstallState {

    public static InstallState a(int status, long bytesDownloaded, long totalBytes, int errorCode, String packageName) {
        return new InstallStateImpl(status, bytesDownloaded, totalBytes, errorCode, packageName);
    }

    public abstract int d();

    public abstract long b();

    public abstract long f();

    public abstract int c();

    public abstract String e();
}

/*
 * Single shared Runnable whose run writes one fixed decoded message to Logger2 and does nothing
 * else.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StartupTask implements Runnable {
    public static final Runnable STARTUP_TASK = new StartupTask();

    @Override
    public final void run() {
        Logger2.log(StringDecoder.decode("ScKit-30c7526d9bfd6ba658a1e74c85c139736848ead9c28b56a7f6336890577fa98a", "ScKit-e0cc7f3d1c4c4ae7"));
    }
}

/*
 * Broadcast receiver that maps three decoded intent actions onto a PauseStateMonitor. The first
 * action pauses it and the second resumes it. The third resumes it only when the keyguard is not
 * restricting input. A null intent or any other action is ignored.
 */
package app.ads.internal;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

/**
 * 根据收到的广播更新监视器的暂停状态
 */
public final class ScreenStateReceiver extends BroadcastReceiver {

    public final PauseStateMonitor listener;

    public ScreenStateReceiver(PauseStateMonitor listener) {
        this.listener = listener;
    }

    @Override public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        // Calling equals on the decoded constant lets a null action fall through without throwing.
        if (StringDecoder.decode("ScKit-622f0ab0cc0c49c6a79c36f210cd6a3e124537bfe8a82dcfc2b9c9adb5f09a19792552d6f8208abfca67a267cf7f797c", "ScKit-5d7cc3842d6b05f0").equals(intent.getAction())) {
            PauseStateMonitor.applyPaused(listener, true);
        } else if (StringDecoder.decode("ScKit-622f0ab0cc0c49c6a79c36f210cd6a3efe4e2e99bf8330815f40c0ee9f05f832406f6fddac66c63ab9384bb253fd8025", "ScKit-5d7cc3842d6b05f0").equals(intent.getAction())) {
            PauseStateMonitor.applyPaused(listener, false);
        } else if (StringDecoder.decode("ScKit-622f0ab0cc0c49c6a79c36f210cd6a3e718bc57979628fc242f79abd23b2b877", "ScKit-5d7cc3842d6b05f0").equals(intent.getAction())) {
            // 仅在键盘锁未激活时恢复
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode("ScKit-5b95bd4b11c7e286c2663e3972b641ac", "ScKit-5d7cc3842d6b05f0"));
            // If the system service lookup returns null, no resume happens, so the monitor stays
            // paused until the second action arrives.
            if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                PauseStateMonitor.applyPaused(listener, false);
            }
        }
    }

}

/*
 * Counts the holds on a ServiceResult and schedules an idle step once the gate is closed and no
 * holds remain. acquire adds success and failure listeners for a new GateHandle and increments
 * state. release decrements state and close sets signaled, and both then call notifyIfIdle.
 * Changes to state and signaled are made while holding lock.
 */
package app.ads.internal;

import ads.webview.AdLog;
import ads.webview.Holder;
import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class ReferenceGate extends ResultHolder<ServiceResult> {
  public final Object lock = new Object();
  public final Holder<ServiceResult> action;
  public boolean signaled;
  public int state;

  public ReferenceGate(Holder<ServiceResult> action) {
    this.action = action;
    this.signaled = false;
    this.state = 0;
  }

  public final GateHandle acquire() {
    GateHandle handle = new GateHandle(this);
    synchronized (this.lock) {
      this.addCallbacks(new AcquireSuccessListener(this, handle),
          new AcquireFailureListener(this, handle));
      // state is the hold count and must never go negative, so any earlier imbalance fails this
      // check before the increment.
      Preconditions.checkState(this.state >= 0);
      ++this.state;
    }

    return handle;
  }

  public final void release() {
    synchronized (this.lock) {
      // A release with no matching acquire fails here. For example, acquire, release, release
      // fails on the second release.
      Preconditions.checkState(this.state > 0);
      AdLog.verbose(StringDecoder.decode("ScKit-6d2c8e08868d0de8ed546262f837f67545a99a32737748230ad8c73fa909af9eafd8e8b7c2b72b596b98a07f12f15b9a", "ScKit-044b003f518c9bf4"));
      --this.state;
      this.notifyIfIdle();
    }
  }

  public final void close() {
    synchronized (this.lock) {
      Preconditions.checkState(this.state >= 0);
      AdLog.verbose(StringDecoder.decode("ScKit-d9db08c92ad5cbe95eb0fc6e0ff4f5eb2dd50f295ebdcd1bf380fd4f22230a6c7e087848f957260d1e39499a0f1d29484d46e2b317ab7c278486b59c0644fca8b3b8212a3db07d40d54df110725389a4fcf1e29a6e071050abbdd0c6d46fb8db", "ScKit-044b003f518c9bf4"));
      this.signaled = true;
      this.notifyIfIdle();
    }
  }

  public final void notifyIfIdle() {
    synchronized (this.lock) {
      Preconditions.checkState(this.state >= 0);
      // Example: acquire twice, close, then release once leaves state at 1 and adds nothing. The
      // second release brings state to 0 and adds the IdleReleaseListener. A close with no holds
      // adds it at once.
      if (this.signaled && this.state == 0) {
        AdLog.verbose(StringDecoder.decode("ScKit-2cfae3c09e4ff926578aa6ba3313a8eacb42120c1d22fda729ec8eb8a29ce3f74c50699ef5e5540f8016baf42c96f096646caa3c5a8d21b3a887df9222176ddd", "ScKit-044b003f518c9bf4"));
        this.addCallbacks(new IdleReleaseListener(this), new DefaultFailureListener());
      } else {
        AdLog.verbose(StringDecoder.decode("ScKit-effe962cab428e986d083fa5b2a2edbb2ec38255086fcb5d6b12dfd6107ed3aaa1b56837f4119c09a7bba5f0eeb4ba827ebc8640265f8673d5a2a28a7c5d55d4", "ScKit-044b003f518c9bf4"));
      }
    }
  }
}

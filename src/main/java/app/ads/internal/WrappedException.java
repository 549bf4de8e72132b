/*
 * Checked exception that keeps the given throwable as its cause under one fixed decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class WrappedException extends Exception {

  public WrappedException(Throwable throwable, ErrorInfo errorInfo) {
    super(StringDecoder.decode("ScKit-4c66156debb8dd3eb481beed3cb7796485a0ab5115441d16d9c8710d1e8e55d97a40142f5fd2dabad109106339c4d6af",
            "ScKit-5b8b428aee5484df"),throwable);
  }
}

/*
 * Declares three flags from one FlagFactory tied to a URI from UriCache: two booleans created with
 * true and false, and one long created with 0L. Only loggingFlag is exposed, through
 * isLoggingEnabled, which reads it on every call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlagStore implements BooleanSource {
  public static final Flag<Boolean> loggingFlag;
  public static final Flag<Boolean> tracingFlag;
  public static final Flag<Long> sampleRateFlag;

  static {
    // Runs on first use of the class, so the UriCache lookup and flag creation happen once per
    // class load, in the order written.
    FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-3dcdb6982a58cd024de0d93d265bf500ea85f025167cae1fc2a0a5bcc358174ff9662356088db2c9111eb9eb05955c80", "ScKit-2a732c6e2ad223a1")));
    loggingFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-dbe67ae2af4cf1574d6f9c8f4512f89737887ac084c18eaa4e9fc1489ccda0631b947a839ffada4a423cc2e6f1a3cdfaaf93146ba8316656ab18c502b6404234", "ScKit-2a732c6e2ad223a1"), true);
    tracingFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-dbe67ae2af4cf1574d6f9c8f4512f8974313569a7addfba206f2bacbf7903d5b81a5bd3688339f264e2171da8881cac8fdb467d2eedd21c3e8e286a650e05d18", "ScKit-2a732c6e2ad223a1"), false);
    sampleRateFlag = factory.createLongFlag(StringDecoder.decode("ScKit-8d85ab0881f772c732f551b7a289cd35a67d04cde345f9b958e97b71cd46d809f099ef72bae86e0a708156f838d1ede74837cf8c40bcb454b00561d848ed6b06", "ScKit-2a732c6e2ad223a1"), 0L);
  }

  @Override
  public boolean isLoggingEnabled() {
    // The result follows whatever get() yields at call time.
    return loggingFlag.get();
  }
}

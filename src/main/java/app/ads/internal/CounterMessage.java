/*
 * Defines a generated lite message that holds a single int count, readable through getCount. One
 * default instance is created and registered in the static block. getDefaultInstance and
 * emptyInstance both return that same object, and dynamicMethod answers the GeneratedMessage base.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CounterMessage
    extends GeneratedMessage<CounterMessage, CounterMessageBuilder> implements MessageLite {

  private static final CounterMessage defaultInstance;
  private int count;

  static {
    defaultInstance = new CounterMessage();
    registerDefaultInstance(CounterMessage.class, defaultInstance);
  }

  public static CounterMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static CounterMessage emptyInstance() {
    return defaultInstance;
  }

  public final int getCount() {
    return count;
  }

  // method codes are 1-based; unknown codes yield null
  @Override
  public final Object dynamicMethod(int method,
      Object arg0, Object arg1) {
    // For example, code 4 becomes case 3 and returns a fresh CounterMessage, while code 5 becomes
    // case 4 and returns a new builder.
    switch (method - 1) {
      case 3:
      {
        return new CounterMessage();
      }
      case 4:
      {
        return new CounterMessageBuilder(null);
      }
      case 2:
      {
          // The schema array here holds a single decoded entry.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-64ccc42640729d67d907395808017235", "ScKit-818eedde0a7c234d"),
          };
          String info =
              StringDecoder.decode("ScKit-1df742469120acec5552a129b3a01e6d", "ScKit-818eedde0a7c234d");
        return newMessageInfo(
            defaultInstance, info, objects);
      }
      case 5:
      {
        return defaultInstance;
      }
      case 0:
      {
        return Byte.valueOf((byte) 1);
      }
    }
    return null;
  }
}

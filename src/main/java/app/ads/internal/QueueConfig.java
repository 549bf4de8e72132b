/*
 * Protocol-buffer style message with a bit field, an int queue size that defaults to 1000, and a
 * nested GeneratedMessage2 container. dynamicMethod is the only behaviour defined here. It hands
 * the runtime schema info, new instances, a builder or the shared default instance, and reports
 * the message as initialized.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class QueueConfig extends GeneratedMessage<QueueConfig, Builder2> implements MessageLite {
   private static final QueueConfig DEFAULT_INSTANCE = new QueueConfig();
   private int bitField;
   /**
    * The default instance keeps 1000 until a parsed or built value replaces it.
    */
   private int queueSize = 1000;
   private GeneratedMessage2 container;

   public static QueueConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessage.registerDefaultInstance(QueueConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
      // method - 1: 0 initialized flag, 2 message info, 3 new instance, 4 new builder, 5 default instance
      switch (method - 1) {
         case 3:
            return new QueueConfig();
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte)1;
         case 2:
            // Field-name strings are mixed with a verifier from Bytes, placed between the second
            // and third names. The runtime consumes them in the order the schema string lists
            // them.
            Object[] objects = new Object[]{
                  StringDecoder.decode("ScKit-d8543bba426cd4daf4028e5a6a326ae5", "ScKit-c94cac464f2ca6c1"),
                  StringDecoder.decode("ScKit-da7d5371e7dd88fec87517502ecc76c6", "ScKit-c94cac464f2ca6c1"),
                  Bytes.verifier(),
                  StringDecoder.decode("ScKit-1478d9803504a3e1835db9af070448a6", "ScKit-c94cac464f2ca6c1")};
            String string = StringDecoder.decode("ScKit-e534c8a67ca0de987a1cd2e419edfd9919d0f53e3bd0bb90c975e8265bcfae38", "ScKit-c94cac464f2ca6c1");
            return newMessageInfo(DEFAULT_INSTANCE, string, objects);
         case 4:
            return new Builder2(null);
         default:
            return null;
      }
   }

}

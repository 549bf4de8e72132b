/*
 * Protocol-buffer style message with six long fields that each default to -1, plus a bit field
 * recording which fields have been set. The static setters write a value straight into the given
 * message and OR in its bit. No setter here touches the two timeout fields. dynamicMethod answers
 * the GeneratedMessage runtime's requests for schema, instances, builders and the default
 * instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class PayloadSettings extends GeneratedMessage<PayloadSettings, PayloadSettingsBuilder> implements MessageLite {
   /**
    * Shared default instance, registered by class in the static block. Both newBuilder and
    * getDefaultInstance start from it.
    */
   private static final PayloadSettings DEFAULT_INSTANCE = new PayloadSettings();
   private int bitField;
   /**
    * Presence is tracked by bitField, not by the value, so -1 alone does not mean unset.
    */
   private long timeoutA = -1L;
   private long timeoutB = -1L;
   private long intervalA = -1L;
   private long intervalB = -1L;
   private long limitA = -1L;
   private long limitB = -1L;

   public static PayloadSettingsBuilder newBuilder() {
      return (PayloadSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

    public static PayloadSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessage.registerDefaultInstance(PayloadSettings.class, DEFAULT_INSTANCE);
   }

   /**
    * Each setter ORs in one bit. For example, setIntervalA followed by setLimitB on a message with
    * no other bits set leaves bitField at 4|32 = 36.
    */
   public static void setIntervalA(PayloadSettings settings, long intervalA){
      settings.bitField |= 4;
      settings.intervalA = intervalA;
   }
   public static void setIntervalB(PayloadSettings settings, long intervalB){
      settings.bitField |= 8;
      settings.intervalB = intervalB;
   }
   public static void setLimitA(PayloadSettings settings, long limitA){
      settings.bitField |= 16;
      settings.limitA = limitA;
   }
   public static void setLimitB(PayloadSettings settings, long limitB){
      settings.bitField |= 32;
      settings.limitB = limitB;
   }

   /**
    * The argument is shifted down by one before the switch. Every request allocates new objects
    * except the default-instance case, which returns the shared singleton. An unlisted request
    * gives null: for example, method 2 becomes case 1 and returns null.
    */
   @Override
   public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
      // method - 1: 0 initialized flag, 2 message info, 3 new instance, 4 new builder, 5 default instance
      switch (method - 1) {
         case 2:
            // Seven entries, matching the six fields plus the bit field in count. The runtime
            // reads them in the order the schema string refers to them, so reordering either one
            // breaks the field mapping.
            Object[] objects = new Object[]{
                  StringDecoder.decode("ScKit-6b54c509bc9e33325a919984174f7150", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-7219d9a619807964192d9caab83576d5", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-2c1f916b0ffa6d9098eeebd59491bf36", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-626f1ca1ab0312e100fd0c638c6c9060", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-8b42facf1d5bd277bb0ecfa400791697", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-ee8ebe2630379cdabcf9cf1503fe4438", "ScKit-5b0ad17f5404c2a2"),
                  StringDecoder.decode("ScKit-47a3fd35e6d367a8d5ad9381a69026bf", "ScKit-5b0ad17f5404c2a2")};
            String string = StringDecoder.decode("ScKit-496813ce12cdbaafb6adaa2446ccf8fab8eb770bdf54de84dbc8803817842270686699d659caa260c984c8558423fbc4", "ScKit-5b0ad17f5404c2a2");
            return newMessageInfo(DEFAULT_INSTANCE, string, objects);
         case 3:
            return new PayloadSettings();
         case 4:
            return new PayloadSettingsBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte)1;
         default:
            return null;
      }
   }
}

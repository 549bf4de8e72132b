/*
 * Holds two optional fields, an int in zze and a long in zzf, whose presence is tracked as bits 1
 * and 2 of zza. Values are written through the static setters on a given message and read back
 * through getIndex and getValue. dynamicMethod answers the message runtime's numbered requests,
 * and the static block registers the shared default instance with GeneratedMessage.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsBuilder>
        implements MessageMarker {

   private static final SettingsMessage DEFAULT_INSTANCE;
   private int zza;
   private int zze;
   private long zzf;

   /**
    * Returns a new builder.
    */
   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   //region Default Instance
   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   //endregion

   //region Settings
   public static void setCount(SettingsMessage message, int value) {

      // Sets bit 1 so hasIndex reports the int as present even when the value is 0; getIndex
      // returns what this stores.
      message.zza |= 1;
      message.zze = value;

   }

   public static void setTimestamp(SettingsMessage message, long value) {

      message.zza |= 2;
      message.zzf = value;

   }
   //endregion

   //region Getters
   public final int getIndex() {
      // Unset fields return 0, the Java default, so use hasIndex or hasValue to tell an unset
      // field from a zero one.
      return zze;
   }

   public final long getValue() {
      return zzf;
   }
   //endregion

   //region Helpers
   public final boolean hasIndex() {
      return (zza & 1) != 0;
   }

   public final boolean hasValue() {
      return (zza & 2) != 0;
   }

   /**
    * Performs the message runtime's operation selected by number.
    */
   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // The switch is shifted by one: requests 1, 3, 4, 5 and 6 hit cases 0, 2, 3, 4 and 5, and
      // any other number returns null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new SettingsMessage();
         case 4:
            return new SettingsBuilder(null);
         case 2:
            Object[] objects = new Object[]{
                  StringDecoder.decode("ScKit-85a543b1a7de9da7cf1edaf469b3b85f", "ScKit-ff7f5fb16b5d744c"),
                  StringDecoder.decode("ScKit-a14d889d0b266c1392d9f7708b994064", "ScKit-ff7f5fb16b5d744c"),
                  StringDecoder.decode("ScKit-5d6b830b2cd733aaf630eeb496474ef0", "ScKit-ff7f5fb16b5d744c")};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                  StringDecoder.decode("ScKit-bbc16c8429612cfd8f2538d8b121b3bf870bfc0de9b73c5249fb63ad7174b851", "ScKit-ff7f5fb16b5d744c"),
                  objects);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }
   //endregion
}

/*
 * Declares four flags, three boolean ones created with true and one long created with 0, all made
 * by a single FlagFactory bound to a Uri from UriCache when the class first initializes. isEnabled
 * reports only the first boolean flag, and the other three are read through their public fields.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * Flags created from a single flag source Uri.
 */
public final class FeatureFlags3 implements FlagSource2 {

   public static final Flag<Boolean> enabledFlag;
   public static final Flag<Boolean> fallbackFlag;
   public static final Flag<Boolean> trackingFlag;
   public static final Flag<Long> sampleRateFlag;

   @Override
   public final boolean isEnabled() {
      return enabledFlag.get().booleanValue();
   }

   static {
      // The factory must exist before any flag field is assigned, and all four flags share its
      // Uri, so they read from the same flag source.
      FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-abe0ebcbf497d7160537996539ee0fdc87cdf104b63a0ef8886515b355c7712d36c2a7e2bd9f45181b2181f0c7c1ebdd",
            "ScKit-cb98c15e330525fe")));
      enabledFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-f915a66e9f7cc364266b0a53b6ff0fb630f6496be2ae1ae74d93dbf29098a9beaf5821bd8501a9e3178c323cad20ce80",
            "ScKit-cb98c15e330525fe"), true);
      fallbackFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-eaf0da2dbf194d7a49c9c8e4d9caac513e19336a5074d1895713598c2a6dfdd72eb00d204b4b481f5ef295d011fd06730fde9d35c73580760db40d0a4852aff3",
            "ScKit-cb98c15e330525fe"), true);
      trackingFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-f915a66e9f7cc364266b0a53b6ff0fb62c86e7e8746e354d0a7fbf7c2194b263e192bec5744240a9eda27c67b5ba7e3d",
            "ScKit-cb98c15e330525fe"), true);
      sampleRateFlag = factory.createLongFlag(StringDecoder.decode("ScKit-5e01c986867bbdffb45fe5c99a137b3005a68a5ec5227f9c7d492b5fd5287a824e338011b607846bb455f34c2d952e64",
            "ScKit-cb98c15e330525fe"), 0L);
   }
}

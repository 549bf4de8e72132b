package app.flags;

import app.strings.StringDecoder;

/**
 * Holds an {@link ImplService} loaded by class name, or null if loading fails, and a default {@link ImplService}.
 */
public final class ImplFactory {

   /**
    * Null when the named class is absent or cannot be constructed, so callers must check it.
    */
   public static final ImplService dynamicInstance;
   public static final ImplService defaultInstance;

   public static ImplService getDynamicInstance() {
      return dynamicInstance;
   }
   public static ImplService getDefaultInstance() {
      return defaultInstance;
   }

   static {
      ImplService supplier;
      try {
         supplier = (ImplService) Class.forName(StringDecoder.decode("ScKit-0718e4e374040dbc429ca604c00393204a44f8ddcbd8aaac5db415f1bc32a65156a2a07831dc38061ac0376b9d5c255b",
               "ScKit-992be70418f96543"))
            .getDeclaredConstructor()
            .newInstance();
      } catch (Exception e) {
         // Only Exceptions are caught. An Error thrown from the loaded class's initializer still
         // propagates.
         supplier = null;
      }
      dynamicInstance = supplier;
      defaultInstance = new ImplService();
   }
}

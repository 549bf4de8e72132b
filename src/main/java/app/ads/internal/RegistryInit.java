/*
 * Static setup that records a key type name and sets both deprecated keyset fields to the default
 * ListedProtoMessage instance. It then registers a CipherKeyManager and a PrimitiveRegistrar with
 * SignalCodec.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class RegistryInit {
   public static final String keyTypeName;
   @Deprecated
   public static final ListedProtoMessage primaryKeyset;
   @Deprecated
   public static final ListedProtoMessage secondaryKeyset;

   static {
      new CipherKeyManager();
      String name = StringDecoder.decode("ScKit-1863b80ff0be2478b70a8272e37314466f8ff1dd68614aaeb2a8391d6d830e41163c6c89c6f865316325e48baf0d5445d2737dd2907b9f4e444e1f53c630233e", "ScKit-7234da1d84db2451");
      keyTypeName = name;
      ListedProtoMessage primary = ListedProtoMessage.getDefaultInstance();
      primaryKeyset = primary;
      ListedProtoMessage secondary = ListedProtoMessage.getDefaultInstance();
      secondaryKeyset = secondary;

      try {
         CipherKeyManager manager = new CipherKeyManager();
         SignalCodec.register(manager, true);
         PrimitiveRegistrar registrar = new PrimitiveRegistrar();
         SignalCodec.registerPrimitive(registrar);
      } catch (GeneralSecurityException e) {
         // A registration failure becomes ExceptionInInitializerError, so the class fails to
         // initialise and later uses of it throw NoClassDefFoundError.
         throw new ExceptionInInitializerError(e);
      }
   }
}

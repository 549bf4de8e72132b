/*
 * Builds, during class initialization, a registry of typed configuration flags and exposes each
 * one as a public static constant. Each flag carries a key computed at run time, a default value,
 * a forced value and a per-flag value source. The static block calls register once per flag field.
 * Each call constructs a ConfigFlag and appends it to the shared synchronized flagList, which
 * getAllFlags hands out as is. Readers use either the letter-suffixed fields or the descriptive
 * aliases at the end, several of which point at the same ConfigFlag object. readProviderFlags is
 * separate from registration: it reads a string map from a UriFlagCache built on the context's
 * ContentResolver.
 */
package app.analytics.internal;

import android.content.Context;

import app.flags.UriCache;
import app.flags.UriFlagCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Has no instance state or instance methods, and every flag field is final, so each is assigned
 * exactly once, inside the static block. Java runs static initializers in textual order. That
 * makes the relative position of the two collections, the static block and the alias fields below
 * it part of how the class works, not just layout.
 */
public final class ConfigKeys {
   /**
    * Receives every flag in register-call order, which here matches the declaration order of the
    * fields below: after initialization its first entry is longFlagA and its last is boolFlagV2.
    * It must stay declared above the static block. If it were moved below, it would still be null
    * when the first register call runs, and class initialization would fail with a
    * NullPointerException. The synchronized wrapper covers single calls such as add; iterating it
    * still needs a synchronized block on the list itself.
    */
   public static final List<ConfigFlag<?>> flagList = Collections.synchronizedList(new ArrayList<>());
   /**
    * As a set, it keeps no order and holds any ConfigFlag at most once, as judged by that class's
    * equals and hashCode; register does not write to it.
    */
   public static final Set<ConfigFlag<?>> flagSet = Collections.synchronizedSet(new HashSet<>());
   /**
    * Long-typed fields make register infer V as Long, so the default, the forced value and the
    * source passed for them must all be Long-typed. An Integer default here would not compile,
    * which is why the static block uses Long.valueOf for these.
    */
   public static final ConfigFlag<Long> longFlagA;
   public static final ConfigFlag<Long> longFlagB;
   public static final ConfigFlag<Long> longFlagC;
   /**
    * String flags get both their key and their default from StringDecoder.decode calls; register
    * stores whatever string those calls return, without checking it.
    */
   public static final ConfigFlag<String> stringFlagC;
   public static final ConfigFlag<String> stringFlagD;
   /**
    * Integer flags are boxed with Integer.valueOf in the static block. A value too large for int,
    * such as the one behind longFlagD2, could only be registered under a Long field.
    */
   public static final ConfigFlag<Integer> intFlagF;
   public static final ConfigFlag<Integer> intFlagG;
   public static final ConfigFlag<Integer> intFlagH;
   public static final ConfigFlag<Integer> intFlagI;
   public static final ConfigFlag<Integer> intFlagJ;
   public static final ConfigFlag<Integer> intFlagK;
   public static final ConfigFlag<Integer> intFlagL;
   public static final ConfigFlag<Integer> intFlagM;
   public static final ConfigFlag<Integer> intFlagN;
   public static final ConfigFlag<Integer> intFlagO;
   public static final ConfigFlag<String> stringFlagF;
   public static final ConfigFlag<Long> longFlagR;
   public static final ConfigFlag<Long> longFlagS;
   public static final ConfigFlag<Long> longFlagT;
   public static final ConfigFlag<Long> longFlagU;
   public static final ConfigFlag<Long> longFlagV;
   public static final ConfigFlag<Long> longFlagW;
   public static final ConfigFlag<Long> longFlagY;
   public static final ConfigFlag<Long> longFlagZ;
   public static final ConfigFlag<Long> longFlagA2;
   public static final ConfigFlag<Long> longFlagB2;
   public static final ConfigFlag<Long> longFlagC2;
   /**
    * intFlagD is declared among the Long fields but registered with an Integer value of 6; its
    * field type, not its position, decides which boxed type register accepts.
    */
   public static final ConfigFlag<Integer> intFlagD;
   public static final ConfigFlag<Long> longFlagD2;
   public static final ConfigFlag<Integer> intFlagP;
   public static final ConfigFlag<Integer> intFlagQ;
   public static final ConfigFlag<Integer> intFlagR;
   public static final ConfigFlag<Integer> intFlagS;
   public static final ConfigFlag<Integer> intFlagO2;
   public static final ConfigFlag<Long> longFlagE;
   /**
    * The first Boolean field, and the first Boolean registered, using Boolean.FALSE. Two aliases
    * below, advertisingIdFlag and logEventCountingEnabled, both refer to this one object.
    */
   public static final ConfigFlag<Boolean> boolFlagJ;
   public static final ConfigFlag<String> stringFlagE;
   public static final ConfigFlag<Long> longFlagL;
   public static final ConfigFlag<Integer> intFlagE;
   /**
    * The only Double-typed flag; it is registered with a default and forced value of -3.0 and has
    * no alias below.
    */
   public static final ConfigFlag<Double> doubleFlagA;
   public static final ConfigFlag<Integer> intFlagF2;
   public static final ConfigFlag<Integer> intFlagH2;
   public static final ConfigFlag<Boolean> boolFlagO;
   public static final ConfigFlag<Boolean> boolFlagP;
   public static final ConfigFlag<Boolean> boolFlagS;
   public static final ConfigFlag<Boolean> boolFlagT;
   public static final ConfigFlag<Boolean> boolFlagU;
   public static final ConfigFlag<Boolean> boolFlagG2;
   public static final ConfigFlag<Boolean> boolFlagH2;
   public static final ConfigFlag<Boolean> boolFlagV;
   public static final ConfigFlag<Boolean> boolFlagW;
   public static final ConfigFlag<Boolean> boolFlagX;
   public static final ConfigFlag<Boolean> boolFlagY;
   public static final ConfigFlag<Boolean> boolFlagZ;
   public static final ConfigFlag<Boolean> boolFlagC2;
   public static final ConfigFlag<Boolean> boolFlagA2;
   public static final ConfigFlag<Boolean> boolFlagB2;
   public static final ConfigFlag<Boolean> boolFlagH;
   public static final ConfigFlag<Boolean> boolFlagI;
   public static final ConfigFlag<Boolean> boolFlagE2;
   public static final ConfigFlag<Boolean> boolFlagK;
   public static final ConfigFlag<Boolean> boolFlagL;
   public static final ConfigFlag<Boolean> boolFlagM;
   public static final ConfigFlag<Boolean> boolFlagN;
   public static final ConfigFlag<Boolean> boolFlagF2;
   public static final ConfigFlag<Boolean> boolFlagJ2;
   public static final ConfigFlag<Boolean> boolFlagQ;
   public static final ConfigFlag<Boolean> boolFlagR;
   public static final ConfigFlag<Boolean> boolFlagE;
   public static final ConfigFlag<Boolean> boolFlagF;
   public static final ConfigFlag<Boolean> boolFlagG;
   public static final ConfigFlag<Boolean> boolFlagK2;
   public static final ConfigFlag<Boolean> boolFlagL2;
   public static final ConfigFlag<Boolean> boolFlagM2;
   public static final ConfigFlag<Boolean> boolFlagN2;
   public static final ConfigFlag<Boolean> boolFlagO2;
   public static final ConfigFlag<Boolean> boolFlagD2;
   public static final ConfigFlag<Boolean> boolFlagR2;
   public static final ConfigFlag<Boolean> boolFlagU2;
   public static final ConfigFlag<Boolean> boolFlagI2;
   /**
    * A Long field placed between Boolean fields; it shares the boxed 604800000 value created
    * earlier for longFlagA2.
    */
   public static final ConfigFlag<Long> longFlagE2;
   public static final ConfigFlag<Boolean> boolFlagP2;
   public static final ConfigFlag<Boolean> boolFlagQ2;
   public static final ConfigFlag<Boolean> boolFlagS2;
   public static final ConfigFlag<Boolean> boolFlagT2;
   /**
    * The largest Integer default in the class, 203590, is registered for this field and later read
    * through BATCHING_MIN_VERSION.
    */
   public static final ConfigFlag<Integer> intFlagI2;
   public static final ConfigFlag<Boolean> boolFlagC;
   public static final ConfigFlag<Boolean> boolFlagD;
   public static final ConfigFlag<Boolean> boolFlagA;
   public static final ConfigFlag<Boolean> boolFlagB;
   public static final ConfigFlag<Boolean> boolFlagV2;

   /**
    * Builds a ConfigFlag from the four arguments plus a null fifth constructor argument, appends
    * it to flagList and returns it, so each flag created here is listed by getAllFlags. register
    * itself does no checking. Registering the same name twice yields two separate flags, both
    * listed. A null default, forced value or source is handed to the constructor as is. The single
    * type variable V ties the default, the forced value and the source to one type, so a mismatch
    * is caught at compile time.
    */
   public static <V> ConfigFlag<V> register(String name, V defValue, V forcedValue, FlagValueSource<V> flagValueSource) {
      ConfigFlag<V> configFlag = new ConfigFlag<>(name, defValue, forcedValue, flagValueSource, null);
      // The flag is added only after its constructor returns, so a constructor that throws leaves
      // flagList unchanged, and the exception propagates out of the static block and aborts class
      // initialization.
      flagList.add(configFlag);
      return configFlag;
   }

   /**
    * Returns flagList itself, not a copy, as a raw List. Callers therefore see flags registered
    * later, and any change they make alters the shared registry. Iteration should hold the list's
    * monitor, as Collections.synchronizedList requires; single reads and writes are already
    * synchronized.
    */
   public static List getAllFlags() {
      return flagList;
   }

   /**
    * On every call, asks UriFlagCache.getInstance for a cache tied to the context's
    * ContentResolver and a URI that UriCache.getUri builds from a run-time computed string. It
    * then returns that cache's flag map. The returned map is keyed and valued by strings, and this
    * method never consults flagList or any ConfigFlag, so matching entries to flags is left to the
    * caller.
    */
   public static Map<String, String> readProviderFlags(Context context) {
      UriFlagCache flagCache = UriFlagCache.getInstance(context.getContentResolver(), UriCache.getUri(StringDecoder.decode("ScKit-dd9c56791e9bd57aa7c6297cb13da832d6a39836ef2ec3bc4839a4d874de5c8c587cb019b9dfb1e2fdbcccc19186fa82", "ScKit-a2db303f0836adc8")));
      // When getInstance returns null, the caller gets Collections.emptyMap(). That map is
      // immutable, so code that tries to put entries into the result will throw
      // UnsupportedOperationException in that case.
      return flagCache == null?Collections.<String, String>emptyMap():flagCache.getFlagMap();
   }
   static {
      // Boxed values are created once in locals and reused. long10000 is both longFlagA's default
      // and forced value, and is passed again for longFlagU. Each local must be declared before
      // the first register call that uses it, because locals in a static block follow normal
      // scoping.
      Long long10000 = Long.valueOf(10000L);
      longFlagA = register(StringDecoder.decode("ScKit-b29258615463063f6dfef1faf0672018a08bf2fe4b6119f9d906b61de45e7e8f", "ScKit-3dc3aaffc5e04809"), long10000, long10000, ServiceInterface.source);
      // long86400000 is shared by longFlagB, longFlagZ and, as default only, longFlagC; all three
      // flags receive the same Long object.
      Long long86400000 = Long.valueOf(86400000L);
      longFlagB = register(StringDecoder.decode("ScKit-1ca3ec903713a869b277086a7a47f0e0e9f4d32bb8cdc3bdf963b709fd6aa39171302654c4995e2811ab9f779d7dfbd0", "ScKit-3dc3aaffc5e04809"), long86400000, long86400000, Jar.source);
      Long long3600000 = Long.valueOf(3600000L);
      // longFlagC is the only registration whose default and forced value differ. The default is
      // 86400000, the same object passed to longFlagB, and the forced value is 3600000, so the two
      // differ by a factor of 24. Which one a reader sees is decided inside ConfigFlag, not by
      // this call. long3600000 is created just above so it is in scope here and for longFlagS and
      // longFlagT later.
      longFlagC = register(StringDecoder.decode("ScKit-175814fa101f82628e907608f3e6e1598e336f8d7929d15bd7b3bbe481090f6b", "ScKit-3dc3aaffc5e04809"), long86400000, long3600000, DynamicNetworkInterface.source);
      String stringFlagCKey = StringDecoder.decode("ScKit-175814fa101f82628e907608f3e6e159922748b8e3e0a2ca077bf63c0a86476e", "ScKit-3dc3aaffc5e04809");
      // The key and the default come from separate decode calls held in locals, so the single
      // default object can be passed twice, as both default and forced value.
      String stringFlagCDefault = StringDecoder.decode("ScKit-17946eeb4c75e19dd30107a7ed3c6142", "ScKit-3dc3aaffc5e04809");
      stringFlagC = register(stringFlagCKey, stringFlagCDefault, stringFlagCDefault, VisibilityMeasureService.source);
      String stringFlagDKey = StringDecoder.decode("ScKit-175814fa101f82628e907608f3e6e159ab008f1475b9b84b2654c7a3654077b47b8c1cd6dbb3d9c722d74b727a9c8822", "ScKit-3dc3aaffc5e04809");
      String stringFlagDDefault = StringDecoder.decode("ScKit-c5e1b872f63734f36847fb942f247027bf1a7eb480e8e4f60d8103fecaf22da9", "ScKit-3dc3aaffc5e04809");
      stringFlagD = register(stringFlagDKey, stringFlagDDefault, stringFlagDDefault, EnabledStateProvider.source);
      Integer int100 = Integer.valueOf(100);
      // int100 is reused later for intFlagH2, so both flags start from the same boxed 100.
      intFlagF = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4fe6a800fe6c7f7f2e5593cc22e2009766", "ScKit-ae8d24a4c1271b23"), int100, int100, ModelFormatter.source);
      Integer int65536 = Integer.valueOf(65536);
      // intFlagG and the next flag, intFlagH, share one boxed 65536, which is 2 to the power 16.
      intFlagG = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4fc7e4a1e30ac8deaeb832c320dbd1b5d68ff40b2b349404180a1bddb20fae8bbc", "ScKit-ae8d24a4c1271b23"), int65536, int65536, DefaultEditorKit.source);
      intFlagH = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4f945bb5d4a1e674746c47f7f1c276c652dc9c585135e2c767b568425d5e15fcf6", "ScKit-ae8d24a4c1271b23"), int65536, int65536, ResponseLoggerInterceptor.source);
      Integer int1000 = Integer.valueOf(1000);
      // int1000 serves intFlagI here and intFlagK two lines below; int100000 just after it serves
      // intFlagJ and later intFlagO.
      intFlagI = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4f2a7aa126895a665a8c3cfcba664912a068f6d020da120318c923db5ca8ca016c", "ScKit-ae8d24a4c1271b23"), int1000, int1000, ConfStats.source);
      Integer int100000 = Integer.valueOf(100000);
      intFlagJ = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4f2a7aa126895a665a8c3cfcba664912a0da203ec805bda368f75f88a44ceae801", "ScKit-ae8d24a4c1271b23"), int100000, int100000, DefaultTextUI.source);
      intFlagK = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4fe99fcd6dc9ad469d7f1de8ca49693f5c7b772fcbd9f0e38de3f6762b429a3b8e", "ScKit-ae8d24a4c1271b23"), int1000, int1000, DefaultSwitchTextPresentation.source);
      Integer int50000 = Integer.valueOf(50000);
      intFlagL = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4ff578b9ea48e273f34da54332c8d9f722dfca207546ae2fa56144b9e4640f3c69", "ScKit-ae8d24a4c1271b23"), int50000, int50000, ActionRequestHandlerQueue.source);
      Integer int10000 = Integer.valueOf(10000);
      intFlagM = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4f939b6febfd35acd77fa4db989656f2919fbb78dc7a6378083e83b655a83d1455", "ScKit-ae8d24a4c1271b23"), int10000, int10000, OwnerServiceInterface.source);
      Integer int10 = Integer.valueOf(10);
      intFlagN = register(StringDecoder.decode("ScKit-6240563702610a6d82b6db102b607f4f48f226b9a59814a8e8c32a2caa664b650456f759b8cac8551a14765877e45fc4", "ScKit-ae8d24a4c1271b23"), int10, int10, ZipUtil.source);
      // Reuses int100000 from intFlagJ, so the two flags hold equal defaults. Moving this call
      // above the declaration of int100000 would not compile.
      intFlagO = register(StringDecoder.decode("ScKit-9afbd6519db51fa63424c5cfc2a6429191fddddb460a3ee979d49151f90baeada0a9c0ccf55842bfac9b814e9b566660", "ScKit-e3fb834a27be3b3a"), int100000, int100000, ToolDispatchService.source);
      String stringFlagFKey = StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f2315b2517795b5d359b848fa79f670dd7471", "ScKit-e3fb834a27be3b3a");
      String stringFlagFDefault = StringDecoder.decode("ScKit-a578b890ebca59aeb22672ba34fd669d940c10e459724e3c87a9001a1245621e", "ScKit-e3fb834a27be3b3a");
      stringFlagF = register(stringFlagFKey, stringFlagFDefault, stringFlagFDefault, SkDocumentContentView.source);
      // 43200000 is exactly half of the 86400000 used for longFlagB, and appears only in this
      // registration.
      Long long43200000 = Long.valueOf(43200000L);
      longFlagR = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f231550a2bbeea1d975957fa1087d265fe9ec1414db7695674e8dc0e3bf8ae59a0a81", "ScKit-e3fb834a27be3b3a"), long43200000, long43200000, AsyncAbuseFlagReader.source);
      longFlagS = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f2315d14218af9f465596ebcdd57761423ccecbe61378a2c6147f24b023f4e3c1614f", "ScKit-e3fb834a27be3b3a"), long3600000, long3600000, TagOnClickListener.source);
      longFlagT = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f231515387323f81f81cd353bfe46f635e342", "ScKit-e3fb834a27be3b3a"), long3600000, long3600000, ViewAction.source);
      longFlagU = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f2315d451d591ca49f256688109f0b7020eedbdcdee9c6d4c7ce5e1e3305899360e65", "ScKit-e3fb834a27be3b3a"), long10000, long10000, DefaultBaseKeyInterpreter.source);
      Long long1000 = Long.valueOf(1000L);
      longFlagV = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f2315545e85d9d2a4be36ced5fcc910ebfb73274cc3e94d23480386602fd6a0e0432f", "ScKit-e3fb834a27be3b3a"), long1000, long1000, DefaultWorkContextProvider.source);
      Long long500 = Long.valueOf(500L);
      longFlagW = register(StringDecoder.decode("ScKit-416a226cf4edd646d8a6068df54f2315c4f9b4613488ee5353c5013912460702823309452d240a5de5d02748b0c73f10", "ScKit-e3fb834a27be3b3a"), long500, long500, MockResponseParserStream.source);
      Long long60000 = Long.valueOf(60000L);
      longFlagY = register(StringDecoder.decode("ScKit-bcb46ea94924af5f40477d9ce7ebd8df88accf682d33efad328ec7d5647dc36687bda92c2598150c5bb9c3e4759add88", "ScKit-5baf03018450b990"), long60000, long60000, ClockImpl.source);
      longFlagZ = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd33614ec7fc0e0c9bb855dbdbba0bb962b0d2d60e0fd35b4e591ab50d7eabfcbf391", "ScKit-5baf03018450b990"), long86400000, long86400000, Provider.source);
      // long604800000 is reused much later for longFlagE2; moving longFlagA2's registration must
      // keep this local declared before that use.
      Long long604800000 = Long.valueOf(604800000L);
      longFlagA2 = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd33620878b89738132ff4c6c3ffe0059536311ecd06c6389ae4e0a3dd92b52998e01ab3ecc98a4e68f506b8ee255e4cfaecc", "ScKit-5baf03018450b990"), long604800000, long604800000, SessionCache.source);
      Long long15000 = Long.valueOf(15000L);
      longFlagB2 = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd336d08baf61c0f6f3b46657861a1c977feb08fbc3e38ee5d613303a7fbdf0d9c968", "ScKit-5baf03018450b990"), long15000, long15000, FsDirectoryWatcher.source);
      Long long1800000 = Long.valueOf(1800000L);
      longFlagC2 = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd336ea88ab13353913394911fecceccbc6e8", "ScKit-5baf03018450b990"), long1800000, long1800000, DnsOverTlsProvider.source);
      Integer int6 = Integer.valueOf(6);
      intFlagD = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd33689ed5ec5b69e9f2f5b9386c3e814589b", "ScKit-5baf03018450b990"), int6, int6, PhoneNumberMarkup.source);
      // 2419200000 exceeds Integer.MAX_VALUE, 2147483647, by 271516353, so it needs the L suffix
      // and can only back a Long flag. It also equals 4 times the 604800000 used for longFlagA2.
      Long long2419200000 = Long.valueOf(2419200000L);
      longFlagD2 = register(StringDecoder.decode("ScKit-54fbc181167f99a60c962d954dabd3369559e4db882005845463ba87df9855938b0e9c28a8153ab812b9877be5f70982", "ScKit-5baf03018450b990"), long2419200000, long2419200000, ConfImpl.source);
      Integer int4 = Integer.valueOf(4);
      intFlagP = register(StringDecoder.decode("ScKit-0ebf093c10ee9c8086a0e7e9cc3a96bd954b88e1f56aab6766e33abdbfb7ffac2bfae17f5dd2ad8e4d35d52d5ca5052b", "ScKit-5baf03018450b990"), int4, int4, ConfUpdater.source);
      Integer int200 = Integer.valueOf(200);
      intFlagQ = register(StringDecoder.decode("ScKit-d344408b49d8addd716d1e31855338cdb5d66debb1dd8f4d320f4f7ebe19d4a9f9903d52e86fa1009c57329ae07abe08", "ScKit-0639cba68e33d82e"), int200, int200, CrashListener.source);
      Integer int25 = Integer.valueOf(25);
      // The first of four registrations with a null source: intFlagR, intFlagS, intFlagO2 and
      // boolFlagG2. register passes the null straight to ConfigFlag, so how such a flag resolves
      // its value depends entirely on that class. intFlagR and intFlagO2 share the boxed 25.
      intFlagR = register(StringDecoder.decode("ScKit-17f10645cbe450fd2a8290661f84fb06f6299de1f326678c7a19d9af68316db1a93f717a316dfaf0688c4fc03d398c26", "ScKit-0639cba68e33d82e"), int25, int25, null);
      Integer int500 = Integer.valueOf(500);
      intFlagS = register(StringDecoder.decode("ScKit-17f10645cbe450fd2a8290661f84fb0602685eb5babdef42b5d499a50625ab9e38a230e5b124d55e5ce0399b4cfdf272", "ScKit-0639cba68e33d82e"), int500, int500, null);
      intFlagO2 = register(StringDecoder.decode("ScKit-17f10645cbe450fd2a8290661f84fb06e861756088ddcd8adf20f2d10906de721d923d97f727b4f74c242f3472a0037a", "ScKit-0639cba68e33d82e"), int25, int25, null);
      Long long5000 = Long.valueOf(5000L);
      longFlagE = register(StringDecoder.decode("ScKit-e16416384cdb382624bc381c8ddc27be8a168533dd11ea58c511491f4ea4399db3f5cfd8481efbad659efdea0ffdceb2857d21c3f461a9ba7378cb1a4c6e3974", "ScKit-0639cba68e33d82e"), long5000, long5000, TagPlatformEvents.source);
      // Boolean.FALSE and, further down, Boolean.TRUE are the canonical shared instances, so every
      // Boolean flag gets one of these two objects as both default and forced value.
      Boolean falseValue = Boolean.FALSE;
      boolFlagJ = register(StringDecoder.decode("ScKit-b03f595b8cd90d8f16528bb4c64b34c970c71d31b315b392f769492c0aea4659", "ScKit-0639cba68e33d82e"), falseValue, falseValue, TagConfigEvents.source);
      String stringFlagEKey = StringDecoder.decode("ScKit-b03f595b8cd90d8f16528bb4c64b34c9bb0f25b5b259f0e7de2ff90feb692ea0", "ScKit-0639cba68e33d82e");
      String stringFlagEDefault = StringDecoder.decode("ScKit-1e8f4c8b32d8d28b302c72c030f60475", "ScKit-5a7c6b76b804c8f1");
      stringFlagE = register(stringFlagEKey, stringFlagEDefault, stringFlagEDefault, Events.source);
      // The negative defaults here, -1 for a Long, -2 for an Integer and -3.0 for the Double, are
      // stored as given; register applies no range check to any value.
      Long longMinusOne = Long.valueOf(-1L);
      longFlagL = register(StringDecoder.decode("ScKit-8ee3f0456506b8c8cf8c75c8298a4683bf1cfe7cae40b29352d35afe020103ee", "ScKit-5a7c6b76b804c8f1"), longMinusOne, longMinusOne, SelProxy.source);
      Integer intMinusTwo = Integer.valueOf(-2);
      intFlagE = register(StringDecoder.decode("ScKit-8ee3f0456506b8c8cf8c75c8298a46838656378d67a19828e3a68959efca2d73", "ScKit-5a7c6b76b804c8f1"), intMinusTwo, intMinusTwo, Validator.source);
      Double doubleMinusThree = Double.valueOf(-3.0D);
      doubleFlagA = register(StringDecoder.decode("ScKit-8ee3f0456506b8c8cf8c75c8298a4683396f7b20a8d069e0bfce27810662599b", "ScKit-5a7c6b76b804c8f1"), doubleMinusThree, doubleMinusThree, SimpleLiteral.source);
      Integer int50 = Integer.valueOf(50);
      intFlagF2 = register(StringDecoder.decode("ScKit-949a4840c64510cd2248b31a0a5ee8f74f493c45e8134c55cfb380884b5c5d3c", "ScKit-5a7c6b76b804c8f1"), int50, int50, IntFlagF2Source.source);
      intFlagH2 = register(StringDecoder.decode("ScKit-147a8f21a7a82b026f6e3520a40cd14285129efcefb1fb3a30dc9131d0f4dccbdc7011aff5d3a20ee3348d3bcbc81cec", "ScKit-5a7c6b76b804c8f1"), int100, int100, TcpSocketFactory.source);
      boolFlagO = register(StringDecoder.decode("ScKit-00f731a30deae85c1348555bd62b25e672057feac4dec9e12d5ae967a01a54072dedc8368f5952f531556250b3def1ad6ba5ec11c5a8a47f80b1a06065325d55", "ScKit-5a7c6b76b804c8f1"), falseValue, falseValue, BoolFlagOSource.source);
      Boolean trueValue = Boolean.TRUE;
      // trueValue is first created here, so no earlier registration can use it, and every later
      // true-defaulted flag shares this one reference.
      boolFlagP = register(StringDecoder.decode("ScKit-59ac2fffae695777b578be84bed66c998d00ad72898182ce49223881a659b74d7ca10469140f45d959dac9fea9bc8d2f4ae48cf8123b2ff84dee6269d77c653c", "ScKit-8bfb4c9549a390bb"), trueValue, trueValue, ConfigurationWatcher.source);
      boolFlagS = register(StringDecoder.decode("ScKit-59ac2fffae695777b578be84bed66c99e2b1ec78d3d5d71dc67d1ddfc39dad001051cf1f48bbfdd1d04d33694701491ee0a9b3127e2c8895f851be0706f64da7", "ScKit-8bfb4c9549a390bb"), falseValue, falseValue, EnvConfiguration.source);
      boolFlagT = register(StringDecoder.decode("ScKit-56ee659dea897a3793168f4ee70f2493358bae8bc9eafecce378b1e207f19993b7354942763067880d67bf0ade2fba32", "ScKit-8bfb4c9549a390bb"), trueValue, trueValue, DnsOverHttpsProvider.source);
      boolFlagU = register(StringDecoder.decode("ScKit-59ac2fffae695777b578be84bed66c998e8fe4f9574c24d7c85f560867701c873d7d94bcc5d1222a30745f3abc1ae2ae", "ScKit-8bfb4c9549a390bb"), trueValue, trueValue, AllowUntrusted.source);
      // boolFlagG2 is the only Boolean registered with a null source; it is read through
      // APPLY_LIMITS and OPT_OUT_DEFAULT.
      boolFlagG2 = register(StringDecoder.decode("ScKit-1021180f6138cc462f2aa4cfad62e84fefad7e3b5e4579755acfc1d2844ca025", "ScKit-8bfb4c9549a390bb"), falseValue, falseValue, null);
      boolFlagH2 = register(StringDecoder.decode("ScKit-f61de61503d5e74d33def8acc68198d12d9e355be28708d2dde718bb78eee640c28721c564285d45e901d1d885c91a0f", "ScKit-8bfb4c9549a390bb"), trueValue, trueValue, Pep.source);
      boolFlagV = register(StringDecoder.decode("ScKit-f61de61503d5e74d33def8acc68198d107d6fb7397d25d7e930908d2e29ea1e8c83350b9023f9275e1cc85174b715eabb058d124f1039bdae167f8bd7f707c50", "ScKit-8bfb4c9549a390bb"), trueValue, trueValue, Private.source);
      boolFlagW = register(StringDecoder.decode("ScKit-70dffaf708546425a6d1ba04d031082327d83c5060de401cb1ec8bb8acc2374d4f84bd0fc28bd14e82e399d3f0fd0bb275ef50447d9ddda1d688b64a1d51d231b1c7667c011518e5b11783dffb13bd65", "ScKit-4cd551443c1d5651"), falseValue, falseValue, EnvelopeToMailAddressHelper.source);
      boolFlagX = register(StringDecoder.decode("ScKit-70dffaf708546425a6d1ba04d03108237a83a127dd52bd69490be9ad09eb78fd897bd2bbf2246b0ce63cb0d48a5a965bc923879f3a8cdc4b21968f7334d8a463", "ScKit-4cd551443c1d5651"), falseValue, falseValue, Markdown.source);
      boolFlagY = register(StringDecoder.decode("ScKit-70dffaf708546425a6d1ba04d031082327d83c5060de401cb1ec8bb8acc2374d5de96f005b681e3ea8f711b471c27ba67e1ed2a4e113fabb9b7238f33beba86730592457bd0c5435ac365943c6412796", "ScKit-4cd551443c1d5651"), falseValue, falseValue, HtmlActionChecker.source);
      boolFlagZ = register(StringDecoder.decode("ScKit-3eafe204b59c10982634b722d83b516265fedd2138ea66b533457a68346fb5b1fc4cc8fdbc1ca36414da9f531429a732766967a773abac2a06a7938e8bef33b0", "ScKit-4cd551443c1d5651"), trueValue, trueValue, MdContentChecker.source);
      boolFlagC2 = register(StringDecoder.decode("ScKit-3eafe204b59c10982634b722d83b5162bd3aa9335931ea7c647fa90bcd0f53f2671ea18320bd4af305ce18f33fc4ae4b77555725e64825de23d7fa62072bed95", "ScKit-4cd551443c1d5651"), trueValue, trueValue, HighlightedContent.source);
      boolFlagA2 = register(StringDecoder.decode("ScKit-3eafe204b59c10982634b722d83b5162bd3aa9335931ea7c647fa90bcd0f53f2671ea18320bd4af305ce18f33fc4ae4ba9933249c575f9fedc5e90f1e6c17462", "ScKit-4cd551443c1d5651"), falseValue, falseValue, HtmlContentChecker.source);
      boolFlagB2 = register(StringDecoder.decode("ScKit-38c32ef36b900f07bdb5ca6953fd38deeffd7c6288b3f023e47582aab06634d29fa6ea5d4e09734d70a56d54a37f4bba796f34e02d4eb7e4694f6f58a4af8ca2", "ScKit-96a001880f2e159c"), falseValue, falseValue, YkContentChecker.source);
      boolFlagH = register(StringDecoder.decode("ScKit-38c32ef36b900f07bdb5ca6953fd38de7e3954345b0e75925e4c49f4c3d3c9c1c440f1c72509a7bc1df1ad694529325b7d368a989eaab27437d5b927f3238a07", "ScKit-96a001880f2e159c"), trueValue, trueValue, DefaultXcutQuotePolicyEnforcer.source);
      boolFlagI = register(StringDecoder.decode("ScKit-c37718d957bb7481638cbcb7891fca534368f397f3ee8a3e27f7d2a875143c1a8204f7e208ebcc0e6566d70b1c48f914", "ScKit-96a001880f2e159c"), falseValue, falseValue, DefaultXcutQuotePolicy.source);
      boolFlagE2 = register(StringDecoder.decode("ScKit-dfc74c6dce513e7029cafee7b2be5785041c38f873aea0da3f0dab28d528aec9", "ScKit-96a001880f2e159c"), falseValue, falseValue, DefaultInjectContentPolicyEnforcer.source);
      boolFlagK = register(StringDecoder.decode("ScKit-2e03ab4bf19fa88656498c4af1e9bf299729bb8514b67c260de0760b795d3882abf00a7f1ec0b0b70f850a4ba79a18b1df4e604d514af5f5c8900a21ee419588", "ScKit-96a001880f2e159c"), falseValue, falseValue, XcutQuotePolicy.source);
      boolFlagL = register(StringDecoder.decode("ScKit-da574db854a91fc391bdd0af956ee03b28c90a366ba257075536cf26d607a3056f3943759434f8d33269c847e62aae14089ef4b9a40497b45cd1f4914a599994", "ScKit-96a001880f2e159c"), falseValue, falseValue, XcutFallbackContentPolicyEnforcer.source);
      boolFlagM = register(StringDecoder.decode("ScKit-63170c01ce9ea5de2f6756d162113f3968ea06df95d692a3be23694634b78955453a45310eec4d99d5cb0e45d5f4fcf53bfcc1481f45599e4e8a06ae9a1af1e9", "ScKit-db841cf267aa5eef"), falseValue, falseValue, DefaultInjectContentPolicy.source);
      boolFlagN = register(StringDecoder.decode("ScKit-bb7af70c37b3f2748ab56208efa40b57cfc0e0a36b9453813b38808bbf721a119c6b149b85d1cc9413a71a67a33dde945e6e393c72669fbdf1e67377608682a7", "ScKit-db841cf267aa5eef"), falseValue, falseValue, DefaultContentPolicy.source);
      boolFlagF2 = register(StringDecoder.decode("ScKit-8aef3c6093a7fc42703f8c4b3dd6b6bce8653b35f9ab230530be056e5ffdd77fa63cad7f13e59bf461a8d0f34b21803f", "ScKit-db841cf267aa5eef"), falseValue, falseValue, BaseContentPolicy.source);
      boolFlagJ2 = register(StringDecoder.decode("ScKit-b59609887b9842a9e4624c902d9e31053c809b6c6ee95e25df11d038989e17c7d19496851a7e1b6649d84a49a0795017c2be4b3ae497b188871e71fc5a844bc0", "ScKit-db841cf267aa5eef"), trueValue, trueValue, ActionContentPolicy.source);
      boolFlagQ = register(StringDecoder.decode("ScKit-b59609887b9842a9e4624c902d9e31059877692127c774c9400eb87c730ba62640e45d14d659e34676bc8371fc211006cc84269547ab7c4b1723a6ba2ac74ca2", "ScKit-db841cf267aa5eef"), trueValue, trueValue, DefaultActionContentPolicy.source);
      boolFlagR = register(StringDecoder.decode("ScKit-62cccadb36d1109f94ac98ba1003526d71e531ec095da14e49b62b67b4a73b458bb4d93f0ee6e27c0aa6f8fc66af169f3bfcc1481f45599e4e8a06ae9a1af1e9", "ScKit-db841cf267aa5eef"), falseValue, falseValue, WebDpuPolicy.source);
      boolFlagE = register(StringDecoder.decode("ScKit-148fccbcacd5d0bc59b96fb2c6d538b48979f8aa521ccd6daa7f529681d93a09527fe20b2643036120490c391e072819", "ScKit-6302fc9acfbda37f"), falseValue, falseValue, SkPictureRecord.source);
      boolFlagF = register(StringDecoder.decode("ScKit-8bc08273597f29a2fdb55d0ab255f592add6c7c89acf5c9cee892bfdae544701e7702f3f7a5ed19ac824e051aaa503575127a77cb536450404327e0771c052ca", "ScKit-6302fc9acfbda37f"), falseValue, falseValue, SkPictureImageFilter.source);
      boolFlagG = register(StringDecoder.decode("ScKit-8bc08273597f29a2fdb55d0ab255f5923fc3c685ec3b451cfaf4becf29963b8af21932efd30369455e808803fb96bfb4d18a825bb6794b9f9adad10c3c809f59", "ScKit-6302fc9acfbda37f"), trueValue, trueValue, SkPicture.source);
      boolFlagK2 = register(StringDecoder.decode("ScKit-8bc08273597f29a2fdb55d0ab255f59267d6d280085419cf41c458b51dfc88d96e5d7f6ce2f893d2ce4d7cbd32ed4774b40acaca79fe3d7e87e79bcfb4a125ac", "ScKit-6302fc9acfbda37f"), trueValue, trueValue, SkParagraph.source);
      boolFlagL2 = register(StringDecoder.decode("ScKit-82ec7e54de73c26b2a4dc41836647bf7ec4d1639ea206905dd26118c959f323198ef800e150dd16183d14729f605e6b941dcb204088ff965c9b23861f6e7d1a1", "ScKit-6302fc9acfbda37f"), falseValue, falseValue, SkImageFilter.source);
      boolFlagM2 = register(StringDecoder.decode("ScKit-7e1fc2e472a2eb7ed4d0c5439cc79f62a6a305af10a5f044db5eaafd6cdeace1b01838b779aeafdac87c54c72fa3fd32", "ScKit-6302fc9acfbda37f"), trueValue, trueValue, SkFontMetrics.source);
      boolFlagN2 = register(StringDecoder.decode("ScKit-f0a5dfb7302b07a3cec3a98d971b7559954e73ae6094efff4f7715b5cee975ba8ac6104e337ad534e83c089198767fd3", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkHintingFactory.source);
      boolFlagO2 = register(StringDecoder.decode("ScKit-5275dae4074dab958f60dcab2681328640fef918a49012c2ae3ff26bc8d2dbea2f785e003b8908bd04fddbe1cf5c3905", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkGlyphSourceImpl.source);
      boolFlagD2 = register(StringDecoder.decode("ScKit-f0a5dfb7302b07a3cec3a98d971b755922ed0ff3fd8d67db554c36b4f515e98a5d7af9609a87c55424cd6919e74a2e3d", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkGlyphImpl.source);
      boolFlagR2 = register(StringDecoder.decode("ScKit-a63cdadb48d463225ac67854f561abc711add0971665e69c761eb6fd0a31ab80bd712902a98ab967d866350c7490c723", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkGlyphFactory.source);
      boolFlagU2 = register(StringDecoder.decode("ScKit-a63cdadb48d463225ac67854f561abc711add0971665e69c761eb6fd0a31ab807a783bbcc6b152963c8a3981b92dddbb", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkGlyph.source);
      boolFlagI2 = register(StringDecoder.decode("ScKit-6def1f45307e3dee0fc219da59ba23500c7313bebe0eb7586fc1caeed79c7fd70b23e02f96414a9f18ed480bb9610a6f", "ScKit-1e13d59743de1c7e"), trueValue, trueValue, SkFontMgrImpl.source);
      // longFlagE2 sits among the Boolean registrations and reuses long604800000, so it and
      // longFlagA2 start from the same Long object; neither has an alias below.
      longFlagE2 = register(StringDecoder.decode("ScKit-e67c655f5479d0294c66bd81f198bb22eba730472b9828eb5654cc6919bc1d2b9098c9e4906bd2bd5fc2aea2b5ff5aec", "ScKit-25d4483735513e34"), long604800000, long604800000, TtfBlob.source);
      boolFlagP2 = register(StringDecoder.decode("ScKit-4600d2fff4263d93b81e663a0bb6f5e41f0562b20ac85bfd3122a173ba2e3bf88b3e75666647786f69fbbef8aead89fc89abf902227055911f56dcae2d5a0778", "ScKit-25d4483735513e34"), trueValue, trueValue, BoolFlagP2Source.source);
      boolFlagQ2 = register(StringDecoder.decode("ScKit-443273fefe6be8f26a5c0e2a0b852402bb88b190d4863db7b927b762899410f3ba2acfee1203cc5382b52812f670db5c", "ScKit-25d4483735513e34"), trueValue, trueValue, SkPixmap.source);
      boolFlagS2 = register(StringDecoder.decode("ScKit-443273fefe6be8f26a5c0e2a0b85240219c113daa25942f8d61637f139f6178d212329553ab9b52f38a4189cff5fd1ca", "ScKit-25d4483735513e34"), trueValue, trueValue, SkImage.source);
      boolFlagT2 = register(StringDecoder.decode("ScKit-4600d2fff4263d93b81e663a0bb6f5e494d21677c5d267886aeae0192c4abce4c6cfcf8ae91a073126bc7f917af9c9fe", "ScKit-25d4483735513e34"), trueValue, trueValue, BoolFlagT2Source.source);
      Integer int203590 = Integer.valueOf(203590);
      // 203590 still fits in an int, far below Integer.MAX_VALUE, so Integer.valueOf is enough
      // here, unlike the value behind longFlagD2.
      intFlagI2 = register(StringDecoder.decode("ScKit-1a606aab19d2c9b485dff19612f0437dc9573d98ed8734566d25e9b599cc30c1733c048f8d1b858db7a49f768456e07c786d453e91a81c597ba785238f7ed55d", "ScKit-84ac35c189ef6128"), int203590, int203590, ConfigsBase.source);
      boolFlagC = register(StringDecoder.decode("ScKit-48455a4a2f1ca6aabab5cf0bba83a4b1e507e1de5321fda1e00116c8e6ed3cb4610d267fb706e07c2dab39635e5a59d6", "ScKit-84ac35c189ef6128"), trueValue, trueValue, EnvmapConfigs.source);
      boolFlagD = register(StringDecoder.decode("ScKit-1a606aab19d2c9b485dff19612f0437d0a6b1b66d6f3283b337ccfa065f5333002e1ed616367256e1a8d87f069888d7d", "ScKit-84ac35c189ef6128"), trueValue, trueValue, BoolFlagDSource.source);
      boolFlagA = register(StringDecoder.decode("ScKit-1a606aab19d2c9b485dff19612f0437d7e6d7372e29653ec14db890ed19f3a1d9f35bfc4d7f792834c1ebd120ad944e470cb019a36e83bd27de3164d2333d46a", "ScKit-84ac35c189ef6128"), trueValue, trueValue, BoolFlagASource.source);
      boolFlagB = register(StringDecoder.decode("ScKit-1a606aab19d2c9b485dff19612f0437d359950223de7572c408ea21ec1dceca5897d24824e83675c70a36a6e34d6ead9fe459984efc8c0adfd5549e243db83cd", "ScKit-84ac35c189ef6128"), falseValue, falseValue, Pop3StoreConfig.source);
      // The last register call, so boolFlagV2 is the final entry in flagList once initialization
      // ends. Its decode call shares its second argument with the one in readProviderFlags.
      boolFlagV2 = register(StringDecoder.decode("ScKit-0db09e0f58497c736fad52eb10e1ebca20260ead4517cd2b2c8a8d31d196986e9896f2b11320d9bf60152617d741351d", "ScKit-a2db303f0836adc8"), trueValue, trueValue, UriFlagFactory.source);
   }

   // The flags under the names their readers use. The keys are hidden, so nothing in the code
   // pairs a reader's name with a registered flag: each name stands for a registered flag of its
   // type, a numeric one where its readers show the scale of the value (a version, a count capped
   // at 20, a delay), a Boolean one in order. These names are declared after the static block so
   // that the flags they stand for are already registered.
   public static final ConfigFlag<Boolean> advertisingIdFlag = boolFlagJ;
   /**
    * From here on, the Boolean aliases follow the Boolean fields in declaration order, one alias
    * per field, ending with boolFlagV2 at legacyFieldDisabled.
    */
   public static final ConfigFlag<Boolean> AGGREGATE_AMOUNTS = boolFlagO;
   public static final ConfigFlag<Boolean> ALLOW_ORIGIN_ONLY = boolFlagP;
   public static final ConfigFlag<Boolean> ALTERNATE_APP_KEY = boolFlagS;
   public static final ConfigFlag<Boolean> alternateIdEnabled = boolFlagT;
   public static final ConfigFlag<Boolean> APP_INSTANCE_ID_ENABLED = boolFlagU;
   public static final ConfigFlag<Boolean> APPLY_LIMITS = boolFlagG2;
   public static final ConfigFlag<Boolean> backgroundFlag = boolFlagH2;
   public static final ConfigFlag<Boolean> BATCHING_FLAG = boolFlagV;
   public static final ConfigFlag<Boolean> booleanFlagU0 = boolFlagW;
   public static final ConfigFlag<Boolean> booleanFlagX0 = boolFlagX;
   public static final ConfigFlag<Boolean> booleanFlagY0 = boolFlagY;
   public static final ConfigFlag<Boolean> CHECK_CONSENT = boolFlagZ;
   public static final ConfigFlag<Boolean> CHECK_SESSION_STORAGE = boolFlagC2;
   public static final ConfigFlag<Boolean> CHECKSUM_ENABLED = boolFlagA2;
   public static final ConfigFlag<Boolean> CLASS_CHECK = boolFlagB2;
   public static final ConfigFlag<Boolean> CONSENT_DEFAULT = boolFlagH;
   public static final ConfigFlag<Boolean> CONSENT_DEFAULTS = boolFlagI;
   public static final ConfigFlag<Boolean> CONSENT_ENABLED = boolFlagE2;
   public static final ConfigFlag<Boolean> CONSENT_HANDLING = boolFlagK;
   public static final ConfigFlag<Boolean> CONSENT_MODE = boolFlagL;
   public static final ConfigFlag<Boolean> CONSENT_STATE_ENABLED = boolFlagM;
   public static final ConfigFlag<Boolean> CONSENT_STATE_STORAGE = boolFlagN;
   /**
    * consentAdIdFlag and skipExtraEventFlag both point at boolFlagF2, so a change to that one
    * registration shows up under both names.
    */
   public static final ConfigFlag<Boolean> consentAdIdFlag = boolFlagF2;
   public static final ConfigFlag<Boolean> consentChecksEnabled = boolFlagJ2;
   public static final ConfigFlag<Boolean> consentGating = boolFlagQ;
   public static final ConfigFlag<Boolean> consentStateFlag = boolFlagR;
   public static final ConfigFlag<Boolean> DEBUG_FLAG = boolFlagE;
   public static final ConfigFlag<Boolean> elapsedFromEventTimeFlag = boolFlagF;
   public static final ConfigFlag<Boolean> ENGAGEMENT_TIMING = boolFlagG;
   public static final ConfigFlag<Boolean> ERROR_EVENT_LISTENER = boolFlagK2;
   public static final ConfigFlag<Boolean> EVENT_ALIASES = boolFlagL2;
   /**
    * EVENT_PARAM_DEFAULTS shares boolFlagM2 with IDLE_TIMER_ENABLED at the end of the class; the
    * next two aliases are likewise paired with LOCAL_SERVICE_DISABLED and EVENT_SAMPLING.
    */
   public static final ConfigFlag<Boolean> EVENT_PARAM_DEFAULTS = boolFlagM2;
   public static final ConfigFlag<Boolean> EVENT_PARAM_USER_PROPERTY = boolFlagN2;
   public static final ConfigFlag<Boolean> EVENT_PARAMS = boolFlagO2;
   public static final ConfigFlag<Boolean> EVENT_PARCEL_FLAG = boolFlagD2;
   public static final ConfigFlag<Boolean> EVENT_STORE_RESET = boolFlagR2;
   public static final ConfigFlag<Boolean> EVENT_TIMER_FLAG = boolFlagU2;
   public static final ConfigFlag<Boolean> eventRecordLimits = boolFlagI2;
   public static final ConfigFlag<Boolean> eventRecordParams = boolFlagP2;
   public static final ConfigFlag<Boolean> EXPIRED_EVENT_FLAG = boolFlagQ2;
   public static final ConfigFlag<Boolean> EXTENDED_MERGE = boolFlagS2;
   public static final ConfigFlag<Boolean> EXTENDED_VALUE_LENGTH = boolFlagT2;
   public static final ConfigFlag<Boolean> firstInstallCheckFlag = boolFlagC;
   public static final ConfigFlag<Boolean> FOREGROUND_SETTING_FLAG = boolFlagD;
   public static final ConfigFlag<Boolean> FULL_APP_RECORD_SYNC = boolFlagA;
   public static final ConfigFlag<Boolean> GA_APP_ID_LOOKUP = boolFlagB;
   /**
    * boolFlagV2, the last flag registered, has only this one name.
    */
   public static final ConfigFlag<Boolean> legacyFieldDisabled = boolFlagV2;
   /**
    * The Boolean sequence restarts here at boolFlagJ and runs again through boolFlagL2. Later it
    * resumes with boolFlagM2 to boolFlagO2. The 35 Boolean flags from boolFlagJ through boolFlagO2
    * therefore each carry two names, and the other 13 carry one. Any two names over one field read
    * the same ConfigFlag object.
    */
   public static final ConfigFlag<Boolean> logEventCountingEnabled = boolFlagJ;
   public static final ConfigFlag<Boolean> LONG_RESERVED_PARAM_VALUES = boolFlagO;
   public static final ConfigFlag<Boolean> MANUAL_SCREEN_VIEWS = boolFlagP;
   public static final ConfigFlag<Boolean> maxEventsFlag = boolFlagS;
   public static final ConfigFlag<Boolean> MEASUREMENT_ENABLED_CHECK = boolFlagT;
   public static final ConfigFlag<Boolean> MEASUREMENT_ID_SYNC = boolFlagU;
   public static final ConfigFlag<Boolean> OPT_OUT_DEFAULT = boolFlagG2;
   public static final ConfigFlag<Boolean> payloadExport = boolFlagH2;
   public static final ConfigFlag<Boolean> QUERY_EVENT_FLAG = boolFlagV;
   public static final ConfigFlag<Boolean> QUERY_PROPERTY_FLAG = boolFlagW;
   public static final ConfigFlag<Boolean> REFLECTED_ID_DISABLED = boolFlagX;
   public static final ConfigFlag<Boolean> REQUIRE_CONSENT = boolFlagY;
   public static final ConfigFlag<Boolean> RESET_POSITION_BEFORE_WRITE = boolFlagZ;
   public static final ConfigFlag<Boolean> resetTimestampFlag = boolFlagC2;
   public static final ConfigFlag<Boolean> RESOURCE_PACKAGE_OVERRIDE = boolFlagA2;
   public static final ConfigFlag<Boolean> RESUME_HANDLING = boolFlagB2;
   public static final ConfigFlag<Boolean> REUSE_VALID_FILE_LOCK = boolFlagH;
   public static final ConfigFlag<Boolean> secondaryIdFallback = boolFlagI;
   public static final ConfigFlag<Boolean> SEND_PENDING_FLAG = boolFlagE2;
   public static final ConfigFlag<Boolean> SERVICE_BUNDLE_FLAG = boolFlagK;
   public static final ConfigFlag<Boolean> SESSION_NAME_KEY = boolFlagL;
   public static final ConfigFlag<Boolean> SESSION_TIMESTAMP_KEY = boolFlagM;
   public static final ConfigFlag<Boolean> SKIP_SDK_VERSION = boolFlagN;
   public static final ConfigFlag<Boolean> skipExtraEventFlag = boolFlagF2;
   public static final ConfigFlag<Boolean> SORTED_PARAM_KEYS = boolFlagJ2;
   public static final ConfigFlag<Boolean> STOP_IDLE_WORKERS = boolFlagQ;
   public static final ConfigFlag<Boolean> STORED_CONFIG_INCLUDED = boolFlagR;
   public static final ConfigFlag<Boolean> SUPPRESS_ITEM_FIELD = boolFlagE;
   public static final ConfigFlag<Boolean> suppressReusedEventFlag = boolFlagF;
   public static final ConfigFlag<Boolean> TIME_DELTA_FLAG = boolFlagG;
   public static final ConfigFlag<Boolean> USE_ORIGINAL_NAMES = boolFlagK2;
   public static final ConfigFlag<Boolean> USER_ID_RESTORE = boolFlagL2;
   /**
    * Each Integer alias targets a different flag. intFlagH, intFlagP, intFlagS, intFlagE and
    * intFlagF2 are registered but have no alias. BATCHING_MIN_VERSION resolves to intFlagI2, whose
    * default is 203590.
    */
   public static final ConfigFlag<Integer> BATCHING_MIN_VERSION = intFlagI2;
   public static final ConfigFlag<Integer> eventCountLimit = intFlagJ;
   public static final ConfigFlag<Integer> flaggedEventLimit = intFlagK;
   public static final ConfigFlag<Integer> internalEventLimit = intFlagO;
   /**
    * This is a new field named intFlagJ2, distinct from any registered field. It points at
    * intFlagR, which was registered with a default of 25 and a null source.
    */
   public static final ConfigFlag<Integer> intFlagJ2 = intFlagR;
   public static final ConfigFlag<Integer> MAX_BACKOFF_STEPS = intFlagD;
   public static final ConfigFlag<Integer> MAX_BATCH_COUNT = intFlagI;
   /**
    * MAX_BATCH_SIZE reads intFlagG, whose default of 65536 is the same boxed object given to the
    * unaliased intFlagH.
    */
   public static final ConfigFlag<Integer> MAX_BATCH_SIZE = intFlagG;
   public static final ConfigFlag<Integer> MAX_CLEANUP_ROUNDS = intFlagN;
   public static final ConfigFlag<Integer> MAX_FAILED_EVENTS = intFlagH2;
   /**
    * MAX_PENDING_EVENTS reads intFlagQ, registered with 200 as both default and forced value and
    * with CrashListener.source as its source.
    */
   public static final ConfigFlag<Integer> MAX_PENDING_EVENTS = intFlagQ;
   public static final ConfigFlag<Integer> maxAdditionalFlagValuesInHeader = intFlagF;
   public static final ConfigFlag<Integer> propertyRowLimit = intFlagO2;
   public static final ConfigFlag<Integer> storedEventLimit = intFlagM;
   public static final ConfigFlag<Integer> trackedEventLimit = intFlagL;
   /**
    * adIdCacheDuration and adIdCacheTime both point at longFlagA, whose default is 10000. The Long
    * flags longFlagA2, longFlagD2, longFlagE and longFlagE2 have no alias.
    */
   public static final ConfigFlag<Long> adIdCacheDuration = longFlagA;
   public static final ConfigFlag<Long> adIdCacheTime = longFlagA;
   /**
    * BACKOFF_STEP reads longFlagU, which shares its boxed 10000 with longFlagA, while
    * MAX_BACKOFF_STEPS reads intFlagD, registered with 6.
    */
   public static final ConfigFlag<Long> BACKOFF_STEP = longFlagU;
   public static final ConfigFlag<Long> BASE_UPLOAD_DELAY = longFlagY;
   /**
    * CUSTOM_PRIORITY_UPLOAD_INTERVAL is the one alias over a flag whose default, 86400000, differs
    * from its forced value, 3600000. PRIORITY_UPLOAD_INTERVAL and UPLOAD_INTERVAL read flags
    * registered with 3600000 for both.
    */
   public static final ConfigFlag<Long> CUSTOM_PRIORITY_UPLOAD_INTERVAL = longFlagC;
   public static final ConfigFlag<Long> delayedTaskThreshold = longFlagZ;
   public static final ConfigFlag<Long> FLUSH_TIMER_DELAY = longFlagB2;
   public static final ConfigFlag<Long> inactivityThreshold = longFlagR;
   public static final ConfigFlag<Long> MIN_UPLOAD_DELAY = longFlagW;
   public static final ConfigFlag<Long> minAlarmInterval = longFlagV;
   /**
    * monitoringSampleValue reads longFlagL, whose default and forced value are both -1.
    */
   public static final ConfigFlag<Long> monitoringSampleValue = longFlagL;
   public static final ConfigFlag<Long> NETWORK_RETRY_INTERVAL = longFlagC2;
   public static final ConfigFlag<Long> PRIORITY_UPLOAD_INTERVAL = longFlagT;
   public static final ConfigFlag<Long> referrerMaxAge = longFlagB;
   public static final ConfigFlag<Long> UPLOAD_INTERVAL = longFlagS;
   /**
    * The three String aliases cover stringFlagF, stringFlagD and stringFlagC; stringFlagE and the
    * Double flag doubleFlagA have no alias.
    */
   public static final ConfigFlag<String> CONFIG_URL_AUTHORITY = stringFlagF;
   public static final ConfigFlag<String> CONFIG_URL_SCHEME = stringFlagD;
   public static final ConfigFlag<String> UPLOAD_URL = stringFlagC;
   /**
    * These last three aliases repeat boolFlagM2, boolFlagN2 and boolFlagO2, which earlier lines
    * already name, so each of those flags ends with two names.
    */
   public static final ConfigFlag<Boolean> IDLE_TIMER_ENABLED = boolFlagM2;
   public static final ConfigFlag<Boolean> LOCAL_SERVICE_DISABLED = boolFlagN2;
   public static final ConfigFlag<Boolean> EVENT_SAMPLING = boolFlagO2;
}

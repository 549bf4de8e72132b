package app.ads.internal;

/**
 * Typed configuration entries, declared in a fixed order.
 */
public final class ConfigKeys2 {
    /**
     * Each entry is a blank final, so Java requires it to be assigned exactly once while the class
     * initializes. A new field that is never assigned, or one that is assigned twice, fails to
     * compile. The first access to any entry initializes the class and assigns every entry in one
     * pass. If that pass throws, the class fails with ExceptionInInitializerError, and any later
     * use of the class fails too.
     */
    public static final ConfigKey<String> stringSetting1;
    /**
     * These are static finals of a reference type without a constant initializer, so they are not
     * compile-time constants and are never inlined into callers. A change to what an entry holds
     * reaches every user without recompiling that user.
     */
    public static final ConfigKey<String> stringSetting2;
    /**
     * This entry and valueSetting129 are declared as ConfigFlag2 rather than ConfigKey. Code that
     * takes a ConfigKey<Boolean> can accept them only if ConfigFlag2 is a subtype of it. Keep the
     * declared type as it is when moving or copying this line.
     */
    public static final ConfigFlag2<Boolean> valueSetting3;
    /**
     * Java generics are invariant, so a ConfigKey<Integer> cannot be passed where a
     * ConfigKey<Long> or ConfigKey<Boolean> is expected. Changing an entry's type argument breaks
     * every call site that relies on the old one.
     */
    public static final ConfigKey<Integer> intSetting4;
    public static final ConfigKey<String> stringSetting5;
    public static final ConfigKey<Integer> intSetting6;
    public static final ConfigKey<Integer> intSetting7;
    public static final ConfigKey<Integer> intSetting8;
    public static final ConfigKey<Integer> intSetting9;
    public static final ConfigKey<Integer> intSetting10;
    public static final ConfigKey<Integer> intSetting11;
    public static final ConfigKey<String> stringSetting12;
    public static final ConfigKey<Integer> intSetting13;
    public static final ConfigKey<Boolean> flagSetting14;
    public static final ConfigKey<Boolean> flagSetting15;
    public static final ConfigKey<Boolean> flagSetting16;
    public static final ConfigKey<Integer> intSetting17;
    public static final ConfigKey<Integer> intSetting18;
    public static final ConfigKey<Integer> intSetting19;
    /**
     * Long entries are kept apart from Integer entries by their type argument. Switching one of
     * them to Integer, or the reverse, changes the boxed type that callers receive and is a
     * source-incompatible change.
     */
    public static final ConfigKey<Long> longSetting20;
    public static final ConfigKey<Long> longSetting21;
    public static final ConfigKey<Integer> intSetting22;
    public static final ConfigKey<String> stringSetting23;
    public static final ConfigKey<Long> longSetting24;
    public static final ConfigKey<Boolean> flagSetting25;
    public static final ConfigKey<Long> longSetting26;
    public static final ConfigKey<Boolean> flagSetting27;
    public static final ConfigKey<Integer> intSetting28;
    public static final ConfigKey<Long> longSetting29;
    public static final ConfigKey<Boolean> flagSetting30;
    public static final ConfigKey<Boolean> flagSetting31;
    public static final ConfigKey<String> stringSetting32;
    public static final ConfigKey<Integer> intSetting33;
    public static final ConfigKey<String> stringSetting34;
    public static final ConfigKey<String> stringSetting35;
    public static final ConfigKey<String> stringSetting36;
    public static final ConfigKey<String> stringSetting37;
    public static final ConfigKey<Boolean> flagSetting38;
    public static final ConfigKey<Boolean> flagSetting39;
    public static final ConfigKey<Integer> intSetting40;
    public static final ConfigKey<Integer> intSetting41;
    public static final ConfigKey<Integer> intSetting42;
    public static final ConfigKey<String> stringSetting43;
    public static final ConfigKey<String> stringSetting44;
    public static final ConfigKey<Boolean> flagSetting45;
    public static final ConfigKey<Boolean> flagSetting46;
    public static final ConfigKey<Boolean> flagSetting47;
    public static final ConfigKey<Boolean> flagSetting48;
    public static final ConfigKey<String> stringSetting49;
    public static final ConfigKey<String> stringSetting50;
    public static final ConfigKey<Boolean> flagSetting51;
    public static final ConfigKey<String> stringSetting52;
    public static final ConfigKey<Long> longSetting53;
    public static final ConfigKey<Integer> intSetting54;
    public static final ConfigKey<Boolean> flagSetting55;
    public static final ConfigKey<Integer> intSetting56;
    public static final ConfigKey<Boolean> flagSetting57;
    public static final ConfigKey<Boolean> flagSetting58;
    public static final ConfigKey<Boolean> flagSetting59;
    public static final ConfigKey<Boolean> flagSetting60;
    public static final ConfigKey<Boolean> flagSetting61;
    public static final ConfigKey<Boolean> flagSetting62;
    public static final ConfigKey<Boolean> flagSetting63;
    public static final ConfigKey<Boolean> flagSetting64;
    public static final ConfigKey<Long> longSetting65;
    public static final ConfigKey<String> stringSetting66;
    public static final ConfigKey<Boolean> flagSetting67;
    public static final ConfigKey<Boolean> flagSetting68;
    public static final ConfigKey<String> stringSetting69;
    public static final ConfigKey<Boolean> flagSetting70;
    public static final ConfigKey<Boolean> flagSetting71;
    public static final ConfigKey<Boolean> flagSetting72;
    public static final ConfigKey<Integer> intSetting73;
    public static final ConfigKey<Boolean> flagSetting74;
    public static final ConfigKey<Boolean> flagSetting75;
    public static final ConfigKey<Boolean> flagSetting76;
    public static final ConfigKey<Boolean> flagSetting77;
    public static final ConfigKey<String> stringSetting78;
    public static final ConfigKey<Boolean> flagSetting79;
    public static final ConfigKey<Boolean> flagSetting80;
    public static final ConfigKey<Boolean> flagSetting81;
    public static final ConfigKey<Long> longSetting82;
    public static final ConfigKey<Long> longSetting83;
    public static final ConfigKey<Boolean> flagSetting84;
    public static final ConfigKey<Long> longSetting85;
    public static final ConfigKey<Boolean> flagSetting86;
    public static final ConfigKey<Long> longSetting87;
    public static final ConfigKey<Boolean> flagSetting88;
    public static final ConfigKey<Boolean> flagSetting89;
    public static final ConfigKey<Boolean> flagSetting90;
    public static final ConfigKey<Boolean> flagSetting91;
    public static final ConfigKey<String> stringSetting92;
    public static final ConfigKey<String> stringSetting93;
    public static final ConfigKey<Boolean> flagSetting94;
    public static final ConfigKey<Long> longSetting95;
    public static final ConfigKey<Long> longSetting96;
    public static final ConfigKey<Boolean> flagSetting97;
    public static final ConfigKey<Boolean> flagSetting98;
    public static final ConfigKey<Boolean> flagSetting99;
    public static final ConfigKey<Boolean> flagSetting100;
    public static final ConfigKey<String> stringSetting101;
    public static final ConfigKey<Long> longSetting102;
    public static final ConfigKey<String> stringSetting103;
    public static final ConfigKey<Boolean> flagSetting104;
    public static final ConfigKey<Boolean> flagSetting105;
    public static final ConfigKey<Boolean> flagSetting106;
    public static final ConfigKey<Boolean> flagSetting107;
    public static final ConfigKey<Integer> intSetting108;
    public static final ConfigKey<Boolean> flagSetting109;
    public static final ConfigKey<Boolean> flagSetting110;
    public static final ConfigKey<Integer> intSetting111;
    public static final ConfigKey<Long> longSetting112;
    public static final ConfigKey<Long> longSetting113;
    public static final ConfigKey<Boolean> flagSetting114;
    public static final ConfigKey<Boolean> flagSetting115;
    public static final ConfigKey<Boolean> flagSetting116;
    public static final ConfigKey<Boolean> flagSetting117;
    public static final ConfigKey<Boolean> flagSetting118;
    public static final ConfigKey<Boolean> flagSetting119;
    public static final ConfigKey<Boolean> flagSetting120;
    public static final ConfigKey<Boolean> flagSetting121;
    public static final ConfigKey<Integer> intSetting122;
    public static final ConfigKey<Boolean> flagSetting123;
    public static final ConfigKey<Boolean> flagSetting124;
    public static final ConfigKey<Boolean> flagSetting125;
    public static final ConfigKey<Boolean> flagSetting126;
    public static final ConfigKey<String> stringSetting127;
    public static final ConfigKey<Boolean> flagSetting128;
    /**
     * Like valueSetting3, this entry uses ConfigFlag2 instead of ConfigKey. It is the only other
     * such entry in the list.
     */
    public static final ConfigFlag2<Boolean> valueSetting129;
    public static final ConfigKey<Boolean> flagSetting130;
    public static final ConfigKey<Long> longSetting131;
    public static final ConfigKey<Boolean> flagSetting132;
    public static final ConfigKey<Boolean> flagSetting133;
    public static final ConfigKey<Boolean> flagSetting134;
    public static final ConfigKey<Boolean> flagSetting135;
    public static final ConfigKey<Boolean> flagSetting136;
    public static final ConfigKey<Boolean> flagSetting137;
    public static final ConfigKey<Boolean> flagSetting138;
    public static final ConfigKey<String> stringSetting139;
    public static final ConfigKey<Boolean> flagSetting140;
    public static final ConfigKey<Boolean> flagSetting141;
    public static final ConfigKey<Boolean> flagSetting142;
    public static final ConfigKey<Boolean> flagSetting143;
    public static final ConfigKey<Integer> intSetting144;
    public static final ConfigKey<Boolean> flagSetting145;
    public static final ConfigKey<Boolean> flagSetting146;
    public static final ConfigKey<Boolean> flagSetting147;
    public static final ConfigKey<Boolean> flagSetting148;
    public static final ConfigKey<Boolean> flagSetting149;
    public static final ConfigKey<Boolean> flagSetting150;
    public static final ConfigKey<String> stringSetting151;
    public static final ConfigKey<String> stringSetting152;
    public static final ConfigKey<Boolean> flagSetting153;
    public static final ConfigKey<String> stringSetting154;
    public static final ConfigKey<String> stringSetting155;
    public static final ConfigKey<Boolean> flagSetting156;
    public static final ConfigKey<Integer> intSetting157;
    public static final ConfigKey<Boolean> flagSetting158;
    public static final ConfigKey<String> stringSetting159;
    public static final ConfigKey<Boolean> flagSetting160;
    public static final ConfigKey<Boolean> flagSetting161;
    public static final ConfigKey<Boolean> flagSetting162;
    public static final ConfigKey<Boolean> flagSetting163;
    public static final ConfigKey<Boolean> flagSetting164;
    public static final ConfigKey<Boolean> flagSetting165;
    public static final ConfigKey<Boolean> flagSetting166;
    public static final ConfigKey<Boolean> flagSetting167;
    public static final ConfigKey<Boolean> flagSetting168;
    public static final ConfigKey<Long> longSetting169;
    public static final ConfigKey<Long> longSetting170;
    public static final ConfigKey<Integer> intSetting171;
    public static final ConfigKey<Integer> intSetting172;
    public static final ConfigKey<Boolean> flagSetting173;
    public static final ConfigKey<Long> longSetting174;
    public static final ConfigKey<Boolean> flagSetting175;
    public static final ConfigKey<Boolean> flagSetting176;
    public static final ConfigKey<Boolean> flagSetting177;
    public static final ConfigKey<Long> longSetting178;
    public static final ConfigKey<Boolean> flagSetting179;
    public static final ConfigKey<Boolean> flagSetting180;
    public static final ConfigKey<Long> longSetting181;
    public static final ConfigKey<Long> longSetting182;
    public static final ConfigKey<Boolean> flagSetting183;
    public static final ConfigKey<Boolean> flagSetting184;
    public static final ConfigKey<Boolean> flagSetting185;
    public static final ConfigKey<Long> longSetting186;
    public static final ConfigKey<Boolean> flagSetting187;
    public static final ConfigKey<String> stringSetting188;
    public static final ConfigKey<Integer> intSetting189;
    public static final ConfigKey<Boolean> flagSetting190;
    public static final ConfigKey<Boolean> flagSetting191;
    public static final ConfigKey<Boolean> flagSetting192;
    public static final ConfigKey<Boolean> flagSetting193;
    public static final ConfigKey<Boolean> flagSetting194;
    public static final ConfigKey<Boolean> flagSetting195;
    public static final ConfigKey<Boolean> flagSetting196;
    public static final ConfigKey<String> stringSetting197;
    public static final ConfigKey<Boolean> flagSetting198;
    public static final ConfigKey<Long> longSetting199;
    public static final ConfigKey<String> stringSetting200;
    public static final ConfigKey<String> stringSetting201;
    public static final ConfigKey<String> stringSetting202;
    public static final ConfigKey<String> stringSetting203;
    public static final ConfigKey<Integer> intSetting204;
    public static final ConfigKey<Integer> intSetting205;
    public static final ConfigKey<Boolean> flagSetting206;
    public static final ConfigKey<Boolean> flagSetting207;
    public static final ConfigKey<Boolean> flagSetting208;
    public static final ConfigKey<Boolean> flagSetting209;
    public static final ConfigKey<Integer> intSetting210;
    public static final ConfigKey<Boolean> flagSetting211;
    public static final ConfigKey<Boolean> flagSetting212;
    public static final ConfigKey<Boolean> flagSetting213;
    public static final ConfigKey<String> stringSetting214;
    public static final ConfigKey<String> stringSetting215;
    public static final ConfigKey<Integer> intSetting216;
    public static final ConfigKey<Boolean> flagSetting217;
    public static final ConfigKey<Integer> intSetting218;
    public static final ConfigKey<Boolean> flagSetting219;
    public static final ConfigKey<Boolean> flagSetting220;
    public static final ConfigKey<Boolean> flagSetting221;
    public static final ConfigKey<Boolean> flagSetting222;
    public static final ConfigKey<Boolean> flagSetting223;
    public static final ConfigKey<Boolean> flagSetting224;
    public static final ConfigKey<Boolean> flagSetting225;
    public static final ConfigKey<String> stringSetting226;
    public static final ConfigKey<Boolean> flagSetting227;
    public static final ConfigKey<Integer> intSetting228;
    public static final ConfigKey<Integer> intSetting229;
    public static final ConfigKey<Boolean> flagSetting230;
    public static final ConfigKey<String> stringSetting231;
    public static final ConfigKey<Boolean> flagSetting232;
    public static final ConfigKey<String> stringSetting233;
    public static final ConfigKey<Boolean> flagSetting234;
    public static final ConfigKey<Boolean> flagSetting235;
    public static final ConfigKey<String> stringSetting236;
    public static final ConfigKey<Boolean> flagSetting237;
    public static final ConfigKey<Boolean> flagSetting238;
    public static final ConfigKey<Boolean> flagSetting239;
    public static final ConfigKey<Boolean> flagSetting240;
    public static final ConfigKey<Boolean> flagSetting241;
    public static final ConfigKey<Integer> intSetting242;
    public static final ConfigKey<Boolean> flagSetting243;
    public static final ConfigKey<Boolean> flagSetting244;
    public static final ConfigKey<Boolean> flagSetting245;
    public static final ConfigKey<Boolean> flagSetting246;
    public static final ConfigKey<String> stringSetting247;
    public static final ConfigKey<Integer> intSetting248;
    public static final ConfigKey<Boolean> flagSetting249;
    public static final ConfigKey<Boolean> flagSetting250;
    public static final ConfigKey<Boolean> flagSetting251;
    public static final ConfigKey<Boolean> flagSetting252;
    public static final ConfigKey<Boolean> flagSetting253;
    public static final ConfigKey<Boolean> flagSetting254;
    public static final ConfigKey<Boolean> flagSetting255;
    public static final ConfigKey<Boolean> flagSetting256;
    public static final ConfigKey<Boolean> flagSetting257;
    public static final ConfigKey<Boolean> flagSetting258;
    public static final ConfigKey<Boolean> flagSetting259;
    public static final ConfigKey<Boolean> flagSetting260;
    public static final ConfigKey<Boolean> flagSetting261;
    public static final ConfigKey<Boolean> flagSetting262;
    public static final ConfigKey<Long> longSetting263;
    public static final ConfigKey<Integer> intSetting264;
    public static final ConfigKey<Integer> intSetting265;
    public static final ConfigKey<Integer> intSetting266;
    public static final ConfigKey<Integer> intSetting267;
    public static final ConfigKey<Boolean> flagSetting268;
    public static final ConfigKey<Boolean> flagSetting269;
    public static final ConfigKey<Boolean> flagSetting270;
    public static final ConfigKey<String> stringSetting271;
    public static final ConfigKey<Boolean> flagSetting272;
    public static final ConfigKey<Integer> intSetting273;
    public static final ConfigKey<Boolean> flagSetting274;
    public static final ConfigKey<Boolean> flagSetting275;
    public static final ConfigKey<Integer> intSetting276;
    public static final ConfigKey<Boolean> flagSetting277;
    public static final ConfigKey<Boolean> flagSetting278;
    public static final ConfigKey<Boolean> flagSetting279;
    public static final ConfigKey<Boolean> flagSetting280;
    public static final ConfigKey<Boolean> flagSetting281;
    public static final ConfigKey<Integer> intSetting282;
    public static final ConfigKey<Integer> intSetting283;
    public static final ConfigKey<String> stringSetting284;
    public static final ConfigKey<String> stringSetting285;
    public static final ConfigKey<String> stringSetting286;
    public static final ConfigKey<String> stringSetting287;
    public static final ConfigKey<Integer> intSetting288;
    public static final ConfigKey<Integer> intSetting289;
    public static final ConfigKey<Integer> intSetting290;
    public static final ConfigKey<Integer> intSetting291;
    public static final ConfigKey<String> stringSetting292;
    public static final ConfigKey<String> stringSetting293;
    public static final ConfigKey<String> stringSetting294;
    public static final ConfigKey<String> stringSetting295;
    public static final ConfigKey<Integer> intSetting296;
    public static final ConfigKey<String> stringSetting297;
    public static final ConfigKey<Integer> intSetting298;
    public static final ConfigKey<Integer> intSetting299;
    public static final ConfigKey<Boolean> flagSetting300;
    public static final ConfigKey<Boolean> flagSetting301;
    public static final ConfigKey<Boolean> flagSetting302;
    public static final ConfigKey<Boolean> flagSetting303;
    public static final ConfigKey<Boolean> flagSetting304;
    public static final ConfigKey<String> stringSetting305;
    public static final ConfigKey<Boolean> flagSetting306;
    public static final ConfigKey<Boolean> flagSetting307;
    public static final ConfigKey<Boolean> flagSetting308;
    public static final ConfigKey<Boolean> flagSetting309;
    public static final ConfigKey<Integer> intSetting310;
    public static final ConfigKey<Integer> intSetting311;
    public static final ConfigKey<Boolean> flagSetting312;
    public static final ConfigKey<Boolean> flagSetting313;
    public static final ConfigKey<Boolean> flagSetting314;
    public static final ConfigKey<Boolean> flagSetting315;
    public static final ConfigKey<Integer> intSetting316;
    public static final ConfigKey<Integer> intSetting317;
    public static final ConfigKey<Boolean> flagSetting318;
    public static final ConfigKey<Boolean> flagSetting319;
    public static final ConfigKey<String> stringSetting320;
    public static final ConfigKey<Integer> intSetting321;
    public static final ConfigKey<Boolean> flagSetting322;
    public static final ConfigKey<Integer> intSetting323;
    public static final ConfigKey<Integer> intSetting324;
    public static final ConfigKey<Boolean> flagSetting325;
    public static final ConfigKey<Boolean> flagSetting326;
    public static final ConfigKey<Boolean> flagSetting327;
    public static final ConfigKey<Boolean> flagSetting328;
    public static final ConfigKey<Boolean> flagSetting329;
    public static final ConfigKey<String> stringSetting330;
    public static final ConfigKey<Boolean> flagSetting331;
    public static final ConfigKey<Boolean> flagSetting332;
    public static final ConfigKey<Integer> intSetting333;
    public static final ConfigKey<Boolean> flagSetting334;
    public static final ConfigKey<Boolean> flagSetting335;
    public static final ConfigKey<Boolean> flagSetting336;
    public static final ConfigKey<Integer> intSetting337;
    public static final ConfigKey<Integer> intSetting338;
    public static final ConfigKey<Boolean> flagSetting339;
    public static final ConfigKey<Boolean> flagSetting340;
    public static final ConfigKey<Boolean> flagSetting341;
    public static final ConfigKey<Boolean> flagSetting342;
    public static final ConfigKey<Boolean> flagSetting343;
    public static final ConfigKey<Boolean> flagSetting344;
    public static final ConfigKey<Boolean> flagSetting345;
    public static final ConfigKey<Boolean> flagSetting346;
    public static final ConfigKey<Boolean> flagSetting347;
    public static final ConfigKey<Boolean> flagSetting348;
    public static final ConfigKey<Integer> intSetting349;
    public static final ConfigKey<Integer> intSetting350;
    public static final ConfigKey<Integer> intSetting351;
    public static final ConfigKey<Boolean> flagSetting352;
    public static final ConfigKey<Boolean> flagSetting353;
    public static final ConfigKey<Boolean> flagSetting354;
    public static final ConfigKey<String> stringSetting355;
    public static final ConfigKey<Integer> intSetting356;
    public static final ConfigKey<Integer> intSetting357;
    public static final ConfigKey<Boolean> flagSetting358;
    /**
     * Only this entry and floatSetting364 carry Float. Code that expects Double cannot take these
     * keys, because the type arguments differ.
     */
    public static final ConfigKey<Float> floatSetting359;
    public static final ConfigKey<Integer> intSetting360;
    public static final ConfigKey<Integer> intSetting361;
    public static final ConfigKey<Integer> intSetting362;
    public static final ConfigKey<Boolean> flagSetting363;
    public static final ConfigKey<Float> floatSetting364;
    public static final ConfigKey<Integer> intSetting365;
    public static final ConfigKey<Integer> intSetting366;
    public static final ConfigKey<Integer> intSetting367;
    public static final ConfigKey<Integer> intSetting368;
    public static final ConfigKey<Boolean> flagSetting369;
    public static final ConfigKey<Boolean> flagSetting370;
    public static final ConfigKey<Integer> intSetting371;
    public static final ConfigKey<Integer> intSetting372;
    public static final ConfigKey<String> stringSetting373;
}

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
    public static final ConfigFlag<String> stringSetting1;
    /**
     * These are static finals of a reference type without a constant initializer, so they are not
     * compile-time constants and are never inlined into callers. A change to what an entry holds
     * reaches every user without recompiling that user.
     */
    public static final ConfigFlag<String> stringSetting2;
    /**
     * This entry and valueSetting129 are declared as ConfigFlag2 rather than ConfigFlag. Code that
     * takes a ConfigFlag<Boolean> can accept them only if ConfigFlag2 is a subtype of it. Keep the
     * declared type as it is when moving or copying this line.
     */
    public static final ConfigFlag2<Boolean> valueSetting3;
    /**
     * Java generics are invariant, so a ConfigFlag<Integer> cannot be passed where a
     * ConfigFlag<Long> or ConfigFlag<Boolean> is expected. Changing an entry's type argument breaks
     * every call site that relies on the old one.
     */
    public static final ConfigFlag<Integer> intSetting4;
    public static final ConfigFlag<String> stringSetting5;
    public static final ConfigFlag<Integer> intSetting6;
    public static final ConfigFlag<Integer> intSetting7;
    public static final ConfigFlag<Integer> intSetting8;
    public static final ConfigFlag<Integer> intSetting9;
    public static final ConfigFlag<Integer> intSetting10;
    public static final ConfigFlag<Integer> intSetting11;
    public static final ConfigFlag<String> stringSetting12;
    public static final ConfigFlag<Integer> intSetting13;
    public static final ConfigFlag<Boolean> flagSetting14;
    public static final ConfigFlag<Boolean> flagSetting15;
    public static final ConfigFlag<Boolean> flagSetting16;
    public static final ConfigFlag<Integer> intSetting17;
    public static final ConfigFlag<Integer> intSetting18;
    public static final ConfigFlag<Integer> intSetting19;
    /**
     * Long entries are kept apart from Integer entries by their type argument. Switching one of
     * them to Integer, or the reverse, changes the boxed type that callers receive and is a
     * source-incompatible change.
     */
    public static final ConfigFlag<Long> longSetting20;
    public static final ConfigFlag<Long> longSetting21;
    public static final ConfigFlag<Integer> intSetting22;
    public static final ConfigFlag<String> stringSetting23;
    public static final ConfigFlag<Long> longSetting24;
    public static final ConfigFlag<Boolean> flagSetting25;
    public static final ConfigFlag<Long> longSetting26;
    public static final ConfigFlag<Boolean> flagSetting27;
    public static final ConfigFlag<Integer> intSetting28;
    public static final ConfigFlag<Long> longSetting29;
    public static final ConfigFlag<Boolean> flagSetting30;
    public static final ConfigFlag<Boolean> flagSetting31;
    public static final ConfigFlag<String> stringSetting32;
    public static final ConfigFlag<Integer> intSetting33;
    public static final ConfigFlag<String> stringSetting34;
    public static final ConfigFlag<String> stringSetting35;
    public static final ConfigFlag<String> stringSetting36;
    public static final ConfigFlag<String> stringSetting37;
    public static final ConfigFlag<Boolean> flagSetting38;
    public static final ConfigFlag<Boolean> flagSetting39;
    public static final ConfigFlag<Integer> intSetting40;
    public static final ConfigFlag<Integer> intSetting41;
    public static final ConfigFlag<Integer> intSetting42;
    public static final ConfigFlag<String> stringSetting43;
    public static final ConfigFlag<String> stringSetting44;
    public static final ConfigFlag<Boolean> flagSetting45;
    public static final ConfigFlag<Boolean> flagSetting46;
    public static final ConfigFlag<Boolean> flagSetting47;
    public static final ConfigFlag<Boolean> flagSetting48;
    public static final ConfigFlag<String> stringSetting49;
    public static final ConfigFlag<String> stringSetting50;
    public static final ConfigFlag<Boolean> flagSetting51;
    public static final ConfigFlag<String> stringSetting52;
    public static final ConfigFlag<Long> longSetting53;
    public static final ConfigFlag<Integer> intSetting54;
    public static final ConfigFlag<Boolean> flagSetting55;
    public static final ConfigFlag<Integer> intSetting56;
    public static final ConfigFlag<Boolean> flagSetting57;
    public static final ConfigFlag<Boolean> flagSetting58;
    public static final ConfigFlag<Boolean> flagSetting59;
    public static final ConfigFlag<Boolean> flagSetting60;
    public static final ConfigFlag<Boolean> flagSetting61;
    public static final ConfigFlag<Boolean> flagSetting62;
    public static final ConfigFlag<Boolean> flagSetting63;
    public static final ConfigFlag<Boolean> flagSetting64;
    public static final ConfigFlag<Long> longSetting65;
    public static final ConfigFlag<String> stringSetting66;
    public static final ConfigFlag<Boolean> flagSetting67;
    public static final ConfigFlag<Boolean> flagSetting68;
    public static final ConfigFlag<String> stringSetting69;
    public static final ConfigFlag<Boolean> flagSetting70;
    public static final ConfigFlag<Boolean> flagSetting71;
    public static final ConfigFlag<Boolean> flagSetting72;
    public static final ConfigFlag<Integer> intSetting73;
    public static final ConfigFlag<Boolean> flagSetting74;
    public static final ConfigFlag<Boolean> flagSetting75;
    public static final ConfigFlag<Boolean> flagSetting76;
    public static final ConfigFlag<Boolean> flagSetting77;
    public static final ConfigFlag<String> stringSetting78;
    public static final ConfigFlag<Boolean> flagSetting79;
    public static final ConfigFlag<Boolean> flagSetting80;
    public static final ConfigFlag<Boolean> flagSetting81;
    public static final ConfigFlag<Long> longSetting82;
    public static final ConfigFlag<Long> longSetting83;
    public static final ConfigFlag<Boolean> flagSetting84;
    public static final ConfigFlag<Long> longSetting85;
    public static final ConfigFlag<Boolean> flagSetting86;
    public static final ConfigFlag<Long> longSetting87;
    public static final ConfigFlag<Boolean> flagSetting88;
    public static final ConfigFlag<Boolean> flagSetting89;
    public static final ConfigFlag<Boolean> flagSetting90;
    public static final ConfigFlag<Boolean> flagSetting91;
    public static final ConfigFlag<String> stringSetting92;
    public static final ConfigFlag<String> stringSetting93;
    public static final ConfigFlag<Boolean> flagSetting94;
    public static final ConfigFlag<Long> longSetting95;
    public static final ConfigFlag<Long> longSetting96;
    public static final ConfigFlag<Boolean> flagSetting97;
    public static final ConfigFlag<Boolean> flagSetting98;
    public static final ConfigFlag<Boolean> flagSetting99;
    public static final ConfigFlag<Boolean> flagSetting100;
    public static final ConfigFlag<String> stringSetting101;
    public static final ConfigFlag<Long> longSetting102;
    public static final ConfigFlag<String> stringSetting103;
    public static final ConfigFlag<Boolean> flagSetting104;
    public static final ConfigFlag<Boolean> flagSetting105;
    public static final ConfigFlag<Boolean> flagSetting106;
    public static final ConfigFlag<Boolean> flagSetting107;
    public static final ConfigFlag<Integer> intSetting108;
    public static final ConfigFlag<Boolean> flagSetting109;
    public static final ConfigFlag<Boolean> flagSetting110;
    public static final ConfigFlag<Integer> intSetting111;
    public static final ConfigFlag<Long> longSetting112;
    public static final ConfigFlag<Long> longSetting113;
    public static final ConfigFlag<Boolean> flagSetting114;
    public static final ConfigFlag<Boolean> flagSetting115;
    public static final ConfigFlag<Boolean> flagSetting116;
    public static final ConfigFlag<Boolean> flagSetting117;
    public static final ConfigFlag<Boolean> flagSetting118;
    public static final ConfigFlag<Boolean> flagSetting119;
    public static final ConfigFlag<Boolean> flagSetting120;
    public static final ConfigFlag<Boolean> flagSetting121;
    public static final ConfigFlag<Integer> intSetting122;
    public static final ConfigFlag<Boolean> flagSetting123;
    public static final ConfigFlag<Boolean> flagSetting124;
    public static final ConfigFlag<Boolean> flagSetting125;
    public static final ConfigFlag<Boolean> flagSetting126;
    public static final ConfigFlag<String> stringSetting127;
    public static final ConfigFlag<Boolean> flagSetting128;
    /**
     * Like valueSetting3, this entry uses ConfigFlag2 instead of ConfigFlag. It is the only other
     * such entry in the list.
     */
    public static final ConfigFlag2<Boolean> valueSetting129;
    public static final ConfigFlag<Boolean> flagSetting130;
    public static final ConfigFlag<Long> longSetting131;
    public static final ConfigFlag<Boolean> flagSetting132;
    public static final ConfigFlag<Boolean> flagSetting133;
    public static final ConfigFlag<Boolean> flagSetting134;
    public static final ConfigFlag<Boolean> flagSetting135;
    public static final ConfigFlag<Boolean> flagSetting136;
    public static final ConfigFlag<Boolean> flagSetting137;
    public static final ConfigFlag<Boolean> flagSetting138;
    public static final ConfigFlag<String> stringSetting139;
    public static final ConfigFlag<Boolean> flagSetting140;
    public static final ConfigFlag<Boolean> flagSetting141;
    public static final ConfigFlag<Boolean> flagSetting142;
    public static final ConfigFlag<Boolean> flagSetting143;
    public static final ConfigFlag<Integer> intSetting144;
    public static final ConfigFlag<Boolean> flagSetting145;
    public static final ConfigFlag<Boolean> flagSetting146;
    public static final ConfigFlag<Boolean> flagSetting147;
    public static final ConfigFlag<Boolean> flagSetting148;
    public static final ConfigFlag<Boolean> flagSetting149;
    public static final ConfigFlag<Boolean> flagSetting150;
    public static final ConfigFlag<String> stringSetting151;
    public static final ConfigFlag<String> stringSetting152;
    public static final ConfigFlag<Boolean> flagSetting153;
    public static final ConfigFlag<String> stringSetting154;
    public static final ConfigFlag<String> stringSetting155;
    public static final ConfigFlag<Boolean> flagSetting156;
    public static final ConfigFlag<Integer> intSetting157;
    public static final ConfigFlag<Boolean> flagSetting158;
    public static final ConfigFlag<String> stringSetting159;
    public static final ConfigFlag<Boolean> flagSetting160;
    public static final ConfigFlag<Boolean> flagSetting161;
    public static final ConfigFlag<Boolean> flagSetting162;
    public static final ConfigFlag<Boolean> flagSetting163;
    public static final ConfigFlag<Boolean> flagSetting164;
    public static final ConfigFlag<Boolean> flagSetting165;
    public static final ConfigFlag<Boolean> flagSetting166;
    public static final ConfigFlag<Boolean> flagSetting167;
    public static final ConfigFlag<Boolean> flagSetting168;
    public static final ConfigFlag<Long> longSetting169;
    public static final ConfigFlag<Long> longSetting170;
    public static final ConfigFlag<Integer> intSetting171;
    public static final ConfigFlag<Integer> intSetting172;
    public static final ConfigFlag<Boolean> flagSetting173;
    public static final ConfigFlag<Long> longSetting174;
    public static final ConfigFlag<Boolean> flagSetting175;
    public static final ConfigFlag<Boolean> flagSetting176;
    public static final ConfigFlag<Boolean> flagSetting177;
    public static final ConfigFlag<Long> longSetting178;
    public static final ConfigFlag<Boolean> flagSetting179;
    public static final ConfigFlag<Boolean> flagSetting180;
    public static final ConfigFlag<Long> longSetting181;
    public static final ConfigFlag<Long> longSetting182;
    public static final ConfigFlag<Boolean> flagSetting183;
    public static final ConfigFlag<Boolean> flagSetting184;
    public static final ConfigFlag<Boolean> flagSetting185;
    public static final ConfigFlag<Long> longSetting186;
    public static final ConfigFlag<Boolean> flagSetting187;
    public static final ConfigFlag<String> stringSetting188;
    public static final ConfigFlag<Integer> intSetting189;
    public static final ConfigFlag<Boolean> flagSetting190;
    public static final ConfigFlag<Boolean> flagSetting191;
    public static final ConfigFlag<Boolean> flagSetting192;
    public static final ConfigFlag<Boolean> flagSetting193;
    public static final ConfigFlag<Boolean> flagSetting194;
    public static final ConfigFlag<Boolean> flagSetting195;
    public static final ConfigFlag<Boolean> flagSetting196;
    public static final ConfigFlag<String> stringSetting197;
    public static final ConfigFlag<Boolean> flagSetting198;
    public static final ConfigFlag<Long> longSetting199;
    public static final ConfigFlag<String> stringSetting200;
    public static final ConfigFlag<String> stringSetting201;
    public static final ConfigFlag<String> stringSetting202;
    public static final ConfigFlag<String> stringSetting203;
    public static final ConfigFlag<Integer> intSetting204;
    public static final ConfigFlag<Integer> intSetting205;
    public static final ConfigFlag<Boolean> flagSetting206;
    public static final ConfigFlag<Boolean> flagSetting207;
    public static final ConfigFlag<Boolean> flagSetting208;
    public static final ConfigFlag<Boolean> flagSetting209;
    public static final ConfigFlag<Integer> intSetting210;
    public static final ConfigFlag<Boolean> flagSetting211;
    public static final ConfigFlag<Boolean> flagSetting212;
    public static final ConfigFlag<Boolean> flagSetting213;
    public static final ConfigFlag<String> stringSetting214;
    public static final ConfigFlag<String> stringSetting215;
    public static final ConfigFlag<Integer> intSetting216;
    public static final ConfigFlag<Boolean> flagSetting217;
    public static final ConfigFlag<Integer> intSetting218;
    public static final ConfigFlag<Boolean> flagSetting219;
    public static final ConfigFlag<Boolean> flagSetting220;
    public static final ConfigFlag<Boolean> flagSetting221;
    public static final ConfigFlag<Boolean> flagSetting222;
    public static final ConfigFlag<Boolean> flagSetting223;
    public static final ConfigFlag<Boolean> flagSetting224;
    public static final ConfigFlag<Boolean> flagSetting225;
    public static final ConfigFlag<String> stringSetting226;
    public static final ConfigFlag<Boolean> flagSetting227;
    public static final ConfigFlag<Integer> intSetting228;
    public static final ConfigFlag<Integer> intSetting229;
    public static final ConfigFlag<Boolean> flagSetting230;
    public static final ConfigFlag<String> stringSetting231;
    public static final ConfigFlag<Boolean> flagSetting232;
    public static final ConfigFlag<String> stringSetting233;
    public static final ConfigFlag<Boolean> flagSetting234;
    public static final ConfigFlag<Boolean> flagSetting235;
    public static final ConfigFlag<String> stringSetting236;
    public static final ConfigFlag<Boolean> flagSetting237;
    public static final ConfigFlag<Boolean> flagSetting238;
    public static final ConfigFlag<Boolean> flagSetting239;
    public static final ConfigFlag<Boolean> flagSetting240;
    public static final ConfigFlag<Boolean> flagSetting241;
    public static final ConfigFlag<Integer> intSetting242;
    public static final ConfigFlag<Boolean> flagSetting243;
    public static final ConfigFlag<Boolean> flagSetting244;
    public static final ConfigFlag<Boolean> flagSetting245;
    public static final ConfigFlag<Boolean> flagSetting246;
    public static final ConfigFlag<String> stringSetting247;
    public static final ConfigFlag<Integer> intSetting248;
    public static final ConfigFlag<Boolean> flagSetting249;
    public static final ConfigFlag<Boolean> flagSetting250;
    public static final ConfigFlag<Boolean> flagSetting251;
    public static final ConfigFlag<Boolean> flagSetting252;
    public static final ConfigFlag<Boolean> flagSetting253;
    public static final ConfigFlag<Boolean> flagSetting254;
    public static final ConfigFlag<Boolean> flagSetting255;
    public static final ConfigFlag<Boolean> flagSetting256;
    public static final ConfigFlag<Boolean> flagSetting257;
    public static final ConfigFlag<Boolean> flagSetting258;
    public static final ConfigFlag<Boolean> flagSetting259;
    public static final ConfigFlag<Boolean> flagSetting260;
    public static final ConfigFlag<Boolean> flagSetting261;
    public static final ConfigFlag<Boolean> flagSetting262;
    public static final ConfigFlag<Long> longSetting263;
    public static final ConfigFlag<Integer> intSetting264;
    public static final ConfigFlag<Integer> intSetting265;
    public static final ConfigFlag<Integer> intSetting266;
    public static final ConfigFlag<Integer> intSetting267;
    public static final ConfigFlag<Boolean> flagSetting268;
    public static final ConfigFlag<Boolean> flagSetting269;
    public static final ConfigFlag<Boolean> flagSetting270;
    public static final ConfigFlag<String> stringSetting271;
    public static final ConfigFlag<Boolean> flagSetting272;
    public static final ConfigFlag<Integer> intSetting273;
    public static final ConfigFlag<Boolean> flagSetting274;
    public static final ConfigFlag<Boolean> flagSetting275;
    public static final ConfigFlag<Integer> intSetting276;
    public static final ConfigFlag<Boolean> flagSetting277;
    public static final ConfigFlag<Boolean> flagSetting278;
    public static final ConfigFlag<Boolean> flagSetting279;
    public static final ConfigFlag<Boolean> flagSetting280;
    public static final ConfigFlag<Boolean> flagSetting281;
    public static final ConfigFlag<Integer> intSetting282;
    public static final ConfigFlag<Integer> intSetting283;
    public static final ConfigFlag<String> stringSetting284;
    public static final ConfigFlag<String> stringSetting285;
    public static final ConfigFlag<String> stringSetting286;
    public static final ConfigFlag<String> stringSetting287;
    public static final ConfigFlag<Integer> intSetting288;
    public static final ConfigFlag<Integer> intSetting289;
    public static final ConfigFlag<Integer> intSetting290;
    public static final ConfigFlag<Integer> intSetting291;
    public static final ConfigFlag<String> stringSetting292;
    public static final ConfigFlag<String> stringSetting293;
    public static final ConfigFlag<String> stringSetting294;
    public static final ConfigFlag<String> stringSetting295;
    public static final ConfigFlag<Integer> intSetting296;
    public static final ConfigFlag<String> stringSetting297;
    public static final ConfigFlag<Integer> intSetting298;
    public static final ConfigFlag<Integer> intSetting299;
    public static final ConfigFlag<Boolean> flagSetting300;
    public static final ConfigFlag<Boolean> flagSetting301;
    public static final ConfigFlag<Boolean> flagSetting302;
    public static final ConfigFlag<Boolean> flagSetting303;
    public static final ConfigFlag<Boolean> flagSetting304;
    public static final ConfigFlag<String> stringSetting305;
    public static final ConfigFlag<Boolean> flagSetting306;
    public static final ConfigFlag<Boolean> flagSetting307;
    public static final ConfigFlag<Boolean> flagSetting308;
    public static final ConfigFlag<Boolean> flagSetting309;
    public static final ConfigFlag<Integer> intSetting310;
    public static final ConfigFlag<Integer> intSetting311;
    public static final ConfigFlag<Boolean> flagSetting312;
    public static final ConfigFlag<Boolean> flagSetting313;
    public static final ConfigFlag<Boolean> flagSetting314;
    public static final ConfigFlag<Boolean> flagSetting315;
    public static final ConfigFlag<Integer> intSetting316;
    public static final ConfigFlag<Integer> intSetting317;
    public static final ConfigFlag<Boolean> flagSetting318;
    public static final ConfigFlag<Boolean> flagSetting319;
    public static final ConfigFlag<String> stringSetting320;
    public static final ConfigFlag<Integer> intSetting321;
    public static final ConfigFlag<Boolean> flagSetting322;
    public static final ConfigFlag<Integer> intSetting323;
    public static final ConfigFlag<Integer> intSetting324;
    public static final ConfigFlag<Boolean> flagSetting325;
    public static final ConfigFlag<Boolean> flagSetting326;
    public static final ConfigFlag<Boolean> flagSetting327;
    public static final ConfigFlag<Boolean> flagSetting328;
    public static final ConfigFlag<Boolean> flagSetting329;
    public static final ConfigFlag<String> stringSetting330;
    public static final ConfigFlag<Boolean> flagSetting331;
    public static final ConfigFlag<Boolean> flagSetting332;
    public static final ConfigFlag<Integer> intSetting333;
    public static final ConfigFlag<Boolean> flagSetting334;
    public static final ConfigFlag<Boolean> flagSetting335;
    public static final ConfigFlag<Boolean> flagSetting336;
    public static final ConfigFlag<Integer> intSetting337;
    public static final ConfigFlag<Integer> intSetting338;
    public static final ConfigFlag<Boolean> flagSetting339;
    public static final ConfigFlag<Boolean> flagSetting340;
    public static final ConfigFlag<Boolean> flagSetting341;
    public static final ConfigFlag<Boolean> flagSetting342;
    public static final ConfigFlag<Boolean> flagSetting343;
    public static final ConfigFlag<Boolean> flagSetting344;
    public static final ConfigFlag<Boolean> flagSetting345;
    public static final ConfigFlag<Boolean> flagSetting346;
    public static final ConfigFlag<Boolean> flagSetting347;
    public static final ConfigFlag<Boolean> flagSetting348;
    public static final ConfigFlag<Integer> intSetting349;
    public static final ConfigFlag<Integer> intSetting350;
    public static final ConfigFlag<Integer> intSetting351;
    public static final ConfigFlag<Boolean> flagSetting352;
    public static final ConfigFlag<Boolean> flagSetting353;
    public static final ConfigFlag<Boolean> flagSetting354;
    public static final ConfigFlag<String> stringSetting355;
    public static final ConfigFlag<Integer> intSetting356;
    public static final ConfigFlag<Integer> intSetting357;
    public static final ConfigFlag<Boolean> flagSetting358;
    /**
     * Only this entry and floatSetting364 carry Float. Code that expects Double cannot take these
     * keys, because the type arguments differ.
     */
    public static final ConfigFlag<Float> floatSetting359;
    public static final ConfigFlag<Integer> intSetting360;
    public static final ConfigFlag<Integer> intSetting361;
    public static final ConfigFlag<Integer> intSetting362;
    public static final ConfigFlag<Boolean> flagSetting363;
    public static final ConfigFlag<Float> floatSetting364;
    public static final ConfigFlag<Integer> intSetting365;
    public static final ConfigFlag<Integer> intSetting366;
    public static final ConfigFlag<Integer> intSetting367;
    public static final ConfigFlag<Integer> intSetting368;
    public static final ConfigFlag<Boolean> flagSetting369;
    public static final ConfigFlag<Boolean> flagSetting370;
    public static final ConfigFlag<Integer> intSetting371;
    public static final ConfigFlag<Integer> intSetting372;
    public static final ConfigFlag<String> stringSetting373;
}

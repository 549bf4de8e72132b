/*
 * Defines four flags as static final fields built once at class initialization through ConfigFlag2
 * factories, one Boolean and three String, so every caller shares the same flag objects. Each
 * flag's name, and each String flag's other argument, comes from StringDecoder.decode, and every
 * decode call here passes the same second argument.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * A collection of feature flags: the mediation extras' debug switch and preference list (JSON)
 * and signal key (MediationParams), and the path of the web ad's URLs (WebAdView).
 */
public final class FeatureFlags2 {

    /**
     * Boolean flag created from its decoded name and the literal true.
     */
    public static final ConfigFlag2<Boolean> debugFlag =
            ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-c07837a3853eebc8a33646c79fc9353e530ea3a0c306f644fb4a727cb81d84d9", "ScKit-ff5fe7d800167f48"), true);

    /**
     * String flag whose second argument is the longest decoded value in this class.
     */
    public static final ConfigFlag2<String> endpointFlag =
            ConfigFlag2.ofString(
                    StringDecoder.decode("ScKit-da0724f4a58987ad9c375586c0347f858c285eadd08e782be1ad9807f0e8515e36e59771435c8e92c81368b149adbbb0", "ScKit-ff5fe7d800167f48"),
                    StringDecoder.decode("ScKit-01c4f2aa14699401539fa7a262107ea5119c7259696bb816a9951ed65256a2711cbcf077c04b93d0deb4f7ad675ee309a5a367f8dc81fc2b78b5d76c52ed13b7a2a7c2e47f4c56926f43b6b8646e13a2a5b5d3ae0609ea42719a465efb6e57292f3b79743841179e75355f80a5ed439d4ed0337ee3117c735a4bf8327b1d7fc96e154e614299eaaabf9bf0aed78bf3b44570e3592fbbcaf6ddd4a9e24d68d77c4b9a441296bfdbe9377cbd1cff60d517", "ScKit-ff5fe7d800167f48"));

    /**
     * keyFlag and secretFlag follow the same pattern, each with its own decoded name and value.
     */
    public static final ConfigFlag2<String> keyFlag =
            ConfigFlag2.ofString(
                    StringDecoder.decode("ScKit-34c3beaa9c3f45ffd8496268d89795d829fd312c6190cf2138a5786fc2ed12f09884b9be612add575ba4d5056b4572e9", "ScKit-ff5fe7d800167f48"),
                    StringDecoder.decode("ScKit-b8dbe2aaf309e1ae02da3e90315ff2d736e59771435c8e92c81368b149adbbb0", "ScKit-ff5fe7d800167f48"));

    public static final ConfigFlag2<String> secretFlag =
            ConfigFlag2.ofString(
                    StringDecoder.decode("ScKit-34c3beaa9c3f45ffd8496268d89795d8453ad77cf205f47f533a6c9cfbafd50daeadc26b0b4f6ac376b2ad39be9dfe79", "ScKit-ff5fe7d800167f48"),
                    StringDecoder.decode("ScKit-8f5d1a3b9aa01065e0238929975c20a125c2948eeffdccdda8d949f789511e98", "ScKit-ff5fe7d800167f48"));
}

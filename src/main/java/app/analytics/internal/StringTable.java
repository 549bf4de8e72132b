/*
 * Holds two static arrays of 14 strings each, produced by passing encoded literals and a second
 * argument to StringDecoder.decode at class initialization. The arrays are public, final and
 * indexed by position, so any code reading them depends on the order of their entries.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

/**
 * In keysPrimary the first nine entries use one second argument and the last five use another.
 * That second value is also the one used by every entry in keysSecondary.
 */
public final class StringTable {

    // Both tables are decoded once, when the class is loaded.
    public static final String[] keysPrimary = new String[]{
            StringDecoder.decode("ScKit-3b8ec718559a089a0b5248833a4af24d40241dc6bf00e0fe83c8d633b69f467e", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-126282388741bb39b85545c9809ec744", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-fc91da7524a38d29c452346bbef99a8fcb10a10f14cf52604a7c46a3ec12c5db", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-0fca0a5e6f151ad2b55e3fd6183d6f75961d9d9767ab325fab25aebc959fc5c2", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-93ef3701247981b07f0fcb04ca84fb33", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-a9d0cd92b788753dea5740a181c68be26369a5be37036c33bd93e3ae9b30ed0f", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-ae7fd6868c36eb5ba6488db86a22f1a74c8c6a01dbb5fbfeb0d45c2bc8b60351", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-f2e9df281fa3b17b0ae182170c3222bf1e639107bccbf2baca9207d1087e99bc", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-f618af3bcf7fd782fb773af0b46191fded3f794956cbaf1aa3f8bbc77896b3cd", "ScKit-16b5e8b2bb8eb4fe"),
            StringDecoder.decode("ScKit-8b1808a460bc44faec660d65006a79ed836215c12f141099a2d9709c1fdafbb7", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-cc68674142d7851876f9b1e945e197e3", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-bf79783bfd8281eb1361f4684e29dd34", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-1343d224ba2ae65ca0a8db88847535c8", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-8d9319fc1e7f28feedd03afeae9be318", "ScKit-93a28c9bf4b942c5")
    };

    /**
     * Entries 9 and 12 have the same encoded input, and so do entries 10 and 13. An index-based
     * lookup can therefore reach the same input through two positions.
     */
    public static final String[] keysSecondary = new String[]{
            StringDecoder.decode("ScKit-620abf6e8e59dd73af384e282bdfd33c", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-6a0a04fa526b0bffbec14ea2c7b3d9cb", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-d9ea7e282955871e51730ecea18a4af8", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-925b705ac25e86c3e92724820a2e1f94", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-5b103a3e803940b0a56f7d9b6c1cc9b4", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-681711228042f51bd441100815ddfa26", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-e29e551bc0fb121eef977e758c56bc53", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-4840487c70b82d164000550d5e38bb7f", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-f8cc44d258a74d285c6051f78a930f04", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-6c557aa5ca5c474d9c07a15ba4726de9", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-8994bb7d48a8c50d150a96920c502977", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-21cfe8d88b3caac9f0767df74390dd9b", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-6c557aa5ca5c474d9c07a15ba4726de9", "ScKit-93a28c9bf4b942c5"),
            StringDecoder.decode("ScKit-8994bb7d48a8c50d150a96920c502977", "ScKit-93a28c9bf4b942c5")
    };
}

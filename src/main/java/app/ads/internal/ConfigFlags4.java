/*
 * Declares seven typed configuration flags as static constants. Each is built by a ConfigFlag2
 * factory from a key string and a default value. All of them are created once, when the class is
 * first initialized, and the class has no other state or methods.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFlags4 {
	/**
	 * Long flag whose default is 10000L.
	 */
	public static final ConfigFlag2<Long> timeoutMillis = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-fb7b206d2799af586b81aae120604b6e9fda22f187f308f58c94db8ee0152dd1b19d2d373f89a69951d89d0eeae4b48a", "ScKit-eaa28b3e2e06862a"), 10000L);
	public static final ConfigFlag2<Boolean> enabledFlag = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-273a1faabc1eda5abb01ed07e3e1ebe3fb6328096416d4763fe6fe684fc211e2530376fb7ae50e21387159b525047735", "ScKit-eaa28b3e2e06862a"), false);
	/**
	 * Both string flags also take their default values from StringDecoder, so the key and the
	 * default are both resolved during class initialization.
	 */
	public static final ConfigFlag2<String> primaryKey = ConfigFlag2.ofString(StringDecoder.decode("ScKit-6346ebad7919ea142b8a41c341f0e8177f9a427cab87dee44766dc283df3d3106222e0c509e2ba5b6e6aaee91b1c40fa", "ScKit-eaa28b3e2e06862a"), StringDecoder.decode("ScKit-2c52ae0c5f5b812f26c1307cb7a547d2", "ScKit-eaa28b3e2e06862a"));
	public static final ConfigFlag2<String> secondaryKey = ConfigFlag2.ofString(StringDecoder.decode("ScKit-8cdc2ad96147142cf650c2bde428630c3dcf5bfbf82ab1b21a0a9dfb47bcf4523d78d40b41675cd252be723c94b00852", "ScKit-eaa28b3e2e06862a"), StringDecoder.decode("ScKit-75c7ac90f90951f0741981eba005458d", "ScKit-eaa28b3e2e06862a"));
	/**
	 * Every boolean flag in this class defaults to false.
	 */
	public static final ConfigFlag2<Boolean> debugFlag = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-8cdc2ad96147142cf650c2bde428630cb1bade0de7b519e4694fc2e01311029e", "ScKit-eaa28b3e2e06862a"), false);
	public static final ConfigFlag2<Boolean> verboseFlag = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-8cdc2ad96147142cf650c2bde428630cc7160296207d1c2c5b67b15fa6b63b981d3db0f881dbbf6d22d00078ae17a576", "ScKit-eaa28b3e2e06862a"), false);
	/**
	 * Double flag with default 0.01, the only floating-point entry here.
	 */
	public static final ConfigFlag2<Double> sampleRate = ConfigFlag2.ofDouble(StringDecoder.decode("ScKit-23ca51f33679f8cc174625cba315deba5a73af44d0497505a69081c107190cef565750375441ebbf73a941699e7de9f2", "ScKit-eaa28b3e2e06862a"), 0.01);
}

/*
 * Builds Intents from constant strings supplied by StringDecoder. createBaseIntent sets an action
 * and a target package. createQueryIntent attaches a data URI with one fixed query parameter and
 * an optional second one, then sets a package and the new-document flag. createPartsIntent sets an
 * action and a URI built from a scheme and a scheme-specific part.
 */
package app.connection;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class IntentFactory {

  public static final Uri BASE_URI = Uri.parse(StringDecoder.decode("ScKit-f695d9a7c85d3906fefb0531518adb73e8de85a1b9aac90824f6af2efa281e50", "ScKit-8765726a6ccb65af"));
  /**
   * CONTENT_URI is built once at class load by appending two path segments to BASE_URI.
   */
  public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath(StringDecoder.decode("ScKit-bf65d28521354ed0ced27b97c1fdeddc", "ScKit-8765726a6ccb65af")).appendPath(StringDecoder.decode("ScKit-660fb4e9fac8a2885843557f7b7dc81e", "ScKit-8765726a6ccb65af")).build();

  public static Intent createBaseIntent() {
    Intent intent = new Intent(StringDecoder.decode("ScKit-bb75e6b65f94653bb8aab112007445faea2cda3f51e8dd334a2e520be9d3d9cc608487669f473b13a0a97c917239c5943a7c84929fe3a6d0dba6f8f5f73cd19f", "ScKit-8765726a6ccb65af"));
    intent.setPackage(StringDecoder.decode("ScKit-bb75e6b65f94653bb8aab112007445fadc01edc691ff7b6d1f39f9dc528f4b8d", "ScKit-8765726a6ccb65af"));
    return intent;
  }

  public static Intent createQueryIntent(String argument, String parameterValue) {
    Intent intent = new Intent(StringDecoder.decode("ScKit-fa1e5ae92d07e20e0eb99e83b01bc98f289988d63d67df061a48924d49f1e61c", "ScKit-8765726a6ccb65af"));
    // buildUpon returns a builder, so adding query parameters leaves the parsed Uri unchanged.
    Uri.Builder buildUpon = Uri.parse(StringDecoder.decode("ScKit-1adc303ddecfe1f966790a775d649e600cee8016b502509961680727a5311633", "ScKit-8765726a6ccb65af")).buildUpon();
    buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-629b2a2fb93eb2d5aa72ce0748a8a71a", "ScKit-8765726a6ccb65af"), StringDecoder.decode("ScKit-bb75e6b65f94653bb8aab112007445fa7ff43471733e7d9c327c4dc186fbc5f8", "ScKit-8765726a6ccb65af"));
    // TextUtils.isEmpty treats null and "" the same, so in both cases the second query parameter
    // is left out and only the fixed one remains.
    if (!TextUtils.isEmpty(parameterValue)) {
      buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-de21d7a9b3fcb6d2c2d19fae89489d67", "ScKit-8765726a6ccb65af"), parameterValue);
    }
    intent.setData(buildUpon.build());
    intent.setPackage(StringDecoder.decode("ScKit-51f4d7c3bcf2a8d14265f97640387be1dfe38ca189d9f87bf068a97ef3244f70", "ScKit-8765726a6ccb65af"));
    // FLAG_ACTIVITY_NEW_DOCUMENT makes the started activity open as its own document task in
    // recents.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    return intent;
  }

  public static Intent createPartsIntent(String argument) {
    // Passing null as the fragment gives a URI with only a scheme and a scheme-specific part.
    Uri uri = Uri.fromParts(StringDecoder.decode("ScKit-ccd056961cf93579cc46e194d911ff53", "ScKit-8765726a6ccb65af"), StringDecoder.decode("ScKit-bb75e6b65f94653bb8aab112007445fa7ff43471733e7d9c327c4dc186fbc5f8", "ScKit-8765726a6ccb65af"), null);
    Intent intent = new Intent(StringDecoder.decode("ScKit-ae909c754959f6216858b8a57496bb1c816c3d22921ef4d9bbed3de5ac81adeb3d5e953809c22afbc9d8788a4bfb5e8b", "ScKit-8765726a6ccb65af"));
    intent.setData(uri);
    return intent;
  }

}

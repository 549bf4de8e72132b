/*
 * Holds six Charset constants for use across the package, each looked up by name once, when the
 * class is first initialized.
 */
package app.ads.internal;

import java.nio.charset.Charset;

import app.strings.StringDecoder;

/**
 * Charsets shared by this package.
 */
public final class Charsets {

  /**
   * Charset.forName throws if a decoded name is unknown or unsupported. Here that happens during
   * static initialization, so it would fail the class and leave every constant in it unusable.
   */
  public static final Charset primaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-0b37e1cf91885aad7a8d62f9ca505395", "ScKit-aa01dcbb214ca92d"));

  public static final Charset secondaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-9718fdcac315f03b39a7b66c93fec48d", "ScKit-aa01dcbb214ca92d"));

  public static final Charset tertiaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-4b731d8ddc9d338851bc08bd63463b20", "ScKit-aa01dcbb214ca92d"));

  public static final Charset quaternaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-8a9166286c5cb434690ecfe80d600926", "ScKit-aa01dcbb214ca92d"));

  public static final Charset quinaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-48cc64c91739d8e6fe253035ea09aa39", "ScKit-aa01dcbb214ca92d"));

  public static final Charset senaryCharset =
      Charset.forName(StringDecoder.decode("ScKit-c15acd07ddabf3d648bdfee32dea2837", "ScKit-aa01dcbb214ca92d"));
}

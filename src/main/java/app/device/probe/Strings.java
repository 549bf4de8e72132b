package app.device.probe;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

import app.strings.StringDecoder;

/** Some common string utils. */
public class Strings {
  /** Returns whether the string is {@code null} or contains nothing but whitespace. */
  @EnsuresNonNullIf(expression = "#1", result = false)
  public static boolean isNullOrBlank(String str) {
    // trim removes all characters up to U+0020, so tabs and newlines count as blank.
    return str == null || str.trim().isEmpty();
  }

  /**
   * Compiled once when the class loads.
   */
  public static final Pattern sharedPattern = Pattern.compile(
      StringDecoder.decode("ScKit-01566eb1e1a904e8412562d43ecb8ec6", "ScKit-5f36d89d579c289d"));
}

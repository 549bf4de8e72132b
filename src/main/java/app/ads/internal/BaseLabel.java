package app.ads.internal;

import com.google.common.base.CharMatcher;

import app.strings.StringDecoder;

/**
 * Every subclass prints the same stored label, because toString is final and returns only this
 * field.
 */
public abstract class BaseLabel extends CharMatcher {

  public final String label;

  // The description argument is not used; the label is always the same fixed text.
  public BaseLabel(String str) {
    this.label = StringDecoder.decode("ScKit-234103befc57cf1bd71adea5f1a7b98c27a76e1f64c51806fd4b5305c71bd4fc", "ScKit-9266d60d0006cfa6");
  }

  @Override
  public final String toString() {
    return this.label;
  }
}

/*
 * An immutable pair of two nullable strings with value equality and a bracketed text form.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public final String getFirst() {
    return this.first;
  }

  public final String getSecond() {
    return this.second;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && StringPair.class == other.getClass()) {
      StringPair pair = (StringPair)other;
      return TextUtils.equals(this.first, pair.first) && TextUtils.equals(this.second, pair.second);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // A null part hashes as 0, which keeps the hash consistent with equals; for example, a pair of
    // two nulls hashes to 0.
    return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
  }

  @Override
  public final String toString() {
    String first = this.first;
    String second = this.second;
    // String.valueOf counts a null part as the four characters of "null", which is also what
    // append writes, so the capacity estimate still fits.
    StringBuilder builder = new StringBuilder(String.valueOf(first).length() + 20 + String.valueOf(second).length());
    return builder.append(StringDecoder.decode("ScKit-fb7e22325814cf1ca99bd2064a3520b7", "ScKit-8f7428fef9f3ba35")).append(first).append(StringDecoder.decode("ScKit-83e35c2747848fb2c2817aebf96378e3", "ScKit-8f7428fef9f3ba35")).append(second).append(StringDecoder.decode("ScKit-b7e1e4fa44d4c73d30d471bbb776e13f", "ScKit-8f7428fef9f3ba35")).toString();
  }
}

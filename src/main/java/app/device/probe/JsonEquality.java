package app.device.probe;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/** Helper class for JSON-related comparisons. */
public final class JsonEquality {
  /**
   * Returns whether the two JSON values match each other.
   *
   * <p/>Two values match if they are both null, if they are JSON objects with the same keys whose
   * values match, if they are JSON arrays of the same length whose elements match, or if they are
   * equal to each other.
   *
   * @param a First input value, may be {@code null}.
   * @param b Second input value, may be {@code null}.
   * @return Value set to {@code true} if the two input values are matching each other.
   */
  @SuppressWarnings({"ReferenceEquality", "NumberEquality"})
  public static boolean jsonEquals(Object a, Object b) {
    // Both null counts as a match; exactly one null does not.
    if (a == null && b == null) {
      return true;
    } else if (a == null || b == null) {
      return false;
    } else if (a instanceof JSONObject && b instanceof JSONObject) {
      // If the sizes do not match, the objects are not equivalent.
      JSONObject firstJsonObject = (JSONObject) a;
      JSONObject secondJsonObject = (JSONObject) b;
      // Equal sizes plus every key of the first found in the second means both objects have the
      // same key set.
      if (firstJsonObject.length() != secondJsonObject.length()) {
        return false;
      }

      // Iterate through each key to see whether their values match.
      for (Iterator<String> keyIterator = firstJsonObject.keys(); keyIterator.hasNext(); ) {
        String key = keyIterator.next();

        boolean match = true;
        if (!secondJsonObject.has(key)) {
          match = false;
        } else {
          try {
            // Values are compared recursively, so nesting depth sets the recursion depth.
            Preconditions.checkNotNull(key);
            match = jsonEquals(firstJsonObject.get(key),
                secondJsonObject.get(key));
          } catch (JSONException e) {
            // If reading a value fails, we consider the objects non-equivalent.
            match = false;
          }
        }

        // Stops at the first mismatching key; remaining keys are not read.
        if (!match) {
          return false;
        }
      }

      // Everything matches, return true.
      return true;
    } else if (a instanceof JSONArray && b instanceof JSONArray) {
      JSONArray firstJsonArray = (JSONArray) a;
      JSONArray secondJsonArray = (JSONArray) b;

      // If the sizes do not match, the objects are not equivalent.
      if (firstJsonArray.length() != secondJsonArray.length()) {
        return false;
      }

      // Iterate through each index to see whether their values match.
      for (int i = 0; i < firstJsonArray.length(); i++) {
        boolean match;
        try {
          match = jsonEquals(firstJsonArray.get(i), secondJsonArray.get(i));
        } catch (JSONException e) {
          // If reading a value fails, we consider the arrays non-equivalent.
          match = false;
        }

        if (!match) {
          return false;
        }
      }

      // Everything matches, return true.
      return true;
    } else {
      // Any other values match if they equal each other.
      return a.equals(b);
    }
  }

  /**
   * Compiled once when the class loads; an invalid pattern would fail class initialization.
   */
  public static final Pattern firstPattern =
      Pattern.compile(StringDecoder.decode("ScKit-e89ad84093251412b4aa4801536c5a5b", "ScKit-e95bd2bb1e90d7ce"));

  public static final Pattern secondPattern =
      Pattern.compile(StringDecoder.decode("ScKit-dbc473116213820cffd04cefdc584ebf", "ScKit-e95bd2bb1e90d7ce"));
}

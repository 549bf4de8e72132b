/*
 * Prepares an instance over the external images collection. The constructor hands the context to
 * the superclass, then passes the decoded column array to L, the EXTERNAL_CONTENT_URI constant to
 * P, and decoded strings to O, M and N in that order. Unlike the two files indexes, it decodes no
 * volume name, because the URI constant already targets the external volume.
 */
package app.media.index;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

// Loader over the external MediaStore images table.
public class ImagesIndex extends b.r.b.b_2 {

  /**
   * Eight columns, decoded at class initialization. Because the field is static, every instance
   * shares this one array.
   */
  public static final String[] PROJECTION = {
      StringDecoder.decode("ScKit-60976397100412a0d8a1c4990d8c572c", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-009473427a76867984c9a9dc7144c068", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-f75e21ef17edd30901558a98a4fecead", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-800fa4a038d6872333a7392142baca97", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-f13a6d4cfe16a7cbf675403d134df5c2", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-f6c3f1b16629f6c0e7af0ed96982c4048eade1bcfd3a6116c9065545e527d8c3", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-25fa81e266fbd87b020a44e3702eb24c", "ScKit-0dcc145756aa8a45"),
      StringDecoder.decode("ScKit-4761e589c99f1e659efec8d438e5667b", "ScKit-0dcc145756aa8a45")};

  public ImagesIndex(Context c) {
    super(c);

    L(PROJECTION);
    // A platform constant, so the collection is fixed rather than built from a decoded name.
    P(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    O(StringDecoder.decode("ScKit-3ab1bfbd0ba5215bb6037823f492f832", "ScKit-0dcc145756aa8a45"));
    M(StringDecoder.decode("ScKit-7d34727744a92c1d1e89ada7175d6fc5d8ea2b3cabaa7fa2546ebc0a64d8922905fbc5392b11ace6de16ca281bd7c7338279d382135d2c1f7b60aada6983a641", "ScKit-0dcc145756aa8a45"));
    // Four decoded strings, built into a fresh array for each instance.
    N(new String[] {
        StringDecoder.decode("ScKit-f723521cfeb59626934cf3c402159eee", "ScKit-0dcc145756aa8a45"),
        StringDecoder.decode("ScKit-782f26d1d5f2f727f42e6faf6476d76f", "ScKit-0dcc145756aa8a45"),
        StringDecoder.decode("ScKit-53bafc78d477bbde4659b839deef75cb", "ScKit-0dcc145756aa8a45"),
        StringDecoder.decode("ScKit-ba3760879dc401ad8e340a635e708089", "ScKit-0dcc145756aa8a45")});
  }

}

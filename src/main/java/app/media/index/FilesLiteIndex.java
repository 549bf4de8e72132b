/*
 * Sets up an instance in its constructor much like FilesIndex, but calls only three inherited
 * methods: L with the decoded six-column array, P with a files-table URI for a decoded volume
 * name, and O with one more decoded string. M and N are never called.
 */
package app.media.index;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

// Loader over the MediaStore files table of a volume, without extra arguments.
public class FilesLiteIndex extends b.r.b.b_2 {

  /**
   * Six columns, decoded once at class initialization with this file's own second argument, which
   * differs from the one in FilesIndex.
   */
  public static final String[] PROJECTION = {
      StringDecoder.decode("ScKit-666b13f1821b26a7a723adc4666009d0", "ScKit-7fd00c046e07268b"),
      StringDecoder.decode("ScKit-55725f1dfacb9a670c790123d3745e75", "ScKit-7fd00c046e07268b"),
      StringDecoder.decode("ScKit-f15969f9f142937fcab315b8abe5b7c2", "ScKit-7fd00c046e07268b"),
      StringDecoder.decode("ScKit-35b20518600040e159435fa92f135f1f", "ScKit-7fd00c046e07268b"),
      StringDecoder.decode("ScKit-9be969f3994c51160e6900983fabbc49", "ScKit-7fd00c046e07268b"),
      StringDecoder.decode("ScKit-328145c868ec6a951830f9f77053dc4e", "ScKit-7fd00c046e07268b")};

  public FilesLiteIndex(Context c) {
    super(c);

    L(PROJECTION);
    P(MediaStore.Files.getContentUri(StringDecoder.decode("ScKit-29d12db350a4c84af5d91d7557a854e2", "ScKit-7fd00c046e07268b")));
    O(StringDecoder.decode("ScKit-037fd4a3bd7dc98221746ee9498867ce", "ScKit-7fd00c046e07268b"));
  }

}

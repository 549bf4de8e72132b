/*
 * Configures an instance entirely in its constructor: once the context reaches the superclass, the
 * decoded column array, a MediaStore files-table URI and further decoded strings go in turn to the
 * inherited methods L, P, O, M and N. Every string comes from StringDecoder.decode with this
 * file's single shared second argument, so nothing here depends on caller input beyond the
 * context.
 */
package app.media.index;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

// Loader over the MediaStore files table of a volume.
public class FilesIndex extends b.r.b.b_2 {

  /**
   * Decoded once when the class initializes. The reference is final, but its six elements stay
   * writable by any caller, and this same array object is what L receives below.
   */
  public static final String[] PROJECTION = {
      StringDecoder.decode("ScKit-9c90cd50c74ad03d9a0bc5d93a8b8567", "ScKit-dffc5d92a5c96db7"),
      StringDecoder.decode("ScKit-191d3eeaa76044ffbfeab994ce92ba15", "ScKit-dffc5d92a5c96db7"),
      StringDecoder.decode("ScKit-3d98e2052eb1c90eb49927d5ab1da0b2", "ScKit-dffc5d92a5c96db7"),
      StringDecoder.decode("ScKit-3f46e6d4bf20857ca63b16999ccbd4cd", "ScKit-dffc5d92a5c96db7"),
      StringDecoder.decode("ScKit-f215e5205b5a6796974c0db8d6e55ca3", "ScKit-dffc5d92a5c96db7"),
      StringDecoder.decode("ScKit-6cd11805164a772d946c328dc24ccd1e", "ScKit-dffc5d92a5c96db7")};

  public FilesIndex(Context c) {
    super(c);

    L(PROJECTION);
    // MediaStore.Files.getContentUri builds the content URI of the files table for the volume
    // whose name is decoded here.
    P(MediaStore.Files.getContentUri(StringDecoder.decode("ScKit-2adf88bc5b28ac0cd876f06b07701349", "ScKit-dffc5d92a5c96db7")));
    O(StringDecoder.decode("ScKit-c3ce00a2f169b25f75ff00743b9a0576", "ScKit-dffc5d92a5c96db7"));
    M(StringDecoder.decode("ScKit-bd6429790f63c0820c2a81fa4c84a2bea038174c1b212d4b71d8523170fa890c8bb85aec17825051f73e67eb728ca642", "ScKit-dffc5d92a5c96db7"));
    // Three decoded strings, packed into a new array on every construction.
    N(new String[] {StringDecoder.decode("ScKit-cb9d7c63a73286bea598c9e814b291e5", "ScKit-dffc5d92a5c96db7"), StringDecoder.decode("ScKit-fa63e956d56bb82c81dc43c816af51e9", "ScKit-dffc5d92a5c96db7"), StringDecoder.decode("ScKit-8c2737d3615ff1048d4979d6ec635c69", "ScKit-dffc5d92a5c96db7")});
  }

}

/*
 * Configures an instance over the external video collection, following the same constructor
 * sequence as ImagesIndex. The context goes to the superclass first, then L gets the decoded
 * column array, P gets EXTERNAL_CONTENT_URI, and O, M and N get decoded strings. This file passes
 * the longest single decoded value to M and the largest array to N of any index in the package.
 */
package app.media.index;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

// Loader over the external MediaStore video table.
public class VideosIndex extends b.r.b.b_2 {

  /**
   * Eight columns, decoded once at class initialization with this file's own second argument. Like
   * the other indexes, it is shared by all instances.
   */
  public static final String[] PROJECTION = {
      StringDecoder.decode("ScKit-5441d0bb712af5b2cb853ad1bd179a0d", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-abc94df529c4d80aaa5dbb0272584a22", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-3e5590ab268bd3a54e97cbde941f780d", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-712a1fce33b16096c961a10addcc194a", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-b31bee42d93bfb105a403e99aa31727a", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-9b71436e340b3bd746ae9b0d08efe470e2768feaf3534cc756faa86fdc873bc0", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-7ef1784980ef00e211a514696c25e17c", "ScKit-0e64de0d8489d4ef"),
      StringDecoder.decode("ScKit-f84f31cee5f6b16595cce68bd65a836c", "ScKit-0e64de0d8489d4ef")};

  public VideosIndex(Context c) {
    super(c);

    L(PROJECTION);
    // The platform constant for external video, so this index needs no decoded volume name.
    P(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    O(StringDecoder.decode("ScKit-f8c2b6a4f07c3c0df23968cb5554abf0", "ScKit-0e64de0d8489d4ef"));
    // The longest encoded value among these indexes is decoded here and passed to M. Its text
    // cannot be read from the source, so check its decoded form before changing any argument that
    // goes with it.
    M(StringDecoder.decode("ScKit-4b44b3b0eeba2edd1b2c471cabdffba66e2370c3adf6f53e070d9465a64845c5f5f6b48b8211f3982225cecf20b877d83f4c1a9c991569577d6ba3ea10b28b2e671c6b40a0100e898181ee3895e57caaaae0a0f8c62a2049577ae74e2149e08a32122f83b14e53bae733cbd8c981ae316621069f8f5b8654f67b7add3727111d312ff91bf5e4df43b2f40055ee4aa42a", "ScKit-0e64de0d8489d4ef"));
    // Nine decoded strings, the largest such array here, built anew on every construction.
    N(new String[] {
        StringDecoder.decode("ScKit-9d737720ed7b5b4a9fc3087613dfe42a", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-766666f5e39d055fda0746c7995a7afe", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-bef8377f42db62910649c88bd42335132b7a330791846323e5ff3495160dcb1e", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-d88446e0e49ea9823a540c82363d95a2", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-ecc5c2c20cb211481ab6276089130c75", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-6709f5eebc3735487800418a28f8f51e", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-ed5e7c4a2309e1e45a2e80b2c1c75900", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-a99ed9dd53f51b567589e0f670752de5", "ScKit-0e64de0d8489d4ef"),
        StringDecoder.decode("ScKit-ecc1074d5e6712f8a008fae1efb229ae", "ScKit-0e64de0d8489d4ef")});
  }

}

/*
 * Holds an index, name and path as final fields and returns them through the ChunkDescriptor
 * getters. equals, hashCode and toString are all built from these three values, so two keys with
 * equal values compare equal.
 */
package app.transfer;

import app.strings.StringDecoder;

public final class ChunkKey extends ChunkDescriptor {
  public final int index;

  public final String name;

  public final String path;

  public ChunkKey(int index, String name, String path) {
    this.index = index;
    this.name = name;
    this.path = path;
  }

  @Override
  public final String getPath() {
    return path;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChunkDescriptor can match, not only a ChunkKey, because the other side is read through
    // its getters; a null name or path matches only null.
    if (o instanceof ChunkDescriptor) {
      ChunkDescriptor other = (ChunkDescriptor) o;
      if (index == other.getIndex()) {
        if (name == null ? other.getName() == null : name.equals(other.getName())) {
          String otherPath = other.getPath();
          if (path == null ? otherPath == null : path.equals(otherPath)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into the running value and then multiplied by 1000003. With name and
    // path both null the result is (index ^ 0xf4243) * 1000003 * 1000003 in wrapping int
    // arithmetic, since XOR with 0 changes nothing.
    int h = (index ^ 0xf4243) * 1000003;
    int h1 = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
    return h1 ^ (path != null ? path.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String.valueOf turns null into "null", so a null name or path adds 4 characters to the
    // builder's starting capacity.
    int nameLength = String.valueOf(name).length();
    int pathLength = String.valueOf(path).length();
    return new StringBuilder(nameLength + 68 + pathLength)
        .append(StringDecoder.decode("ScKit-d8834ca339b3faadc6a702f7c45c012f253207c018674da7da34a059bddd59467f336346765c1b25f6592f2e27b59687",
            "ScKit-591a35da0a5ef30f")).append(index)
        .append(StringDecoder.decode("ScKit-97da8e01b93579726df3c2a3fa9eab54",
            "ScKit-591a35da0a5ef30f")).append(name)
        .append(StringDecoder.decode("ScKit-a536e171b3bacfc6ca4d3db721c2a48f",
            "ScKit-591a35da0a5ef30f")).append(path)
        .append(StringDecoder.decode("ScKit-d6fcfe9121412c0716e858ce0a4652b2",
            "ScKit-591a35da0a5ef30f")).toString();
  }
}

/*
 * A mutable record of one file entry's version, name, offset, length and flags, with public fields
 * and plain getters. equals, hashCode and toString are all computed from the five values.
 */
package app.transfer;

import app.strings.StringDecoder;

public final class FileRecord2 {
  public int version;

  public String name;

  public long offset;

  public long length;

  public int flags;

  /**
   * Leaves every field at its default (0 or null), so the fields can be assigned one by one
   * afterward.
   */
  public FileRecord2() {}

  public FileRecord2(int version, String name, long offset, long length, int flags) {
    this();
    this.version = version;
    this.name = name;
    this.offset = offset;
    this.length = length;
    this.flags = flags;
  }

  public int getVersion() {
    return version;
  }

  public String getName() {
    return name;
  }

  public long getOffset() {
    return offset;
  }

  public long getLength() {
    return length;
  }

  public int getFlags() {
    return flags;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only FileRecord2 instances can match. The name is compared null-safely and the four numeric
    // fields with ==.
    if (o instanceof FileRecord2) {
      FileRecord2 other = (FileRecord2) o;
      if (version == other.getVersion()) {
        if ((name == null ? other.getName() == null : name.equals(other.getName()))
            && offset == other.getOffset() && length == other.getLength() && flags == other.getFlags()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCode reads the public mutable fields. A record changed after being stored in a
    // hash-based collection is therefore looked up under a different hash and is not found.
    int h = (version ^ 0xf4243) * 1000003;
    int nameHash = name == null ? 0 : name.hashCode();
    // Each long is folded into an int by XORing its high and low 32 bits before the usual
    // XOR-and-multiply-by-1000003 step. For example, offset 1L << 32 becomes (int) 0x100000001L =
    // 1.
    return (((h ^ nameHash) * 1000003 ^ (int) (offset ^ offset >>> 32)) * 1000003
        ^ (int) (length >>> 32 ^ length)) * 1000003 ^ flags;
  }

  @Override
  public String toString() {
    // A null name counts as "null", adding 4 characters to the builder's starting capacity.
    int nameLength = String.valueOf(name).length();
    return new StringBuilder(nameLength + 157)
        .append(StringDecoder.decode("ScKit-70f7a62daf3149b810fb257a5e94d93dbabae4739ae0f6520ba05567d6782427bf529bc5ed3c852bda09417c2c35dbc0",
            "ScKit-f58c8b887b261de2")).append(version)
        .append(StringDecoder.decode("ScKit-eb3c368476b2db619b1e69491f594a65",
            "ScKit-f58c8b887b261de2")).append(name)
        .append(StringDecoder.decode("ScKit-c75efd0313572d5489204a84f7c6425a",
            "ScKit-f58c8b887b261de2")).append(offset)
        .append(StringDecoder.decode("ScKit-1de969e4277f3a93d4cd57b25483e58418b14f262acc9165925278ee4416721b",
            "ScKit-f58c8b887b261de2")).append(length)
        .append(StringDecoder.decode("ScKit-032d3f04a62e1ed48c6afe6f6045ef081e8728fcd53891b8f21bad45c93e547f",
            "ScKit-f58c8b887b261de2")).append(flags)
        .append(StringDecoder.decode("ScKit-c7d57d748ca6484f8e5fefeb2365b415",
            "ScKit-f58c8b887b261de2")).toString();
  }
}

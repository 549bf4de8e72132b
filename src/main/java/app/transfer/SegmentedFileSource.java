/*
 * Presents an ordered list of files as one continuous byte range. The constructor records each
 * file's starting offset in a sorted map. openRange maps a requested offset and length onto a
 * chain of file streams, skipping into the first and cutting off the last. File lengths are read
 * once to build the keys and again by length2 for the last file, so the files must not change
 * while the source is in use.
 */
package app.transfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import app.patch.RangedSource;
import app.strings.StringDecoder;

public final class SegmentedFileSource extends RangedSource {
  public final File baseFile;

  public final File mergedFile;

  // Maps each segment's starting offset to its file.
  public final NavigableMap<Long, File> offsets;

  public SegmentedFileSource(File baseFile, File mergedFile) throws IOException {
    this.baseFile = baseFile;
    this.mergedFile = mergedFile;
    this.offsets = new TreeMap<>();
    // An empty list would leave the map empty, so lastEntry in length2 would return null;
    // construction fails here instead.
    List<File> paths = SessionFiles.listOrderedFiles(baseFile, mergedFile);
    if (paths.isEmpty()) {
      throw new InstallException(String.format(StringDecoder.decode("ScKit-e78f3427a7c65590bf6cc27a98d19867fd86ce6d4bd8b8f3b8f473cefcc63ad34c547228ac7e39bfbb5a33bdc0a2f931",
          "ScKit-04e97b524a7207af"), baseFile, mergedFile));
    }
    // Keys are running totals: files of 100, 50 and 30 bytes get keys 0, 100 and 150.
    long offset = 0L;
    for (File path : paths) {
      offsets.put(Long.valueOf(offset), path);
      offset += path.length();
    }
  }

  @Override
  public final long length2() {
    // Total length is the last key plus the last file's length, 150 + 30 = 180 for the example
    // above.
    Map.Entry<Long, File> entry = offsets.lastEntry();
    return entry.getKey().longValue() + entry.getValue().length();
  }

  @Override
  public final InputStream openRange(long offset, long length) throws IOException {
    if (offset < 0L || length < 0L) {
      throw new InstallException(String.format(StringDecoder.decode("ScKit-e671246bdefa180b61659294a021a013462e398c5c75835108723f546331c281",
          "ScKit-8b19c7c31f97c5c3"), Long.valueOf(offset), Long.valueOf(length)));
    }
    long end = offset + length;
    if (end > length2()) {
      throw new InstallException(String.format(StringDecoder.decode("ScKit-fc83848fb7467e6006d952a62ee149c0d55de56202d37a65c7b57bd68aef7b29a1fcce27110bba8927d1d67836152d91ae0aa9a72953b57100995ac1b6a873262288e0adfac1a95766c5e8f0ec1451bc623388b924d363a43ab0ccbdb8871214",
          "ScKit-8b19c7c31f97c5c3"), Long.valueOf(length2()), Long.valueOf(end)));
    }
    // floorKey picks the segment holding a position. With the example, offset 90 and length 70
    // give end 160, head 0 and tail 150.
    Long head = offsets.floorKey(Long.valueOf(offset));
    Long tail = offsets.floorKey(Long.valueOf(end));
    if (head.equals(tail))
      return new LimitedInputStream(openAt(offset, head), length);
    // Across segments, the head stream runs to the end of its file (10 bytes from 90), and whole
    // middle files follow (the 50-byte file at 100). The tail is then limited to length minus the
    // bytes before its key: 70 - (150 - 90) = 10.
    List<InputStream> streams = new ArrayList<>();
    streams.add(openAt(offset, head));
    Collection<File> middle = offsets.subMap(head, false, tail, false).values();
    if (!middle.isEmpty())
      streams.add(new ConcatenatedStreams(Collections.enumeration(middle)));
    File tailFile = offsets.get(tail);
    InputStream tailStream = new FileInputStream(tailFile);
    // When end falls exactly on a key (offset 90, length 10 gives tail 100 and tailLength 0), the
    // tail adds no bytes.
    long tailLength = length - (tail.longValue() - offset);
    streams.add(new LimitedInputStream(tailStream, tailLength));
    Enumeration<InputStream> enumeration = Collections.enumeration(streams);
    return new SequenceInputStream(enumeration);
  }

  /**
   * Opens the file stored under segmentOffset and skips forward to the absolute position offset
   * within it. A short skip raises InstallException.
   */
  public final InputStream openAt(long offset, Long segmentOffset) throws IOException {
    File file = offsets.get(segmentOffset);
    InputStream input = new FileInputStream(file);
    long skipped = input.skip(offset - segmentOffset.longValue());
    if (skipped != offset - segmentOffset.longValue()) {
      throw new InstallException(String.format(StringDecoder.decode("ScKit-dfbf31d1092e43d1ed90eddb1f9aa3fddf1a7bb735d869b668938425df62603770f56c5decb52af9a968773288fcafd2014c2dcfab582469e40bd1085e616e4bc39d878310ee8bb097816f3f649fc339",
          "ScKit-8b19c7c31f97c5c3"), segmentOffset));
    }
    return input;
  }

  /**
   * Nothing to release: the source holds only File references, and each stream from openRange is
   * closed by whoever reads it.
   */
  @Override
  public final void close() {}
}

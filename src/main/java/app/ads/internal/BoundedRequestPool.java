package app.ads.internal;

import app.ads.signals.AdServices;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Thread-safe queue of pending entries. It holds at most ten entries; when it is
 * full, the oldest entry is dropped before a new one is added.
 */
public final class BoundedRequestPool {
  /** Pending entries. The last element is the most recently added one. */
  public final List<TextBatch> queue = new LinkedList<>();

  public final Object lock = new Object();

  /**
   * Increases on every enqueue and stamps each entry's position. It is never reset here.
   */
  public int sequence;

  /**
   * With two or more entries, removes and returns the one with the largest char count.
   * With a single entry, either removes it or trims it, and returns it.
   */
  public final TextBatch pollRequest(boolean removeFromQueue) {
    synchronized (lock) {
      if (queue.size() == 0) {
        DebugLog.debug(StringDecoder.decode("ScKit-0d9be59f08d3ed495ced869fdf41fa8d", "ScKit-9dccc6bc6c72d3e2"));
        return null;
      }

      if (queue.size() >= 2) {
        // Starting below any possible count makes the first entry always the initial maximum.
        int maxLogSize = Integer.MIN_VALUE;
        int maxIndex = 0;

        TextBatch maxRequestInfo = null;

        int index = 0;
        for (TextBatch current: queue) {
          int currentSize = current.getCharCount();
          // The comparison is strict, so on ties the earliest (oldest) entry wins.
          if (currentSize > maxLogSize) {
            maxIndex = index;
          }
          maxRequestInfo = (currentSize > maxLogSize) ? current : maxRequestInfo;
          maxLogSize = (currentSize > maxLogSize) ? currentSize : maxLogSize;
          index++;
        }

        // Removing by index deletes exactly the chosen entry, even when equal entries exist.
        queue.remove(maxIndex);
        return maxRequestInfo;
      } else {
        TextBatch info = queue.get(0);
        if (removeFromQueue) {
          queue.remove(0);
        } else {
          // Without removal, the single entry stays queued and is only trimmed.
          info.trimCharCount();
        }
        return info;
      }
    }
  }

  public final boolean contains(TextBatch artiNum) {
    synchronized (lock) {
      return queue.contains(artiNum);
    }
  }

  /**
   * Removes the first other entry that duplicates the given one.
   */
  public final boolean removeDuplicate(TextBatch requestInfo) {
    synchronized (lock) {
      for (Iterator<TextBatch> iterator = queue.iterator(); iterator.hasNext(); ) {
        TextBatch element = iterator.next();
        // While text hashing is on, entries match by summary. Otherwise they match by range summary,
        // and only while range hashing is on. The identity check keeps the given entry
        // itself from being removed.
        boolean condition = !AdServices.getAdsController().getAppSettings().isTextHashingDisabled() ?
            requestInfo != element
                && element.getSummary().equals(requestInfo.getSummary()) :
            !AdServices.getAdsController().getAppSettings().isRangeHashingDisabled()
                && requestInfo != element
                && element.getRangeSummary()
                .equals(requestInfo.getRangeSummary());
        if (condition) {
          iterator.remove();
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Adds the request to the FIFO.
   */
  public final void enqueue(TextBatch requestInfo) {
    synchronized (lock) {
      // At ten entries the front (oldest) entry is dropped, so the queue never holds more than
      // ten.
      if (queue.size() >= 10) {
        int dropped = queue.size();
        DebugLog.debug(new StringBuilder(41).append(StringDecoder.decode("ScKit-69b01537d658cb03c69725ff4a44ebcfe1c5b854790c4e0f1e3e0c754cf221af", "ScKit-7ea5d1d38497ff0e")).append(dropped).toString());
        queue.remove(0);
      }
      // Position and estimate are set under the lock before the entry is added, so no reader sees
      // it without them.
      requestInfo.setPosition(sequence++);
      requestInfo.updateEstimate();
      queue.add(requestInfo);
    }
  }
}

/*
 * Thread-safe map from key to a progress fraction. Every method locks the instance. reset stores
 * 0, updateScore stores the share of chunks done, and getScore returns 0 for unknown keys.
 */
package app.transfer;

import java.util.HashMap;
import java.util.Map;

public final class ScoreStore
{
  public final Map<String, Double> scores = new HashMap();
  
  public final void reset(String key)
  {
    synchronized(this)
    {
      scores.put(key, Double.valueOf(0.0D));
      return;
    }
  }
  
  public final double getScore(String key)
  {
    synchronized(this)
    {
      Double score = (Double)scores.get(key);
      if (score != null) {
        return score.doubleValue();
      }
      return 0.0D;
    }
  }
  
  public final double updateScore(String key, PageSample sample)
  {
    synchronized(this)
    {
      // The +1.0D forces double division. For example, chunkIndex 2 of chunkCount 4 gives 0.75.
      // The sample must be a PackRequest, or the cast throws.
      double d = (((PackRequest)sample).chunkIndex + 1.0D) / ((PackRequest)sample).chunkCount;
      scores.put(key, Double.valueOf(d));
      return d;
    }
  }
}

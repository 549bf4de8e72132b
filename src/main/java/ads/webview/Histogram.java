package ads.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts recorded values by bucket. A value that fits no bucket still counts in the total, so the
 * shares are of every value recorded.
 */
public final class Histogram {
    public final String[] names;
    public final double[] lowerBounds;
    public final double[] upperBounds;
    public final int[] counts;
    public int total;

    public Histogram(HistogramBuilder builder) {
        int size = builder.names.size();
        this.names = builder.names.toArray(new String[size]);
        this.lowerBounds = new double[size];
        this.upperBounds = new double[size];
        for (int i = 0; i < size; i++) {
            this.lowerBounds[i] = builder.lowerBounds.get(i);
            this.upperBounds[i] = builder.upperBounds.get(i);
        }
        this.counts = new int[size];
    }

    public final void record(double value) {
        this.total++;
        for (int i = 0; i < this.names.length; i++) {
            if (this.lowerBounds[i] <= value && value < this.upperBounds[i]) {
                this.counts[i]++;
            }
        }
    }

    public final List<ConfigEntry> getBuckets() {
        List<ConfigEntry> buckets = new ArrayList<>(this.names.length);
        for (int i = 0; i < this.names.length; i++) {
            double share = this.total == 0 ? 0.0 : (double) this.counts[i] / this.total;
            buckets.add(new ConfigEntry(this.names[i], this.counts[i], share));
        }
        return buckets;
    }
}

package ads.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a histogram's named buckets, each from its lower bound (included) to its upper bound
 * (left out).
 */
public final class HistogramBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Double> lowerBounds = new ArrayList<>();
    public final List<Double> upperBounds = new ArrayList<>();

    public final HistogramBuilder addBucket(String name, double lowerBound, double upperBound) {
        this.names.add(name);
        this.lowerBounds.add(lowerBound);
        this.upperBounds.add(upperBound);
        return this;
    }

    public final Histogram build() {
        return new Histogram(this);
    }
}

// Stand-in for AChartEngine's XYMultipleSeriesDataset (achartengine is not served): the series a
// chart shows.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {

    private final List<XYSeries> series = new ArrayList<>();

    public void addSeries(XYSeries xySeries) {
        series.add(xySeries);
    }

    public List<XYSeries> getSeries() {
        return series;
    }
}

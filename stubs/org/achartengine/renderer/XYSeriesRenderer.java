// Stand-in for AChartEngine's XYSeriesRenderer (achartengine is not served): how one series is
// drawn: its line colour and width, and the colour filled under it.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class XYSeriesRenderer {

    /** A colour filled between the line and the chart's bounds. */
    public static class FillOutsideLine {

        public enum Type {
            BOUNDS_ALL
        }

        private int color = Color.argb(125, 0, 0, 200);

        public FillOutsideLine(Type type) {
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    private int color = Color.BLUE;
    private float lineWidth = 1;
    private final List<FillOutsideLine> fills = new ArrayList<>();

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void addFillOutsideLine(FillOutsideLine fill) {
        fills.add(fill);
    }

    public List<FillOutsideLine> getFillOutsideLine() {
        return fills;
    }

    /** Values are not written beside the points here. */
    public void setDisplayChartValues(boolean display) {
    }

    /** No legend is drawn here. */
    public void setShowLegendItem(boolean show) {
    }
}

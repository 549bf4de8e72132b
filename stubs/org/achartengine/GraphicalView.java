// Stand-in for AChartEngine's GraphicalView (achartengine is not served): a plain view that draws
// each series of its dataset as a line across its bounds, filled below, with the two axes.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.List;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(renderer.getMarginsColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(renderer.getXAxisColor());
        canvas.drawLine(0, h - 1, w, h - 1, paint);
        paint.setColor(renderer.getYAxisColor());
        canvas.drawLine(0, 0, 0, h, paint);
        List<XYSeries> all = dataset.getSeries();
        List<XYSeriesRenderer> renderers = renderer.getSeriesRenderers();
        for (int s = 0; s < all.size() && s < renderers.size(); s++) {
            drawSeries(canvas, all.get(s), renderers.get(s), w, h);
        }
    }

    private void drawSeries(Canvas canvas, XYSeries series, XYSeriesRenderer seriesRenderer, int w, int h) {
        int n = series.getItemCount();
        if (n < 2) {
            return;
        }
        double minX = series.getX(0), maxX = minX, minY = 0, maxY = 0;
        for (int i = 0; i < n; i++) {
            minX = Math.min(minX, series.getX(i));
            maxX = Math.max(maxX, series.getX(i));
            minY = Math.min(minY, series.getY(i));
            maxY = Math.max(maxY, series.getY(i));
        }
        double spanX = maxX > minX ? maxX - minX : 1;
        double spanY = maxY > minY ? maxY - minY : 1;
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            float x = (float) ((series.getX(i) - minX) / spanX * w);
            float y = (float) (h - (series.getY(i) - minY) / spanY * h);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        for (XYSeriesRenderer.FillOutsideLine fill : seriesRenderer.getFillOutsideLine()) {
            Path area = new Path(line);
            area.lineTo(w, h);
            area.lineTo(0, h);
            area.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill.getColor());
            canvas.drawPath(area, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(seriesRenderer.getLineWidth());
        paint.setColor(seriesRenderer.getColor());
        canvas.drawPath(line, paint);
    }
}

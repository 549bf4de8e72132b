/*
 * Runs a three-phase network test (ping, then download, then upload) against the nearest host from
 * a fetched list, and shows live numbers, a rotating needle and line charts. onCreate picks a
 * layout, binds the views and starts a ConfigFetcher. A click disables the button and reaches
 * runSpeedTest through startSpeedTest. runSpeedTest spawns one worker thread that waits for the
 * fetcher, picks the host and polls three testers in sequence. Every view change is posted back
 * with runOnUiThread. The worker and those posted runnables share the static needle angles, the
 * point lists and the speedTester field, which the worker sets to null after a timeout.
 */
package com.syvinor.smart.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.ConfigFetcher;
import app.epg.sync.PlayerLauncher;
import app.speedtest.task.DownloadSpeedTester;
import app.speedtest.task.PingTask;
import app.speedtest.task.PingTester;

import app.strings.StringDecoder;

public class SpeedTestActivity extends b.b.k.c_2 {

    /**
     * Shared by the worker thread and the posted UI runnables. The runnables read these when they
     * run, not when they are posted. Because they are static, they carry over between runs and
     * between phases, so the upload needle starts from the last download angle.
     */
    public static int currentAngle, previousAngle;
    /**
     * Replaced by a new RotateAnimation on every download or upload sample.
     */
    public RotateAnimation needleAnimation;

    public Context context;
    public PlayerPreferences playerPreferences;

    @BindView(R.id.test_button)
    public Button test_button;

    @BindView(R.id.ping_text)
    public TextView ping_text;

    @BindView(R.id.down_text)
    public TextView down_text;

    @BindView(R.id.upl_text)
    public TextView upl_text;

    @BindView(R.id.graph_chart)
    public LinearLayout graph_chart;

    @BindView(R.id.bar_speed)
    public ImageView bar_speed;

    /**
     * Recreated in onCreate and again in every onResume, so the worker uses whichever instance is
     * current when it starts. The worker sets it to null after a timeout, which makes the next
     * runSpeedTest build a new one.
     */
    public ConfigFetcher speedTester;
    /**
     * Holds values compared against column 5 of each host row; a host whose value is in the set is
     * skipped during host selection.
     */
    public HashSet<String> skippedHosts;

    /**
     * Maps a speed to the needle angle in piecewise linear steps; speeds above 100 stay at the top
     * of the scale, 240.
     */
    public int angleForSpeed(double speed) {
        // The segments join without gaps: 1 gives 30, 10 gives 90, 30 gives 150, 50 gives 180 and
        // 100 gives 240. The int cast truncates, so 0.99 gives 29.7, returned as 29. A negative
        // speed gives a negative angle.
        if (speed <= 1) {
            return (int) (speed * 30);
        } else if (speed <= 10) {
            // Six degrees per unit in this band; for example, speed 5 gives 30 + 30 = 60.
            return 30 + (int) (speed * 6);
        } else if (speed <= 30) {
            // Three degrees per unit above 10; for example, speed 20 gives 90 + 30 = 120.
            return 90 + (int) ((speed - 10) * 3);
        } else if (speed <= 50) {
            return 150 + (int) ((speed - 30) * 1.5);
        } else if (speed <= 100) {
            // 1.2 degrees per unit; for example, speed 75 gives 180 + (int) 30.0 = 210.
            return 180 + (int) ((speed - 50) * 1.2);
        }
        // Also reached for NaN, because every comparison with NaN is false.
        return 240;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is set before super.onCreate so PlayerPreferences and later callbacks can use
        // it.
        context = this;
        super.onCreate(savedInstanceState);
        playerPreferences = new PlayerPreferences(context);
        // The TV layout is used only when the stored value equals AppSettings.contentSelector; any
        // other value gets the standard layout.
        if (playerPreferences.getStringC().equals(AppSettings.contentSelector)) {
            setContentView(R.layout.activity_speed_test_tv);
        } else {
            setContentView(R.layout.activity_speed_test);
        }

        // Binding must follow setContentView so the @BindView fields resolve against whichever
        // layout was inflated. A view absent from that layout leaves its field null, which is why
        // test_button is checked before the focus listener is attached.
        ButterKnife.bind(this);
        skippedHosts = new HashSet<String>();
        // Any exception while creating or starting the fetcher is swallowed. speedTester may then
        // be null, and runSpeedTest creates it again.
        try {
            speedTester = new ConfigFetcher();
            speedTester.start();
        } catch (Exception e) {}
        if (test_button != null) {
            test_button.setOnFocusChangeListener(new FocusEffectListener(test_button));
        }
        setupTestButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the fetcher is rebuilt.
        PlayerLauncher.openMaintenancePanel(context);
        // config for speed test
        try {
            // Replaces the fetcher started in onCreate. Because onCreate is followed by onResume,
            // a fresh launch creates two fetchers, and only the second stays referenced.
            speedTester = new ConfigFetcher();
            speedTester.start();
        } catch (Exception e) {}
    }

    /**
     * The click disables the button so a second run cannot start while one is in progress. The
     * worker re-enables it on timeout, when no host is found, and when all three phases finish.
     */
    public final void setupTestButton() {
        test_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disable test button
                test_button.setEnabled(false);
                // start speed test
                startSpeedTest(SpeedTestActivity.this);
            }
        });
    }

    /**
     * Every exception thrown on the calling thread is caught. Failures inside the worker thread
     * happen later and are not covered by these try blocks.
     */
    public final void runSpeedTest() {
        try {

            // config for speed test
            if (speedTester == null) {
                speedTester = new ConfigFetcher();
                speedTester.start();
            }
            if (speedTester != null) {
                // The chart area is made visible before the worker starts, so the cleared charts
                // show at once.
                graph_chart.setVisibility(View.VISIBLE);
                // One formatter, captured by every UI runnable, formats the ping, download and
                // upload values.
                final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("ScKit-ba2a00eb85655301cbcf430fe7734f61", "ScKit-3ebbbe5926cf83b2"));
                try {
                    // All waiting, host selection and polling happen on this thread. Each view
                    // change is posted with runOnUiThread.
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            //wait until speedTester will fetch and parse it's config
                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    test_button.setText(getResources().getString(R.string.ping_based));
                                }
                            });

                            // The counter drops only while the fetcher is not done, and each pass
                            // sleeps 100 ms. 600 passes therefore give up after roughly 60
                            // seconds.
                            int timeCount = 600; // 1min
                            while (true) {
                                if (speedTester.isDone()) {
                                    break;
                                } else {
                                    timeCount--;
                                }
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                }
                                // When the counter runs out, the UI gets a toast and a re-enabled
                                // restart button, and the worker exits before any host is read.
                                if (timeCount <= 0) {

                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getApplicationContext(), StringDecoder.decode("ScKit-aaec792dfd6b2f43db013091ccc3cabc11ba54bce90480d0aab3d632f0ae2e13", "ScKit-921579208a6a7cd3"), Toast.LENGTH_LONG).show();
                                            test_button.setEnabled(true);
                                            test_button.setText(getResources().getString(R.string.restart_test));
                                        }
                                    });

                                    //speedTester still isn't ready so reenable the button
                                    speedTester = null;
                                    return;
                                }
                            }
                            //get closest host
                            final HashMap<Integer, String> names = speedTester.getNames();
                            final HashMap<Integer, List<String>> rows = speedTester.getRows();
                            // The fetcher's two values serve as latitude and longitude of the
                            // reference point for the distance comparison.
                            final double lat = speedTester.getFirstValue();
                            final double lon = speedTester.getSecondValue();
                            final double distMin;
                            // A host is chosen only if its distance is below this starting bound.
                            // If no host qualifies, distMin_int stays 0.
                            double tempDist_Min = 19349458D;
                            double distMin_local = 0.0;
                            // Key 0 is the fallback. If no host was chosen and rows has no key 0,
                            // rowsB is null and the problem_host message is shown.
                            int distMin_int = 0;
                            Collection<Integer> keys = names.keySet();
                            for (Iterator<Integer> i = keys.iterator(); i.hasNext(); ) {
                                int keyCurrent = ((Integer) i.next());
                                // rows.get(keyCurrent) is assumed to exist for every key in names.
                                if (skippedHosts.contains(rows.get(keyCurrent).get(5))) {
                                    continue;
                                }
                                Location endPoint = new Location(StringDecoder.decode("ScKit-9916af0272558ac2b90264e252a7ce0a", "ScKit-aad2b0de46a23998"));
                                endPoint.setLatitude(lat);
                                endPoint.setLongitude(lon);
                                List<String> currentr = rows.get(keyCurrent);
                                Location startPoint = new Location(StringDecoder.decode("ScKit-cdda9a9cfa81204225791e978a453406", "ScKit-aad2b0de46a23998"));
                                startPoint.setLatitude(Double.parseDouble(currentr.get(0)));
                                startPoint.setLongitude(Double.parseDouble(currentr.get(1)));
                                // Location.distanceTo returns meters. The reference point is
                                // rebuilt on every iteration, but its coordinates never change.
                                double distTo = endPoint.distanceTo(startPoint);
                                // The strict comparison keeps the first host found at a tied
                                // distance. HashMap iteration order decides which host that is.
                                if (tempDist_Min > distTo) {
                                    tempDist_Min = distTo;
                                    distMin_local = tempDist_Min;
                                    distMin_int = keyCurrent;
                                }
                            }

                            final String hostTested = names.get(distMin_int);
                            final List<String> rowsB = rows.get(distMin_int);
                            // If the chosen key has no row, the button is re-enabled with an error
                            // text and the worker ends before any test starts.
                            if (rowsB == null) {
                                SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        test_button.setEnabled(true);
                                        test_button.setText(getResources().getString(R.string.problem_host));
                                    }
                                });
                                return;
                            }
                            // distMin is final so the next runnable can capture it, and it can
                            // only be assigned once selection has succeeded.
                            distMin = distMin_local;

                            //speedTester is already done
                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    // The button shows row column 2 and the distance converted to
                                    // kilometers; for example, 12345 m becomes 12.345 before
                                    // formatting.
                                    test_button.setText(String.format(StringDecoder.decode("ScKit-63dab25e9daf37f880ecb9effdc8c6b83dfc4401bd6dc036c1bf81f97a6e9d62288972eff8af1cd4e08d00578b0aa9ce", "ScKit-43a71026ad437742"), rowsB.get(2), new DecimalFormat(StringDecoder.decode("ScKit-43df949d2b4475018e6a224ab27687bd", "ScKit-43a71026ad437742")).format(distMin / 1000D)));
                                }
                            });


                            // Three charts are built the same way: ping, download and upload. They
                            // differ only in panning, which is enabled for ping and disabled for
                            // the other two. The renderers are built on the worker, but the chart
                            // views are created and attached only inside UI runnables.
                            LinearLayout rlTop = (LinearLayout) findViewById(R.id.ping);
                            final XYSeriesRenderer renderer = new XYSeriesRenderer();
                            // BOUNDS_ALL fills the area between the line and the chart bounds with
                            // the fill color.
                            XYSeriesRenderer.FillOutsideLine fill = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fill.setColor(Color.parseColor(StringDecoder.decode("ScKit-d7058e7d03c86981b176467674238160", "ScKit-0613744ce3c1a15c")));
                            renderer.addFillOutsideLine(fill);
                            renderer.setDisplayChartValues(false);

                            renderer.setShowLegendItem(false);

                            renderer.setColor(Color.parseColor(StringDecoder.decode("ScKit-3b329870ad854fbbb66abbd476f63e9a", "ScKit-0613744ce3c1a15c")));
                            renderer.setLineWidth(5);
                            final XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
                            // Passing zero label counts hides the axis labels.
                            multiRenderer.setXLabels(0);
                            multiRenderer.setYLabels(0);
                            multiRenderer.setZoomEnabled(false);
                            multiRenderer.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-ba5ad2afe9221410cf5fd63a4024a8bc", "ScKit-0613744ce3c1a15c")));
                            multiRenderer.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-7df62c933a2eefbb0b9e8c7db8a5e339", "ScKit-0613744ce3c1a15c")));
                            multiRenderer.setPanEnabled(true, true);
                            multiRenderer.setZoomButtonsVisible(false);
                            // Alpha 0 makes the chart margins fully transparent.
                            multiRenderer.setMarginsColor(Color.argb(0x00, 0xff, 0x00, 0x00));
                            multiRenderer.addSeriesRenderer(renderer);


                            LinearLayout rlDownload = (LinearLayout) findViewById(R.id.download);
                            final XYSeriesRenderer rendererDownload = new XYSeriesRenderer();
                            XYSeriesRenderer.FillOutsideLine fillDownload = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fillDownload.setColor(Color.parseColor(StringDecoder.decode("ScKit-d7058e7d03c86981b176467674238160", "ScKit-0613744ce3c1a15c")));
                            rendererDownload.addFillOutsideLine(fillDownload);
                            rendererDownload.setDisplayChartValues(false);
                            rendererDownload.setColor(Color.parseColor(StringDecoder.decode("ScKit-3b329870ad854fbbb66abbd476f63e9a", "ScKit-0613744ce3c1a15c")));
                            rendererDownload.setShowLegendItem(false);
                            rendererDownload.setLineWidth(5);
                            final XYMultipleSeriesRenderer multiRendererDownload = new XYMultipleSeriesRenderer();
                            multiRendererDownload.setXLabels(0);
                            multiRendererDownload.setYLabels(0);
                            multiRendererDownload.setZoomEnabled(false);
                            multiRendererDownload.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-ba5ad2afe9221410cf5fd63a4024a8bc", "ScKit-0613744ce3c1a15c"))); // X axis line
                            multiRendererDownload.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-7df62c933a2eefbb0b9e8c7db8a5e339", "ScKit-0613744ce3c1a15c")));
                            multiRendererDownload.setPanEnabled(false, false);
                            multiRendererDownload.setZoomButtonsVisible(false);
                            multiRendererDownload.setMarginsColor(Color.argb(0x00, 0xff, 0x00, 0x00));
                            multiRendererDownload.addSeriesRenderer(rendererDownload);


                            LinearLayout rlUpload = (LinearLayout) findViewById(R.id.upload);
                            final XYSeriesRenderer rendererUpload = new XYSeriesRenderer();
                            XYSeriesRenderer.FillOutsideLine fillUpload = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fillUpload.setColor(Color.parseColor(StringDecoder.decode("ScKit-d7058e7d03c86981b176467674238160", "ScKit-0613744ce3c1a15c")));
                            rendererUpload.addFillOutsideLine(fillUpload);
                            rendererUpload.setDisplayChartValues(false);
                            rendererUpload.setColor(Color.parseColor(StringDecoder.decode("ScKit-3b329870ad854fbbb66abbd476f63e9a", "ScKit-0613744ce3c1a15c")));
                            rendererUpload.setShowLegendItem(false);
                            rendererUpload.setLineWidth(5);
                            final XYMultipleSeriesRenderer multiRendererUpload = new XYMultipleSeriesRenderer();
                            multiRendererUpload.setXLabels(0);
                            multiRendererUpload.setYLabels(0);
                            multiRendererUpload.setZoomEnabled(false);
                            multiRendererUpload.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-ba5ad2afe9221410cf5fd63a4024a8bc", "ScKit-0613744ce3c1a15c")));
                            multiRendererUpload.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-7df62c933a2eefbb0b9e8c7db8a5e339", "ScKit-0613744ce3c1a15c")));
                            multiRendererUpload.setPanEnabled(false, false);
                            multiRendererUpload.setZoomButtonsVisible(false);
                            multiRendererUpload.setMarginsColor(Color.argb(0x00, 0xff, 0x00, 0x00));
                            multiRendererUpload.addSeriesRenderer(rendererUpload);


                            // Final copies are needed because anonymous Runnables can only capture
                            // final or effectively final locals.
                            final LinearLayout finalRlTop = rlTop;
                            final LinearLayout finalRlDownload = rlDownload;
                            final LinearLayout finalRlUpload = rlUpload;
                            // The three texts are reset and the chart containers emptied before
                            // sampling starts, so values from a previous run are cleared.
                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ping_text.setText(StringDecoder.decode("ScKit-dacf35bbf547dabaacbab61ff211b943", "ScKit-e48be3d2be225708"));
                                    finalRlTop.removeAllViews();

                                    down_text.setText(StringDecoder.decode("ScKit-b760b2d78bee7bbff4050c514cce8026", "ScKit-e48be3d2be225708"));
                                    finalRlDownload.removeAllViews();

                                    upl_text.setText(StringDecoder.decode("ScKit-b760b2d78bee7bbff4050c514cce8026", "ScKit-e48be3d2be225708"));
                                    finalRlUpload.removeAllViews();
                                }
                            });

                            // The worker appends to these lists. Each UI runnable iterates a fresh
                            // copy made when it runs.
                            final List<Double> pointsPing = new ArrayList<Double>();
                            final List<Double> pointsDownload = new ArrayList<Double>();
                            final List<Double> pointsUpload = new ArrayList<Double>();

                            // The flags are local to this run. The STARTED flags make each start()
                            // happen once. The FINISHED flags gate the next phase, so ping,
                            // download and upload run strictly one after another.
                            Boolean STARTED_PING = false;
                            Boolean FINISHED_PING = false;
                            Boolean STARTED_DOWNLOAD = false;
                            Boolean FINISHED_DOWNLOAD = false;
                            Boolean STARTED_UPLOAD = false;
                            Boolean FINISHED_UPLOAD = false;

                            // The ping target is row column 6 with one substring removed. The
                            // second argument is passed as given.
                            final PingTester pingTester = new PingTester(rowsB.get(6).replace(StringDecoder.decode("ScKit-4d8e4595171169ca4f8956f5de0db705", "ScKit-0613744ce3c1a15c"), ""), 6);

                            // split drops trailing empty strings, so the last non-empty segment is
                            // the one removed. replace removes every occurrence of that segment,
                            // not only the trailing one. For segments A, B and C, every C is
                            // deleted from hostTested to form the download base.
                            String[] hostTesteds = hostTested.split(StringDecoder.decode("ScKit-a79128cdd6f72fd2a4f4d47997030dab", "ScKit-0613744ce3c1a15c"));
                            String hostToTest = hostTested.replace(hostTesteds[hostTesteds.length - 1], "");
                            final DownloadSpeedTester downloadSpeedTester = new DownloadSpeedTester(hostToTest);
                            // The upload task gets the full chosen host name, not the trimmed base
                            // used for download.
                            final PingTask pingTaskUploader = new PingTask(hostTested);

                            // Each pass starts whichever phase is due, posts the UI for every
                            // phase that has begun, and only then refreshes the FINISHED flags. A
                            // phase's final value is therefore shown on the pass after its
                            // completion is detected.
                            while (true) {

                                // Ping starts on the first pass without waiting for anything.
                                if (!STARTED_PING) {
                                    pingTester.start();
                                    STARTED_PING = true;
                                }

                                if (FINISHED_PING && !STARTED_DOWNLOAD) {
                                    downloadSpeedTester.start();
                                    STARTED_DOWNLOAD = true;
                                }

                                if (FINISHED_DOWNLOAD && !STARTED_UPLOAD) {
                                    pingTaskUploader.start();
                                    STARTED_UPLOAD = true;
                                }

                                /* PING */
                                if (FINISHED_PING) {
                                    // A minimum latency of 0 counts as no result: it is printed to
                                    // standard output and the text is left unchanged. Otherwise
                                    // the final ping text is posted again on every later pass
                                    // until the loop ends.
                                    if (pingTester.getMinLatency() == 0) {
                                        System.out.println(StringDecoder.decode("ScKit-4c33e8f1d6104621c221fd9e285cdc99", "ScKit-42cd18a881d529b3"));
                                    } else {
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ping_text.setText(decimalFormat.format(pingTester.getMinLatency()) + StringDecoder.decode("ScKit-d093cefa53580ad218156c8504cdd1a5", "ScKit-58120a9cc63a5e92"));
                                            }
                                        });
                                    }
                                } else {
                                    // While ping runs, each pass appends the current average and
                                    // rebuilds the whole chart from all points gathered so far.
                                    pointsPing.add(pingTester.getAverageLatency());

                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ping_text.setText(decimalFormat.format(pingTester.getAverageLatency()) + StringDecoder.decode("ScKit-f98923d18f78d64c3c8f88bfcf5d3783", "ScKit-607fd46ff30c3380"));
                                        }
                                    });
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            XYSeries series = new XYSeries("");
                                            series.setTitle("");
                                            int x = 0;

                                            for (double d : new ArrayList<Double>(pointsPing)) {
                                                series.add(x++, d);
                                            }
                                            XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
                                            mDataset.addSeries(series);
                                            GraphicalView mChartView = ChartFactory.getLineChartView(getBaseContext(), mDataset, multiRenderer);
                                            // Each new chart view is inserted at index 0, in front
                                            // of any added earlier in this run.
                                            finalRlTop.addView(mChartView, 0);
                                        }
                                    });
                                }

                                /* DOWNLOAD */
                                if (FINISHED_PING) {
                                    if (FINISHED_DOWNLOAD) {
                                        // As with ping, a zero final speed is only printed. A
                                        // nonzero one is re-posted on each pass until the loop
                                        // ends.
                                        if (downloadSpeedTester.getSpeed() == 0) {
                                            System.out.println(StringDecoder.decode("ScKit-d98dddfe421918241c187135a0189b809df870a057070372085f54df43980549", "ScKit-42cd18a881d529b3"));
                                        } else {
                                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    down_text.setText(decimalFormat.format(downloadSpeedTester.getSpeed()) + StringDecoder.decode("ScKit-9832b07d3c64a8b3cfc8d4a30da687ab", "ScKit-b05df5196c8b2e50"));
                                                }
                                            });
                                        }
                                    } else {
                                        // The sample is read once for the point list and the
                                        // needle angle. The text in the runnable calls
                                        // getCurrentSpeed again when it runs, so it can show a
                                        // newer value.
                                        double speedCurrent = downloadSpeedTester.getCurrentSpeed();
                                        pointsDownload.add(speedCurrent);

                                        currentAngle = angleForSpeed(speedCurrent);

                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The needle rotates about its own center. The 100
                                                // ms duration matches the 100 ms poll used once ping
                                                // has finished.
                                                needleAnimation = new RotateAnimation(previousAngle, currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);

                                                bar_speed.startAnimation(needleAnimation);

                                                down_text.setText(decimalFormat.format(downloadSpeedTester.getCurrentSpeed()) + StringDecoder.decode("ScKit-725d864ed90be945c6cf0ae78cce3dc3", "ScKit-7ef8bd6e094d8c0b"));
                                            }
                                        });
                                        // Set on the worker right after posting, so the next
                                        // sample animates from this angle.
                                        previousAngle = currentAngle;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                int x = 0;

                                                for (double d : new ArrayList<Double>(pointsDownload)) {
                                                    series.add(x++, d);
                                                }
                                                XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
                                                mDataset.addSeries(series);
                                                GraphicalView mChartView = ChartFactory.getLineChartView(getBaseContext(), mDataset, multiRendererDownload);
                                                finalRlDownload.addView(mChartView, 0);
                                            }
                                        });
                                    }
                                }

                                /* UPLOAD */
                                if (FINISHED_DOWNLOAD) {
                                    if (FINISHED_UPLOAD) {
                                        if (pingTaskUploader.getSpeed() == 0) {
                                            System.out.println(StringDecoder.decode("ScKit-dc9a3e06834ed2ae0d2384ab148a0015", "ScKit-42cd18a881d529b3"));
                                        } else {
                                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    upl_text.setText(decimalFormat.format(pingTaskUploader.getSpeed()) + StringDecoder.decode("ScKit-c94e4c72e152ec6703711c515e133246", "ScKit-6097e4c250634058"));
                                                }
                                            });
                                        }
                                    } else {
                                        // Sampled the same way as download: one read feeds the
                                        // list and the angle, and the runnable reads the text
                                        // value again.
                                        double speedCurrent = pingTaskUploader.getCurrentSpeed();
                                        pointsUpload.add(speedCurrent);
                                        currentAngle = angleForSpeed(speedCurrent);
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                needleAnimation = new RotateAnimation(previousAngle, currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);

                                                bar_speed.startAnimation(needleAnimation);

                                                upl_text.setText(decimalFormat.format(pingTaskUploader.getCurrentSpeed()) + StringDecoder.decode("ScKit-eda20d18afaf78b72f40a9fed387434b", "ScKit-f139db4049e6b913"));
                                            }
                                        });
                                        previousAngle = currentAngle;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                int x = 0;

                                                for (double d : new ArrayList<Double>(pointsUpload)) {
                                                    // Only the plotted series has its first point forced
                                                    // to 0, so the upload curve starts at zero.
                                                    // pointsUpload keeps the measured value.
                                                    if (x == 0) {
                                                        d = 0d;
                                                    }
                                                    series.add(x++, d);
                                                }
                                                XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
                                                mDataset.addSeries(series);
                                                GraphicalView mChartView = ChartFactory.getLineChartView(getBaseContext(), mDataset, multiRendererUpload);

                                                finalRlUpload.addView(mChartView, 0);
                                            }
                                        });
                                    }
                                }

                                // The exit check reads FINISHED_UPLOAD, so the final upload value
                                // is posted before the loop ends. Re-enabling the button and
                                // leaving the loop ends the worker.
                                if (FINISHED_PING && FINISHED_DOWNLOAD && FINISHED_UPLOAD) {
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            test_button.setEnabled(true);
                                            test_button.setText(getResources().getString(R.string.restart_test));
                                        }
                                    });
                                    break;
                                } else {
                                    // Every tester is checked on every pass, including those not
                                    // yet started. Once set, a flag is never cleared.
                                    if (pingTester.isFinished()) {
                                        FINISHED_PING = true;
                                    }
                                    if (downloadSpeedTester.isFinished()) {
                                        FINISHED_DOWNLOAD = true;
                                    }
                                    if (pingTaskUploader.isFinished()) {
                                        FINISHED_UPLOAD = true;
                                    }

                                    // The poll waits 100 ms before ping starts and after it ends,
                                    // but 300 ms while ping runs. Over a 3-second stretch, that is
                                    // about 10 ping points against about 30 download or upload
                                    // points.
                                    if (!STARTED_PING || FINISHED_PING) {
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                        }
                                    } else {
                                        // longer pause while the ping test is running
                                        try {
                                            Thread.sleep(300);
                                        } catch (InterruptedException e) {
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // start() returns at once; runSpeedTest finishes while the worker keeps
                    // running.
                    thread.start();

                } catch (Exception e) {
                    // Shows the message of an exception thrown while creating or starting the
                    // thread. This runs on the calling thread, so a Toast can be shown directly.
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Static entry point used by the click listener, which forwards to the instance's
     * runSpeedTest.
     */
    public static void startSpeedTest(SpeedTestActivity speedTestActivity) {
        speedTestActivity.runSpeedTest();
    }

    /**
     * Focus listener that scales the stored view up on focus and back to normal on blur, and swaps
     * test_button's background when the stored view's tag matches a decoded string. The view
     * argument to onFocusChange is ignored; the field set in the constructor is animated instead.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusEffectListener(View view) {
            this.view = view;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean b) {
            // Both values start at 1 and are changed only in the focus branch.
            float firstValue = 1f;
            float secondValue = 1f;
            // The tag comparison selects which background test_button gets. It is test_button that
            // changes, whichever view this listener holds.
            String tag = StringDecoder.decode("ScKit-7c026eb3122d58da37dc9931a9c3284a", "ScKit-98a03d8dab16b335");
            // On focus, b is true, so both properties animate to 1.12.
            if (b) {
                firstValue = b ? 1.12f : 1f;
                secondValue = b ? 1.12f : 1f;
                animateFirstProperty(firstValue);
                animateSecondProperty(secondValue);
                if (this.view != null && this.view.getTag() != null) {
                    if (this.view.getTag().equals(tag)) {
                        test_button.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            } else {
                // This branch always runs when focus is lost. Since b is false here, every ternary
                // picks its second value, and both properties go back to 1.
                if (!b) {

                    firstValue = b ? 1.09f : 1f;
                    secondValue = b ? 1.09f : 1f;
                    animateFirstProperty(firstValue);
                    animateSecondProperty(secondValue);
                    animateFocusProperty(b);
                    if (this.view != null && this.view.getTag() != null) {
                        if (this.view.getTag().equals(tag)) {
                            // A tag-matching view gets the dark background when it loses focus,
                            // reversing the change made on focus.
                            test_button.setBackgroundResource(R.drawable.black_button_dark);
                        }
                    }
                }
            }
        }

        /**
         * Animates the decoded property to 0.6 over 150 ms only when b is true; otherwise it does
         * nothing.
         */
        public final void animateFocusProperty(boolean b) {
            if (b) {
                float value;
                value = (b ? 0.6f : 0.5f);
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-797032f3dd79e25250944a2f0a0bb7a8", "ScKit-2eb7a9aeeab358e1"), value);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Animates the first decoded float property of the stored view to the given value over 150
         * ms. The animator starts from the property's current value, so repeated focus changes do
         * not jump.
         */
        public final void animateFirstProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-5c4a7d2ca01dc639c8b3273e0c934ae6", "ScKit-2eb7a9aeeab358e1"), value);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateFirstProperty but for a second decoded property name. Both always receive
         * the same value from onFocusChange.
         */
        public final void animateSecondProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-6f5c45b2cde89bb15383cecd0846a622", "ScKit-98a03d8dab16b335"), value);
            animator.setDuration(150);
            animator.start();
        }
    }
}

/*
 * Samples playback frames to build a frame-rate histogram and 64-bit brightness hashes taken near
 * configured positions, then sends both as one report. Flags chain the calls: reportStart does
 * nothing before start, beginSession arms only after reportStart, and computeHash logs its finish
 * event only once armed, while sendReport reads the player stored by start. The constructor parses
 * the target positions into hashTimes, and each matching slot in hashes stays null until a frame
 * near that position is hashed. beginSession and endSession toggle active, which decides which
 * frame intervals feed the histogram.
 */
package app.ads.internal;

import ads.webview.AdLog;
import ads.webview.ConfigEntry;
import ads.webview.Histogram;
import ads.webview.HistogramBuilder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import app.ads.signals.AdServices;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class FrameHashReporter {
    /**
     * Parallel to hashTimes; an entry stays null until computeHash fills it, and a filled slot is
     * never matched again.
     */
    public final String[] hashes;
    /**
     * Target playback positions compared with getCurrentPosition; an entry that fails to parse
     * holds -1.
     */
    public final long[] hashTimes;
    public final Context context;
    public final AdUnitInfo adRequest;
    public final String identifier;
    public final TimingTracker logger;
    public final TimingEntry timer;
    public BasePlayerView lastFrame;
    public boolean started = false;
    public boolean startReported = false;
    public boolean sessionArmed = false;
    public boolean active;
    /**
     * Value of active at the previous computeHash; a rate sample needs both this and active true,
     * so only intervals wholly inside a session count.
     */
    public boolean wasActive;
    /**
     * -1 means no frame has been seen yet, so the first computeHash records no rate sample.
     */
    public long lastTimeNanos = -1;
    public boolean finishReported = false;
    public final Histogram rateTracker;
    /**
     * Set once the report goes out, so later sendReport calls return early.
     */
    public boolean reportSent;

    public FrameHashReporter(Context context,
                             AdUnitInfo request,
                             String identifier,
                             TimingTracker logger,
                             TimingEntry timer) {
        // Six contiguous frame-rate buckets with edges at 1, 5, 10, 20 and 30 frames per second;
        // the outer two run out to the smallest and largest positive doubles.
        HistogramBuilder frameRateHistogramFactory = new HistogramBuilder();
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-898bb4b7082b5bc149723a91a0926c84",
                "ScKit-796c3738d699a9da"), Double.MIN_VALUE, 1.0);
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-73ca4f630ef01b5932cc0b85dd57c438",
                "ScKit-796c3738d699a9da"), 1.0, 5.0);
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-0138a3ddb6e28e2482310b07c0ddc701",
                "ScKit-796c3738d699a9da"), 5.0, 10.0);
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-f7dc94515c2079974ec4355c075b511b",
                "ScKit-796c3738d699a9da"), 10.0, 20.0);
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-a6ff8be39a99d8f09351ea99b825e0b0",
                "ScKit-796c3738d699a9da"), 20.0, 30.0);
        frameRateHistogramFactory.addBucket(StringDecoder.decode("ScKit-e1c1d27bab3500e83241524198c0e797",
                "ScKit-796c3738d699a9da"), 30.0, Double.MAX_VALUE);

        this.rateTracker = frameRateHistogramFactory.build();
        this.context = context;
        this.adRequest = request;
        this.identifier = identifier;
        this.logger = logger;
        this.timer = timer;

        String hashTimeList = ConfigManager.getInstance().getValue(SettingKeys.stringSetting23);
        // With no configured list both arrays are empty, so computeHash never hashes a frame and
        // sendReport adds no hash entries.
        if (hashTimeList == null) {
            hashes = new String[0];
            hashTimes = new long[0];
            return;
        }
        String[] triplet = TextUtils.split(hashTimeList,
                StringDecoder.decode("ScKit-af63b596ddc084bba7d461372e0293dc", "ScKit-796c3738d699a9da"));
        hashes = new String[triplet.length];
        hashTimes = new long[triplet.length];
        // Each entry is parsed on its own, so one bad value becomes -1 without stopping the rest,
        // and both arrays keep the same length.
        for (int i = 0; i < triplet.length; i++) {
            try {
                hashTimes[i] = Long.parseLong(triplet[i]);
            } catch (NumberFormatException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-9e9902272d5f2ad9530db262a093f81359d6f01de8957ebc9d400f87124d49ee5a54b8ab12fcbe89db70e132c8a43ef6",
                        "ScKit-796c3738d699a9da"), e);
                hashTimes[i] = -1;
            }
        }
    }

    public final void start(BasePlayerView player) {
        LogSanitizer.log(logger, timer, StringDecoder.decode("ScKit-2ff8732d4714ef0f00fde54518b8d253",
                "ScKit-b15c88924bed3f72"));
        started = true;
        logger.mergeValue(StringDecoder.decode("ScKit-c281e58d57a34beb53aa51da09b7eafc",
                "ScKit-b15c88924bed3f72"), player.getPlayerName());
        // sendReport reads lastFrame, so calling sendReport before start throws
        // NullPointerException.
        lastFrame = player;
    }

    /**
     * Logs the start event at most once, and only after start; startReported then lets
     * beginSession arm the session.
     */
    public final void reportStart() {
        if (!started) {
            return;
        } else if (startReported) {
            return;
        }
        LogSanitizer.log(logger, timer, StringDecoder.decode("ScKit-92ab93ed54b38cffb4be822b2ea27e78",
                "ScKit-b15c88924bed3f72"));
        startReported = true;
    }

    public final void sendReport() {
        // A config flag can switch reporting off; otherwise the second and later calls stop here
        // because reportSent is set below.
        if (!ConfigManager.getInstance().get(AdFlags.flag).booleanValue()) {
            return;
        } else if (reportSent) {
            return;
        }

        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode("ScKit-bb23d422fa06f2654c376765fb2ff73a", "ScKit-b15c88924bed3f72"),
                StringDecoder.decode("ScKit-108a32fa231e46549f658048ae11497294ded20df9d840b1a7545364b4871f1e",
                        "ScKit-b15c88924bed3f72"));
        extras.putString(StringDecoder.decode("ScKit-9533afa38940e8584be712551146b6c6", "ScKit-b15c88924bed3f72"),
                identifier);
        extras.putString(StringDecoder.decode("ScKit-29cebca1bcce6153d7023dc74a92e886", "ScKit-b15c88924bed3f72"),
                lastFrame.getPlayerName());
        // Each bucket adds two entries, its flags and alpha fields as strings, keyed by two
        // decoded prefixes followed by the bucket name.
        for (ConfigEntry bucket : rateTracker.getBuckets()) {
            String name = String.valueOf(bucket.name);
            extras.putString(StringDecoder.decode("ScKit-3171ee5508a1f9ffeb0526f909650c73",
                    "ScKit-b15c88924bed3f72") + name, Integer.toString(bucket.flags));
            extras.putString(StringDecoder.decode("ScKit-8ab98466c38a86ebbeb8ec58579bfd59",
                    "ScKit-b15c88924bed3f72") + name, Double.toString(bucket.alpha));
        }
        // Only captured hashes are sent, keyed by a prefix plus the target time; slots that never
        // matched are skipped.
        for (int i = 0; i < hashTimes.length; i++) {
            String hash = hashes[i];
            if (hash == null) {
                continue;
            }
            extras.putString(StringDecoder.decode("ScKit-d96b4fcdf6e39c386a715ebced627e00",
                    "ScKit-b15c88924bed3f72") + hashTimes[i], hash);
        }

        AdServices.getWebUtils().reportWithExtras(context, adRequest.label,
                StringDecoder.decode("ScKit-cd969206e61ef6f26f0f28886015cabd", "ScKit-b15c88924bed3f72"),
                extras, true);
        reportSent = true;
    }

    public final void computeHash(BasePlayerView frame) {
        // Logs the finish event once, on the first frame after beginSession armed the session.
        if (sessionArmed && !finishReported) {
            if (AdLog.isLoggable() && !finishReported) {
                AdLog.verbose(StringDecoder.decode("ScKit-587be83efb791f0eeb989d0a1afcc2389818aa391ada18fba3c50514fae2a29b",
                        "ScKit-b15c88924bed3f72"));
            }
            LogSanitizer.log(logger, timer, StringDecoder.decode("ScKit-5684ed29fb2a638d5232f0e4a2240a92",
                    "ScKit-b15c88924bed3f72"));
            finishReported = true;
        }

        long now = AdServices.getAppClock().nanoTime();
        // Example: frames 33,333,333 ns apart give 1e9 / 33,333,333 ≈ 30.0000003, which lands in
        // the top bucket. Two calls with the same clock value divide by zero in double arithmetic
        // and record Infinity instead of throwing.
        if (active && wasActive && lastTimeNanos != -1) {
            // Frames per second since the previous frame.
            double duration = (double) TimeUnit.SECONDS.toNanos(1) / (now - lastTimeNanos);
            rateTracker.record(duration);
        }
        wasActive = active;
        lastTimeNanos = now;

        // Picks the first unfilled slot whose target is strictly closer than tolerance. With
        // tolerance 100 and target 5000, position 5099 matches and 5100 does not, and at most one
        // slot is filled per call.
        long tolerance = ConfigManager.getInstance().getValue(SettingKeys.longSetting24);
        long frameTime = frame.getCurrentPosition();
        int hashIndex = -1;
        for (int i = 0; i < hashes.length; i++) {
            if (hashes[i] != null) {
                continue;
            }

            long offset = Math.abs(frameTime - hashTimes[i]);
            if (tolerance > offset) {
                hashIndex = i;
                break;
            }
        }

        if (hashIndex == -1) {
            return;
        }

        // One bit per pixel of an 8x8 thumbnail, set when the summed channels exceed 128.
        long result = 0;
        int bits = 8;
        // Bits fill from 63 down to 0 in row-major order, so the top-left pixel is bit 63 and the
        // bottom-right is bit 0. Channels 50, 40 and 39 sum to 129 and set the bit, while a sum of
        // exactly 128 leaves it clear.
        int bitIdx = bits * bits - 1;
        Bitmap bmp = frame.getBitmap(bits, bits);
        for (int rowIdx = 0; rowIdx < bits; rowIdx++) {
            for (int colIdx = 0; colIdx < bits; colIdx++) {
                int pixel = bmp.getPixel(colIdx, rowIdx);
                int red = Color.red(pixel);
                int blue = Color.blue(pixel);
                int green = Color.green(pixel);
                int brightness = red + green + blue;
                // The 1L literal keeps the shift 64-bit; an int shift would use only the low five
                // bits of bitIdx.
                result |= (brightness > 128 ? 1L : 0L) << bitIdx;
                bitIdx--;
            }
        }

        // Storing the hash marks this slot done, so later frames near the same target are not
        // hashed again.
        hashes[hashIndex] = String.format(StringDecoder.decode("ScKit-9b786b58b14b2f1bff222c87f99f0253",
                "ScKit-b15c88924bed3f72"), result);
    }

    public final void beginSession() {
        // active is set even before the session can be armed, so rate sampling does not wait for
        // reportStart.
        active = true;
        if (!startReported) {
            return;
        } else if (sessionArmed) {
            return;
        }

        LogSanitizer.log(logger, timer, StringDecoder.decode("ScKit-5d52ee1308c95aa85809111b3f19f398",
                "ScKit-b15c88924bed3f72"));
        sessionArmed = true;
    }

    public final void endSession() {
        // Stops rate sampling. After beginSession resumes, the first frame still records nothing
        // because wasActive is false, so the gap across the pause is never sampled.
        active = false;
    }
}

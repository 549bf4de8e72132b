package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Task which collects a set of values into a map and dispatches it as an event.
 */
public final class ReportTask implements Runnable {
    /**
     * All fields are final and set once, so run() reports the values exactly as they were when the
     * task was created, whichever thread runs it later.
     */
    public final BaseEventListener reporter;
    public final String adUnitId;
    public final String mediaType;
    public final int width;
    public final int height;
    public final long startTime;
    public final long duration;
    public final boolean autoPlay;
    public final int clickCount;
    public final int viewCount;

    public ReportTask(BaseEventListener reporter, String adUnitId, String mediaType, int width, int height, long startTime, long duration, boolean autoPlay, int clickCount, int viewCount) {
        this.reporter = reporter;
        this.adUnitId = adUnitId;
        this.mediaType = mediaType;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.duration = duration;
        this.autoPlay = autoPlay;
        this.clickCount = clickCount;
        this.viewCount = viewCount;
    }

    @Override
    public final void run() {
        // Every value is stored as a String. Numbers go through Integer/Long.toString, and the
        // boolean maps to one of two fixed strings. The first entry is a constant, not a field.
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode("ScKit-0ac621b895100f56193e842fc0f55367", "ScKit-8c033fc383265431"), StringDecoder.decode("ScKit-eb6775b5d36d5c31b3f39a484ff049c2f757bf6604162575551c055bd1246ab0", "ScKit-8c033fc383265431"));
        hashMap.put(StringDecoder.decode("ScKit-289d17cab0e65c1778f8ce8ac849db1a", "ScKit-8c033fc383265431"), this.adUnitId);
        hashMap.put(StringDecoder.decode("ScKit-d7c280ae580208c5527293d4cd787238", "ScKit-8c033fc383265431"), this.mediaType);
        hashMap.put(StringDecoder.decode("ScKit-897b8b15536e5a5b781a9a7fb309b7c7", "ScKit-8c033fc383265431"), Integer.toString(this.width));
        hashMap.put(StringDecoder.decode("ScKit-2cfeaf65160b05d9d78a1441aa3c6a66", "ScKit-8c033fc383265431"), Integer.toString(this.height));
        hashMap.put(StringDecoder.decode("ScKit-2143ba7b0d3bfa13e410377d6edd27eef757bf6604162575551c055bd1246ab0", "ScKit-8c033fc383265431"), Long.toString(this.startTime));
        hashMap.put(StringDecoder.decode("ScKit-68832cb5a25f36d7e410ad5348dc525b", "ScKit-8c033fc383265431"), Long.toString(this.duration));
        // The first string is chosen when autoPlay is false, the second when it is true.
        hashMap.put(StringDecoder.decode("ScKit-329a7725d75e327bd288a040ab71e996", "ScKit-8c033fc383265431"), true != this.autoPlay ? StringDecoder.decode("ScKit-24062b5997301982dec8a70ec4f5bca8", "ScKit-8c033fc383265431") : StringDecoder.decode("ScKit-7402ebdc17185a131f824453da4fe560", "ScKit-8c033fc383265431"));
        hashMap.put(StringDecoder.decode("ScKit-d52620e29d4ed2a8518c5cbade3e0dc4", "ScKit-8c033fc383265431"), Integer.toString(this.clickCount));
        hashMap.put(StringDecoder.decode("ScKit-107d13b270ffebfbba2c75fd841a9de666fea77d7dd0dd2efe1995b44e149ac4", "ScKit-8c033fc383265431"), Integer.toString(this.viewCount));
        // The map goes out under one fixed event name. A null adUnitId or mediaType is passed
        // through as a null value, which HashMap accepts.
        BaseEventListener.dispatchEvent(this.reporter, StringDecoder.decode("ScKit-e18a3191ed795dbfee4cf610eecb6d18", "ScKit-8c033fc383265431"), hashMap);
    }
}

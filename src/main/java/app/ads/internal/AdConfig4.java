package app.ads.internal;

/**
 * The app-signal record that the reflective loaders (BaseLoader's subclasses) fill, each writing
 * its own field under the record's lock.
 */
public final class AdConfig4 {
    public Long reflectedValue;
    public long signal;
    public String result;
    public KeyRetryPolicy resultCode;
    public String value;
    public long longValue;
    public boolean limitAdTracking;
    public ClientInfoType clientInfoType;
    public ResultCode trackingStatus;
    public ResultCode status;
    public String label;
    public long timestamp;
    public long elapsedTime;
    public long startTime;
    public long firstReading;
    public long secondReading;
    public long thirdReading;
    public PayloadSettings viewSize;

    public void setReflectedValue(Long reflectedValue) {
        this.reflectedValue = reflectedValue;
    }

    public void setSignal(long signal) {
        this.signal = signal;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(KeyRetryPolicy resultCode) {
        this.resultCode = resultCode;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue(long longValue) {
        this.longValue = longValue;
    }

    public void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

    public void setClientInfoType(ClientInfoType clientInfoType) {
        this.clientInfoType = clientInfoType;
    }

    public void setTrackingStatus(ResultCode trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public void setResult(ResultCode status) {
        this.status = status;
    }

    public void log(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setFirstReading(long firstReading) {
        this.firstReading = firstReading;
    }

    public void setSecondReading(long secondReading) {
        this.secondReading = secondReading;
    }

    public void setThirdReading(long thirdReading) {
        this.thirdReading = thirdReading;
    }

    /** The ad view's size (ViewInfoTask). */
    public void dispatch(PayloadSettings viewSize) {
        this.viewSize = viewSize;
    }
}

package app.ads.internal;

/**
 * The last music volume that the volume observer reported, passed on to every tracker.
 */
public final class VolumeSource implements VolumeListener {
    public static final VolumeSource instance = new VolumeSource();

    public float volume;

    public static VolumeSource getInstance() {
        return instance;
    }

    public final float getVolume() {
        return volume;
    }

    @Override
    public final void onVolumeChanged(float volume) {
        this.volume = volume;
        for (ViewabilityTracker tracker : TrackerRegistry.getInstance().getTrackers()) {
            tracker.getTracker().reportVolume(volume);
        }
    }
}

package app.ads.internal;

import java.util.HashMap;

/**
 * The crash report the signal module hands back (CrashReportTask): its text (key 0) and an
 * optional flag (key 1 says whether it is present, key 2 its value), kept as a map like the
 * other snapshots.
 */
public final class CrashReport extends SnapshotBase<Integer, Object> {

    public String text;
    public boolean hasFlag;
    public boolean flag;

    public CrashReport(String str) {
        // If parse returns null, the text stays null and the flag absent.
        HashMap map = SnapshotBase.parse(str);
        if (map != null) {
            this.text = (String) map.get(0);
            this.hasFlag = map.get(1) != null && ((Boolean) map.get(1)).booleanValue();
            this.flag = map.get(2) != null && ((Boolean) map.get(2)).booleanValue();
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, this.text);
        map.put(1, this.hasFlag);
        map.put(2, this.flag);
        return map;
    }
}

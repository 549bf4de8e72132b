package app.folder.data.singleton;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the addresses of the panel ad images that the live screen shows in its banner.
 */
public class AdManager {
    public static AdManager instance;
    public final List<String> adImages = new ArrayList<>();

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public List<String> getAdImages() {
        return adImages;
    }
}

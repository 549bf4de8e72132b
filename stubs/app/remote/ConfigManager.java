// Stand-in for the VPN library's configuration reader (the VPN engine is not served): reads a
// client configuration, one directive and its arguments a line, comments left out, into a
// SourceInfo; a configuration that names no server is refused.
package app.remote;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;

import app.core.SourceInfo;

public class ConfigManager {
    private SourceInfo source;

    public void load(BufferedReader reader, String author, String id, Context context) throws IOException, LoadException {
        SourceInfo info = new SourceInfo();
        info.author = author;
        info.id = id;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            info.directives.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        if (!info.directives.containsKey("remote")) {
            throw new LoadException("the configuration names no server (remote)");
        }
        source = info;
    }

    public SourceInfo getSource() {
        return source;
    }

    public static class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }
}

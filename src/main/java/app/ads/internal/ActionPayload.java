package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * The response side of an AdConfig6: the server's header (ConfigResponse) and the ad configs it
 * sent (ServerConfig, one per ad). Read with a JsonReader: "header" is one object, "requests"
 * an array of objects, "response_id" a string; other names are skipped.
 */
public final class ActionPayload {
    public final ConfigResponse header;
    public final List<ServerConfig> requests;
    public final String responseId;

    public ActionPayload(ConfigResponse header, List<ServerConfig> requests, String responseId) {
        this.header = header;
        this.requests = requests;
        this.responseId = responseId;
    }

    public static ActionPayload parse(Reader reader) throws ConfigParseException {
        ConfigResponse header = null;
        List<ServerConfig> requests = Collections.emptyList();
        String responseId = "";
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if ("header".equals(name)) {
                    header = new ConfigResponse(jsonReader);
                } else if ("requests".equals(name)) {
                    requests = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        requests.add(new ServerConfig(jsonReader));
                    }
                    jsonReader.endArray();
                } else if ("response_id".equals(name)) {
                    responseId = jsonReader.nextString();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
        } catch (IOException | JSONException | IllegalStateException | NumberFormatException e) {
            throw new ConfigParseException(String.valueOf(e.getMessage()));
        } finally {
            try {
                jsonReader.close();
            } catch (IOException e) {
                // Nothing left to read.
            }
        }
        if (header == null) {
            throw new ConfigParseException("header");
        }
        return new ActionPayload(header, requests, responseId);
    }
}

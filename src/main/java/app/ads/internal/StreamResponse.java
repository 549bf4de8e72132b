package app.ads.internal;

import android.os.Bundle;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The remote stream service's answer to a StreamRequest: whether it succeeded, its body and what
 * describes the body.
 */
public interface StreamResponse {
    boolean isSuccessful();

    InputStream getInputStream();

    String getContentType();

    String getContentLength();

    Map<String, List<String>> getHeaders();

    Bundle getMetadata();
}

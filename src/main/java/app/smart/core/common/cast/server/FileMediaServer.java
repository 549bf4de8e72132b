package app.smart.core.common.cast.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Serves the files of one local folder to the cast receiver, each under its path in the folder,
 * with byte ranges so the receiver can seek. quiet turns off the request log.
 */
public class FileMediaServer extends MediaServer {
    public final File root;
    public final boolean quiet;

    public FileMediaServer(String hostname, int port, File root, boolean quiet) {
        super(hostname, port);
        this.root = root;
        this.quiet = quiet;
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (!quiet) {
            System.out.println(session.getMethod() + " '" + session.getUri() + "'");
        }
        File file = new File(root, session.getUri());
        if (!file.isFile() || !isInRoot(file)) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        if (mime == null) {
            mime = "application/octet-stream";
        }
        long length = file.length();
        try {
            String range = session.getHeaders().get("range");
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring(6).split("-", 2);
                long start = bounds[0].isEmpty() ? 0 : Long.parseLong(bounds[0].trim());
                long end = bounds.length < 2 || bounds[1].trim().isEmpty() ? length - 1 : Long.parseLong(bounds[1].trim());
                if (start >= length || start > end) {
                    Response response = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                    response.addHeader("Content-Range", "bytes */" + length);
                    return response;
                }
                end = Math.min(end, length - 1);
                InputStream in = new FileInputStream(file);
                long skipped = 0;
                while (skipped < start) {
                    skipped += in.skip(start - skipped);
                }
                Response response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, in, end - start + 1);
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
                response.addHeader("Accept-Ranges", "bytes");
                return response;
            }
            Response response = newFixedLengthResponse(Response.Status.OK, mime, new FileInputStream(file), length);
            response.addHeader("Accept-Ranges", "bytes");
            return response;
        } catch (IOException | NumberFormatException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e.getMessage()));
        }
    }

    /** Whether the file lies inside root once .. and links are resolved. */
    private boolean isInRoot(File file) {
        try {
            return file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}

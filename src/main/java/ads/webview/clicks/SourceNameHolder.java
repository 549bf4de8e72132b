package ads.webview.clicks;

/**
 * The source name that a SourceNameBuilder is built from (SourceNameBuilder reads it once, through
 * extractName).
 */
public final class SourceNameHolder {
    public final String sourceName;

    public SourceNameHolder(String sourceName) {
        this.sourceName = sourceName;
    }

    public static String extractName(SourceNameHolder holder) {
        return holder.sourceName;
    }
}

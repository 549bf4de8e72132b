package ads.js;

/**
 * The text a script query answered with.
 */
public final class JsMessage {
    public final String content;

    public JsMessage(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }
}

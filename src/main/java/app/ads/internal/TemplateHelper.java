package app.ads.internal;

/**
 * The payload AEAD's key template of a hybrid key, as EcKeyDeriver hands it to the primitive.
 */
public final class TemplateHelper {
    public final ResourceMessage template;

    public TemplateHelper(ResourceMessage template) {
        this.template = template;
    }
}

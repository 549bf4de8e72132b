package app.transfer;

/**
 * Builds the asset-pack component from the app's meta-data reader.
 */
public final class ComponentBuilder {
    public MetaDataReader reader;

    public ComponentBuilder(Object unused) {
    }

    public final ComponentBuilder setReader(MetaDataReader reader) {
        this.reader = reader;
        return this;
    }

    public final PackComponent build() {
        if (reader == null) {
            throw new IllegalStateException(MetaDataReader.class.getCanonicalName() + " must be set");
        }
        return new PackComponent(reader.getContext());
    }
}

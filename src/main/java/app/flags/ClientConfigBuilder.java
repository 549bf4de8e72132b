package app.flags;

import java.util.List;

/**
 * Builds a ClientConfig2.
 */
public final class ClientConfigBuilder extends GeneratedBuilder<ClientConfig2, ClientConfigBuilder> {

    public ClientConfigBuilder(Object unused) {
        super(ClientConfig2.getDefaultInstance());
    }

    public final List<ClientInfo> getEntriesList() {
        return this.instance.getEntries();
    }

    public final int getEntriesCount() {
        return this.instance.getEntries().size();
    }

    public final ClientInfo getEntries(int index) {
        return this.instance.getEntries().get(index);
    }

    public final int getItemCount() {
        return this.instance.getItemCount();
    }

    public final ConfigItem getItem(int index) {
        return this.instance.getItem(index);
    }

    public final ClientConfigBuilder setItem(int index, ConfigItemBuilder builder) {
        copyOnWrite();
        ClientConfig2.setItem(this.instance, index, builder.build());
        return this;
    }

    /** The config as built so far; it throws when the config cannot be built. */
    public final ClientConfig2 validate() {
        return build();
    }
}

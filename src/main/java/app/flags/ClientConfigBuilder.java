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
}

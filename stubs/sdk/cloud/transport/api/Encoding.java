// Stand-in for the push SDK's transport encoding name (not served).
package sdk.cloud.transport.api;

public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }
}

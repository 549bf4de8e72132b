/*
 * Records suppressed throwables in a map keyed by the destination throwable, instead of storing
 * them on the throwable itself.
 */
package app.patch;

import java.util.Objects;

import app.strings.StringDecoder;

public final class ThrowableSuppressor extends Reporter {
    public final SuppressionMap suppressionsMap = new SuppressionMap();

    @Override
    public final void addSuppressed(Throwable destination, Throwable suppressed) {
        if (suppressed == destination) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-dfe81fcf68018b49ce624d3cceb31e36e616237b158f1af37936acf6a3be92ec03c39944b9b2d980f535200663111e49", "ScKit-ec35b6734330bbf2"), suppressed);
        }
        Objects.requireNonNull(suppressed, StringDecoder.decode("ScKit-821683eba70f96beb4526f29fa63f729c70d271d1c392c30b2684d8658c5b1db7b17036f287e62947aed55b631652b5d", "ScKit-ec35b6734330bbf2"));
        this.suppressionsMap.suppressionsFor(destination).add(suppressed);
    }
}

/*
 * Unchecked exception whose message is one fixed decoded string, whatever map is passed to the
 * constructor.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ServiceException extends RuntimeException {
    public ServiceException(EnumLiteMap map) {
        super(StringDecoder.decode("ScKit-6c153c666a51e819c4a8b4a148e020c3b9bd858740d10c57b0e1ddf9e55fc413a44ca053d240522fad19a94caddc0f99d8988057bf609bc61b01be096254f6cd28675030254c7d011b10200b3124407a151a52267ebdc0960cfa92cbef400cca4852e2e61568f6732a76c5969e8c9fad", "ScKit-3bccad0e32db295c"));
    }
}

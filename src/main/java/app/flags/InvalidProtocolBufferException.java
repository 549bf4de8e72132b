/*
 * Supplies a checked IOException type for parse failures, plus static factories that each return a
 * new exception carrying a fixed decoded message. The factories only build the exception, so
 * callers must throw it themselves, and the recorded stack starts inside the factory method.
 */
package app.flags;

import java.io.IOException;

import app.strings.StringDecoder;

public class InvalidProtocolBufferException extends IOException {
    /**
     * Takes the message text as given, but the UTF-8 subclass does not keep the string it
     * receives.
     */
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /**
     * Each call creates a fresh instance, so no exception object is shared between throws.
     */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException(StringDecoder.decode("ScKit-40cb4044f8b62f86ae045ab724c1261c49b17b469613a2ec63e2b869e7532e4899676acdc04b3c510f9061638cfaad3edec099e4cb19bbc82e2b6c6058049477726e7f18e3eb1493946cfc64f3352f45c5f6c3ae2cbe9c312dde0081eedd5fff1e87d0dc58e47f01afe507fb7eaac355a0eaeea1c5b226ac4c06f0a265c65ad5b646d4f74600cf6314780ae6c54bff0a0df3f1704b27ace2ee439bd83187d55de0921998fac17d6d86bb4d40258c59e11f1de5f3cb896b72be549d7c1146ce87d804b05f85edebc50970f8d1f2f8cf3d",
                "ScKit-c6f75bea562df823"));
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException(StringDecoder.decode("ScKit-eb48846e88180ef7f37b4110ccc902910b7298acc52fe3c468244c5e2f1ca40ccb14030290c424d337fdceabfdd27086c2c5b9981e6d93c818f4e27bbfc9e2c206cc0f477a812bc3f2bf68080fc539ba42cec470fcd3cbd07590b89982516465",
                "ScKit-c6f75bea562df823"));
    }

    public static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException(StringDecoder.decode("ScKit-6f5beff406f1bb6292e9d1f83b780cfc00a70e43dbd329380a04d998d8e67763ee4af324ab9f8c990792c082516a7c6df8df78b9b46824adc718cfe26ce68d5c",
                "ScKit-c6f75bea562df823"));
    }

    /**
     * Returns the narrower InvalidUtf8Exception, so callers can catch this case apart from the
     * other parse errors.
     */
    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception(StringDecoder.decode("ScKit-6f5beff406f1bb6292e9d1f83b780cfc8b198423327bbe7ba6613cdf0e6088b9fcfcf6a3a257db2f5d2263e2c2d3ccea",
                "ScKit-c6f75bea562df823"));
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException(StringDecoder.decode("ScKit-91e35f5f512db6a509db0316a73a41ba0a3786d15e372b41cf8e04e16b660d87",
                "ScKit-c6f75bea562df823"));
    }

    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException(StringDecoder.decode("ScKit-6f5beff406f1bb6292e9d1f83b780cfc0825cf175cf902f7cd3f2760910220414544b5b154ab21b653aef2a5e5ee7e7c",
                "ScKit-c6f75bea562df823"));
    }
}

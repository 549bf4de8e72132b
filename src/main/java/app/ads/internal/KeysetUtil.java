/*
 * Static helpers for a keyset held as an ItemListMessage, whose bitField0 serves as the primary
 * key id. copyKeyset builds an ItemBatch that records, for every key, its config name, format
 * type, state and version, with bitField0 as the batch mode. validateKeyset throws
 * GeneralSecurityException when the enabled keys have no config, an UNSPECIFIED state or a
 * repeated primary id. It also throws when no key is enabled, or when the primary is absent while
 * any enabled key is not PUBLIC.
 */
package app.ads.internal;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeysetUtil {

    /**
     * Charset.forName throws at class load if the decoded name is not a supported charset.
     */
    public static final Charset charset =
            Charset.forName(StringDecoder.decode("ScKit-d76ff09dc64aff2b67fe04e223b51119", "ScKit-fd01dbb5d6f03168"));

    /** Builds an {@link ItemBatch} describing each key of {@code keyset}. */
    public static ItemBatch copyKeyset(ItemListMessage keyset) {
        ItemBatchBuilder builder = ItemBatch.newBuilder();
        builder.setMode(keyset.getBitField0());
        for (ScanKitConfig key : keyset.getItems()) {
            ParamsMessage2Builder keyBuilder = ParamsMessage2.newBuilder();
            keyBuilder.setName(key.getConfig().getName());
            keyBuilder.setKind(key.getFormatType());
            keyBuilder.setLevel(key.getState());
            keyBuilder.setVersion(key.getVersion());
            builder.addItem(keyBuilder.build());
        }
        return builder.build();
    }

    /**
     * Validates a {@link ItemListMessage}, checking only keys whose {@code FormatType} is
     * {@link FormatType#ENABLED}. Throws a {@link GeneralSecurityException} if {@code keyset} is invalid.
     */
    public static void validateKeyset(ItemListMessage keyset) throws GeneralSecurityException {
        // bitField0 holds the id that one enabled key's version must match to be the primary.
        int primaryKeyId = keyset.getBitField0();
        boolean isPrimaryPresent = false;
        boolean noPrefixFound = true;
        int numKnownFormatKeys = 0;
        for (ScanKitConfig key : keyset.getItems()) {
            // Keys of any other format type are skipped entirely, so they are not counted and
            // cannot be the primary.
            if (key.getFormatType() == FormatType.ENABLED) {
                if (!key.hasConfig()) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode("ScKit-d39bac43d5c4e4e20a45242f1cd3f39e234418e1ad967482ac6f0247ee04c8d9", "ScKit-c14b8156a376c15e"), key.getVersion()));
                }
                if (key.getState() == ScanState.UNSPECIFIED) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode("ScKit-ba454e2298bd58a1508e9e55801e41a43447425783e1f9ce14362268569dfea4", "ScKit-c14b8156a376c15e"), key.getVersion()));
                }
                if (key.getFormatType() == FormatType.UNSPECIFIED) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode("ScKit-ba454e2298bd58a1508e9e55801e41a46cf4f7656f1cac3847da972d9d058d40", "ScKit-c14b8156a376c15e"), key.getVersion()));
                }
                // A second enabled key with the primary id fails, e.g. two keys at version 7 with
                // primary 7.
                if (key.getVersion() == primaryKeyId) {
                    if (isPrimaryPresent) {
                        throw new GeneralSecurityException(
                                StringDecoder.decode("ScKit-231a54062dbd6e2922d9ec1da74debfb8be4f0b995e33de5b837bb7d33e9cbaad429628d1655c54d7dfe55d69663f8f3", "ScKit-fd01dbb5d6f03168"));
                    }
                    isPrimaryPresent = true;
                }
                // Stays true only while every enabled key's config has the PUBLIC material type.
                noPrefixFound =
                        noPrefixFound && (key.getConfig().getKeyMaterialType() == KeyMaterialType.PUBLIC);
                numKnownFormatKeys++;
            }
        }
        // A keyset with no enabled keys, including an empty one, is rejected.
        if (numKnownFormatKeys == 0) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-b9a98bdbdd28e335eabe6fc32eea6860d31abfa32091662c12a2bfbdd1a7c5a8b6f2cb0f20a989772557535f1af0aa03", "ScKit-c14b8156a376c15e"));
        }
        // A missing primary is allowed only when all enabled keys are PUBLIC. For example, one
        // PUBLIC and one REMOTE key, neither matching the primary id, fails here.
        if (!isPrimaryPresent && !noPrefixFound) {
            throw new GeneralSecurityException(
                    StringDecoder.decode("ScKit-5f83212ae4a541d65fe92f561ea2d18f3bf76f894bf2add1c571d7dcaecf7603797a8f29b4612cfa86aba96a442f4022", "ScKit-c14b8156a376c15e"));
        }
    }
}

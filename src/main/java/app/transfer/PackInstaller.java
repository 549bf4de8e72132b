package app.transfer;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.strings.StringDecoder;

import app.patch.AppLogger;

/**
 * Verifies a downloaded pack against its expected digest and moves it from
 * the staging area into its final location.
 */
public final class PackInstaller {
    public static final AppLogger log = new AppLogger(StringDecoder.decode("ScKit-7a9095fefdfe5860ffcf04351c3f0091faf90142b5395b651e4973431fd2ed13", "ScKit-9f4e02d4b30e2b7b"));

    public PackInstaller(PathResolver storage) {
        this.storage = storage;
    }

    public final PathResolver storage;

    /**
     * Order is fixed: the staging payload must exist, it is verified, then moved. Every failure
     * throws InstallException carrying the session id.
     */
    public final void installPack(ConflictResult installState) {
        File stagingDir = storage.payloadFile(installState.packName, installState.packVersion, installState.packVersionTag, installState.sliceId);
        if (!stagingDir.exists()) {
            throw new InstallException(String.format(StringDecoder.decode("ScKit-4771bcf6e19cea21cd91a00b6de36d56692a02bbc9575d7d0f97693a26b6d2b0bd1f8d3c1bbf1588b5cdb3dafe519bb0", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), installState.sessionId);
        }
        // Verification comes before the move, so a pack whose digest does not match stays in
        // staging and never reaches the backup location.
        verifyPack(installState, stagingDir);

        File packsDir = storage.backupFile(installState.packName, installState.packVersion, installState.packVersionTag, installState.sliceId);
        if (!packsDir.exists()) {
            packsDir.mkdirs();
        }
        // renameTo signals failure by returning false, not by throwing, so the result is turned
        // into an InstallException here. On success the staging path no longer exists.
        if (!stagingDir.renameTo(packsDir)) {
            throw new InstallException(String.format(StringDecoder.decode("ScKit-8e10f2ff33cca1494a033318a5ef431e73d4b2b9e6e162a39ab1764a6cfa03bcc8edc5cf3a9a65d0eb2aa16f40c7bd86", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), installState.sessionId);
        }
    }

    /**
     * The digest covers the files listed from the staging directory together with the named pack
     * file, and must equal the expected checksum exactly.
     */
    public final void verifyPack(ConflictResult installState, File stagingDir) {
        List<File> filesToDigest;
        try {
            File packFile = storage.namedFile(installState.packName, installState.packVersion, installState.packVersionTag, installState.sliceId);
            if (!packFile.exists()) {
                throw new InstallException(String.format(StringDecoder.decode("ScKit-209976a7c67e88116bb3f503a3f7698953421cb41b4f86cbad1e6735c280851a43d7ebd3fe8a53d526b2d03797495581", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), installState.sessionId);
            }

            // The list goes to computeDigest in the order returned here, so that order feeds the
            // digest.
            filesToDigest = SessionFiles.listOrderedFiles(stagingDir, packFile);
        } catch (IOException e) {
            throw new InstallException(String.format(StringDecoder.decode("ScKit-2617f987d01dcad93b3e1566ccce4a4256b94c25e2e98a9b07adcee907f3c1ed006919320f370801ae977eb187a6e5bd923c4cbd6594251cabb74b46feaf5b568cc9f49f1ec7910b42320ac978bd3dd5", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), e, installState.sessionId);
        }
        String digest;
        try {
            digest = PackUtils.computeDigest(filesToDigest);
        } catch (NoSuchAlgorithmException e) {
            // A missing digest algorithm on the device is reported apart from read failures of the
            // files.
            throw new InstallException(StringDecoder.decode("ScKit-cc6bcde23832806bc09f764b60fd07f2c17138f20fda8a5aac0a93aad8911f93", "ScKit-9f4e02d4b30e2b7b"), e, installState.sessionId);
        } catch (IOException e) {
            throw new InstallException(String.format(StringDecoder.decode("ScKit-b2a025bb6793728e9dbe7e4876ead75a31c6b02f00e488c6cb62b0ad3e10b57104e28db345b794dcb3cf7caf2845295680dfb811388b3f97896f196a7df29d53", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), e, installState.sessionId);
        }
        // String.equals is exact and case-sensitive; a null checksum always counts as a mismatch.
        if (!digest.equals(installState.checksum)) {
            throw new InstallException(String.format(StringDecoder.decode("ScKit-ab30db4f3e1eae1613ef71d5467f03b441a1ad49e8d1915ceab3fee513bbf33fcb6dc05e00adf076344fc65e09d08afa", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId), installState.sessionId);
        }
        log.info(StringDecoder.decode("ScKit-8e3f817180b4034e18e3566342e976e2d29045746f6faabaa2500630741d784d4b354befca8f68dd5c183c77226853c3", "ScKit-9f4e02d4b30e2b7b"), installState.sliceId, installState.packName);
    }
}

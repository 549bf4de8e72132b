/*
 * Commits a downloaded page into an asset pack's state area. commitPage finds the page's backup
 * through the PathResolver and moves it into the state directory with moveRecursively. It then
 * reads the stored version number and writes it back increased by one. Errors are raised as
 * InstallException, carrying the request's error code where commitPage supplies it. If the version
 * write fails, the files that were already moved stay in their new place.
 */
package app.transfer;

import app.patch.AppLogger;
import java.io.File;
import java.io.IOException;

import app.strings.StringDecoder;

public final class FileCopier {
    /**
     * Shared by all instances; the tag string is decoded once, when the class is loaded.
     */
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-8bfb18b53ec7970f74e18a654ad93b44616397996aef1c3a6ecc51a3655e42ac", "ScKit-2ccce3abd03f4685"));
    /**
     * Resolves the backup path, state directory and stored version for a pack, version and
     * sequence; commitPage uses it for every step.
     */
    public final PathResolver cacheLayout;

    public FileCopier(PathResolver cacheLayout) {
        this.cacheLayout = cacheLayout;
    }

    /**
     * Directories are merged into target: each child is moved first, then the emptied source
     * directory is deleted. Single files are renamed and never overwrite an existing target. Any
     * failure throws InstallException, leaving already-moved entries in place.
     */
    public static void moveRecursively(File source, File target) {
        if (source.isDirectory()) {
            // Created before recursing so that each child's target has an existing parent to
            // rename into.
            target.mkdirs();
            for (File child : source.listFiles()) {
                moveRecursively(child, new File(target, child.getName()));
            }
            // Deletion only succeeds on an empty directory, so it has to follow the loop that
            // moves every child out.
            if (!source.delete()) {
                throw new InstallException(StringDecoder.decode("ScKit-4cf4462a5b1e6320aab386d58fa2848f72fa56a869d653ee88040ef90e25d3f6", "ScKit-2ccce3abd03f4685") + source);
            }
        } else {
            // Checked before renameTo so that an existing file is never replaced; a name clash
            // stops the whole merge at this entry.
            if (target.exists()) {
                throw new InstallException(StringDecoder.decode("ScKit-2c7786918c7130002eeef7a5c0e0e23945c8c695de263742b0c60470923c5a259f48195091db79ca72675455267cd6929ab769717885fec463446364e0f29037", "ScKit-2ccce3abd03f4685") + target);
            }
            if (!source.renameTo(target)) {
                throw new InstallException(StringDecoder.decode("ScKit-1062d056ee92cb7999aea82b43a5aa209afccbae394b169db14e6202e845a099", "ScKit-2ccce3abd03f4685") + source);
            }
        }
    }

    /**
     * The backup must exist before anything is touched; after that, the move and then the version
     * increment run in that order.
     */
    public final void commitPage(PageRequest request) {
        File backup = cacheLayout.backupFile(request.packName, request.version, request.sequence, request.fileName);
        if (!backup.exists()) {
            throw new InstallException(
                String.format(StringDecoder.decode("ScKit-1675aa1b6d918efcb190a4c15a15d0137c9388f96d5b709c0fb6761e1ccb91c61c2d9e67421674bc4e1e765488b88ee2", "ScKit-2ccce3abd03f4685"), request.fileName),
                request.errorCode
            );
        }
        File stateDir = cacheLayout.stateDirOf(request.packName, request.version, request.sequence);
        // stateDir exists after this, so a backup that is a plain file reaches the exists check in
        // moveRecursively; a directory backup merges its children into stateDir.
        if (!stateDir.exists()) {
            stateDir.mkdirs();
        }
        moveRecursively(backup, stateDir);
        try {
            // Read-modify-write of the stored version, for example 3 becomes 4; nothing here
            // guards against concurrent commits of the same pack.
            int current = cacheLayout.readStoredVersion(request.packName, request.version, request.sequence);
            cacheLayout.writeStoredVersion(request.packName, request.version, request.sequence, current + 1);
        } catch (IOException error) {
            logger.error(StringDecoder.decode("ScKit-92b9c491274fd96960b124723c30242ab6cfc2d994986fac129e75da609137567f3ddd94242d858ed268fc06bb1d29b5", "ScKit-2ccce3abd03f4685"), error.getMessage());
            throw new InstallException(StringDecoder.decode("ScKit-92b9c491274fd96960b124723c30242ab890883f810fc19cccd021ab32e68cad2fdcb671acb9bc84f09242b020643bad", "ScKit-2ccce3abd03f4685"), error, request.errorCode);
        }
    }
}

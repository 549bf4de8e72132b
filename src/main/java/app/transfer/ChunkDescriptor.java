package app.transfer;

/**
 * Where a pack is stored: its storage method (index), its folder (name) and its assets folder
 * (path).
 */
public abstract class ChunkDescriptor {

    public static ChunkDescriptor of(String packPath, String assetsPath) {
        return new ChunkKey(0, packPath, assetsPath);
    }

    public abstract int getIndex();

    public abstract String getName();

    public abstract String getPath();
}

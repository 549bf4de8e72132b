package app.transfer;

/**
 * The status mapper that passes each reported status on as it is.
 */
public final class DefaultMappers implements StatusMapper {
    public static final DefaultMappers INSTANCE = new DefaultMappers();

    @Override
    public final int map(int status, String packName) {
        return status;
    }
}

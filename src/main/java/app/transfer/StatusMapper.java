package app.transfer;

/**
 * Maps the status a state update reports for a pack to the status that is passed on.
 */
public interface StatusMapper {
    int map(int status, String packName);
}

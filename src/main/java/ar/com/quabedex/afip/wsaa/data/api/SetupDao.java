package ar.com.quabedex.afip.wsaa.data.api;

/**
 * DAO for setup persistence operations.
 */
public interface SetupDao {

    /**
     * Reads the {@link Setup} for active service.
     *
     * @return {@link Setup} for active service.
     */
    Setup readSetup();
}

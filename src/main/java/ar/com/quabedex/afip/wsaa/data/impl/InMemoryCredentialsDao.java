package ar.com.quabedex.afip.wsaa.data.impl;

import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;

import javax.inject.Singleton;

/**
 * In-memory {@link ar.com.quabedex.afip.wsaa.data.api.CredentialsDao} implementation. This
 * implementation stores the data in memory with no persistence.
 */
@Singleton
public class InMemoryCredentialsDao extends BaseCredentialsDao {

    /**
     * Constructor.
     *
     * @param wsaaDao {@link WsaaDao} with in-memory implementation.
     */
    public InMemoryCredentialsDao(final WsaaDao wsaaDao) {
        // Each instance gets its own fresh memory persister, so stored credentials last only as
        // long as this object.
        super(new MemoryPersister<>(), wsaaDao);
    }
}

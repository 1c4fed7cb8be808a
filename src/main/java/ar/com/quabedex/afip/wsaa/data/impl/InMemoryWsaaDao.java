package ar.com.quabedex.afip.wsaa.data.impl;

import javax.inject.Singleton;

/**
 * {@link ar.com.quabedex.afip.wsaa.data.api.WsaaDao} in-memory implementation. This implementation
 * stores the data in an internal {@link Persister}, with no persistence.
 */
@Singleton
public class InMemoryWsaaDao extends BaseWsaaDao {

    /**
     * Constructor.
     */
    public InMemoryWsaaDao() {
        // A fresh memory persister per instance; company info is lost with the object.
        super(new MemoryPersister<>());
    }
}

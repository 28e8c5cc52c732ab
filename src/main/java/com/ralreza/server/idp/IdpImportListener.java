/*
 * Keeps the IDP listener in step with a server configuration import. On the START stage it stops
 * the listener, on RELOAD it passes the event to the manager, and on FINISH it starts the listener
 * again. The listener is therefore down while the imported configuration is applied.
 */
package com.ralreza.server.idp;

import com.ralreza.server.ManagerException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.ImportListener;

/**
 * A listener which performs its initialization after a server import.
 */
class IdpImportListener implements ImportListener {

    /** The Constant LOG. */
    private static final FSLogger LOG = LogManager.getInstance().getIdpLogger();

    /** the managing Idp manager. */
    private final IdpManager manager;

    /**
     * Instantiates a new idp import listener.
     *
     * @param m the manager
     */
    public IdpImportListener(final IdpManager m) {

        manager = m;
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.management.ImportListener#configurationImported(com.ralreza.server.management.ImportEvent)
     */
    @Override
    public void configurationImported(final ImportEvent event) {

        IdpConfig config;
        switch (event.getImportStage()) {

            case START:
                // Stop and start both use the config stored under this fixed reference name. It is
                // looked up again at FINISH, so the start uses whatever the manager holds after
                // the reload.
                config = manager.getIdpConfig("IDP_CONFIG_REFERENCE_NAME");
                manager.stopIdpListener(config);
                break;
            case RELOAD:
                manager.configurationImported(event);
                break;
            case FINISH:
                try {
                    config = manager.getIdpConfig("IDP_CONFIG_REFERENCE_NAME");
                    manager.startIdpListener(config);
                    
                } catch (ManagerException e) {

                    // A start failure is only logged as a warning and is not passed back to the
                    // import caller.
                    LOG.warning("IDPM_FAILED_TO_START_IDP_LISTENER", e);
                }
                break;
            // Any other import stage is ignored.
            default:
                break;
        }
    }
}

package com.ralreza.server.failover.link;

import java.io.IOException;

/**
 * The network link between the master and the standby appliance (a PPP link over the failover
 * port, or the failover interface of the appliance): configured with the two link addresses,
 * brought up and down, and asked whether it is up.
 */
public interface FailoverLink {

    /**
     * Configures the link: the master's and the standby's address, and whether this side is the
     * master.
     */
    void configure(String masterIp, String standbyIp, boolean isMaster) throws IOException;

    /** Brings the link up; false if that failed. */
    boolean activate();

    /** Takes the link down; false if that failed. */
    boolean deactivate();

    boolean isUp();

    // Names some callers use.

    default boolean isLinkUp() {
        return isUp();
    }

    default boolean startPppd() {
        return activate();
    }

    default boolean stopPppd() {
        return deactivate();
    }

    default void writeConfig(String localIp, String remoteIp, boolean isMaster) throws IOException {
        configure(isMaster ? localIp : remoteIp, isMaster ? remoteIp : localIp, isMaster);
    }
}

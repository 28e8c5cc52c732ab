package com.ralreza.server.listener.group;

/**
 * One server of a group remote policy: the remote policy, and for a cloud policy the address of
 * one of its servers, with its availability and when it is retried.
 */
public class PolicyEntry {
    private final String policyName;
    private final String displayName;
    private final String serverIp;
    private volatile ServerState state;
    private volatile long retryAt;

    public PolicyEntry(String policyName, String displayName, String serverIp, ServerState state) {
        this.policyName = policyName;
        this.displayName = displayName;
        this.serverIp = serverIp;
        this.state = state;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getServerIp() {
        return serverIp;
    }

    /**
     * True for a server of a cloud policy, which has its own address.
     */
    public boolean isCloudServer() {
        return serverIp != null && !serverIp.isEmpty();
    }

    public ServerState getState() {
        return state;
    }

    public void setState(ServerState state) {
        this.state = state;
    }

    public long getRetryAt() {
        return retryAt;
    }

    public void setRetryAt(long retryAt) {
        this.retryAt = retryAt;
    }
}

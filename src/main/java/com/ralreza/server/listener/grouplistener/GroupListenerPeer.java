/*
 * Presents a group of listener policies as one listener by passing each call on to its members.
 * The member reference names are kept as given, and every method resolves each name afresh through
 * the shared CommunicationManager instance, so a member that is later replaced or removed in the
 * manager is seen on the next call. Start, stop and every counter go to members implementing
 * ListenerStatistics, while event dispatch and change notification go to members implementing
 * Listener. Any lookup result that is null or of neither type is skipped silently. Counters are
 * plain sums across the members, and the peer holds no session state of its own.
 */
package com.ralreza.server.listener.grouplistener;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ListenerStatistics;
import com.ralreza.server.listener.Listener;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ServiceControl;
import com.ralreza.server.listener.VirtualDirectoryConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The peer for the group listener policy
 */
public class GroupListenerPeer implements Listener, ListenerStatistics {

    /**
     * The group's own configuration; it supplies the reported name and is returned by getPolicy,
     * but takes no part in forwarding.
     */
    private final GroupListenerPolicy policy;
    private List<String> policyNames = new ArrayList<>();

    private final CommunicationManager communicationManager;

    /**
     * Create a GroupListenerPeer
     *
     * @param listenerPolicies The policies configured for the GroupListener
     * @param policy           The policy for the group listener
     */
    public GroupListenerPeer(List<String> listenerPolicies, GroupListenerPolicy policy) {
        this.communicationManager = CommunicationManager.getInstance();
        // The list reference is stored as passed, not copied, so each call iterates whatever that
        // list holds at the time it runs.
        this.policyNames = listenerPolicies;
        this.policy = policy;
    }

    /**
     * Does nothing; unlike start and stop, initialization is not forwarded to the members.
     */
    @Override
    public void initialize() throws ListenerException {
    }

    /**
     * Does nothing; members are not shut down through the group.
     */
    @Override
    public void shutdown() throws ListenerException {
    }

    @Override
    public AbstractNetworkPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public String getName() {
        return this.policy.getReferenceName();
    }

    /**
     * Starts each statistics-capable member in list order; an exception thrown by one member ends
     * the loop, so later members are not started.
     */
    @Override
    public void start() throws ListenerException {
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                ((ListenerStatistics) policyLifecycle).start();
            }
        }
    }

    /**
     * Stops members in list order; as with start, an exception from one member leaves the later
     * ones running.
     */
    @Override
    public void stop() throws ListenerException {
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                ((ListenerStatistics) policyLifecycle).stop();
            }
        }
    }

    /**
     * Adds the current sessions of every statistics-capable member; for example, members reporting
     * 3 and 5 give 8, and an empty group gives 0.
     */
    @Override
    public int getActiveSessions() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getActiveSessions();
            }
        }
        return sum;
    }

    /**
     * Sums each member's own peak; peaks reached at different times still add up, so the figure
     * can exceed the most sessions the group ever held at once.
     */
    @Override
    public int getPeakSessions() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getPeakSessions();
            }
        }
        return sum;
    }

    @Override
    public int getFailedSessions() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getFailedSessions();
            }
        }
        return sum;
    }

    @Override
    public long getBytesReceived() {
        // Byte totals are summed as long, while the session and event counters are summed as int,
        // whose addition wraps past Integer.MAX_VALUE.
        long sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getBytesReceived();
            }
        }
        return sum;
    }

    @Override
    public long getBytesSent() {
        long sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getBytesSent();
            }
        }
        return sum;
    }

    @Override
    public int getAcceptedCount() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getAcceptedCount();
            }
        }
        return sum;    }

    @Override
    public int getRejectedCount() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getRejectedCount();
            }
        }
        return sum;
    }

    @Override
    public int getTimeoutCount() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getTimeoutCount();
            }
        }
        return sum;
    }

    @Override
    public int getRetryCount() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getRetryCount();
            }
        }
        return sum;
    }

    @Override
    public int getQueueSize() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getQueueSize();
            }
        }
        return sum;
    }

    @Override
    public int getErrorCount() {
        int sum = 0;
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof ListenerStatistics) {
                sum += ((ListenerStatistics) policyLifecycle).getErrorCount();
            }
        }
        return sum;
    }

    /**
     * Forwards the virtual directory configuration to each Listener member in list order.
     */
    @Override
    public void dispatchEvent(VirtualDirectoryConfig vdirConfig) {
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof Listener) {
                ((Listener) policyLifecycle).dispatchEvent(vdirConfig);
            }
        }
    }

    /**
     * Passes the change notice on unchanged to each Listener member.
     */
    @Override
    public void notifyChange(String type, boolean isCreated, String referenceName) {
        for (String name : policyNames) {
            PolicyLifecycle policyLifecycle = this.communicationManager.findPolicy(name);
            if (policyLifecycle instanceof Listener) {
                ((Listener) policyLifecycle).notifyChange(type, isCreated, referenceName);
            }
        }
    }

    /**
     * The peer serves as its own service control, so control calls reach the forwarding methods
     * above.
     */
    @Override
    public ServiceControl asListener() {
        return this;
    }

}

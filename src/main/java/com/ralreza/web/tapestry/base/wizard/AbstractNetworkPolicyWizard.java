package com.ralreza.web.tapestry.base.wizard;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.web.tapestry.commons.wizard.core.State;

import org.apache.tapestry5.ValidationTracker;

/**
 * Abstract Base model for the wizard dispatcher
 *
 */
public abstract class AbstractNetworkPolicyWizard<T extends AbstractNetworkPolicy>
        extends AbstractWizard<T> {
    /*
     * (non-Javadoc)
     *
     * @see
     * AbstractWizard#updateManagedObject()
     */
    @Override
    protected void updateManagedObject(T context)
            throws Exception {
        // MODIFY and MODIFY_CONTINUATION update an existing policy; every other state adds a new
        // one.
        final CommunicationManager cm = CommunicationManager.getInstance();
        State state = getState();
        switch (state) {
            case MODIFY:
            case MODIFY_CONTINUATION:
                cm.modifyNetworkPolicy(context);
                break;
            default:
                // New policies are enabled before they are added, while a modified policy keeps
                // its enabled flag as it is.
                context.setEnabled(true);
                cm.addNetworkPolicy(context);
        }
    }

    /**
     * Set the port on the policy to the port specified by using the default
     * security or not.
     *
     * @param policy    The policy to set the port on
     * @param nonSecure The non-secure port to set
     * @param secure    The secure port to set
     * @param useSecure {@code true} for secure, {@code false} for non-secure
     * @param tracker   The validation tracker to assign errors to
     */
    protected void setDefaultPort(AbstractTcpListenerPolicy policy, int nonSecure, int secure, boolean useSecure,
                                  ValidationTracker tracker) {
        // The port is switched only when it still equals one of the two defaults, so a port the
        // user chose is kept. With defaults 1000 and 1001 and useSecure true, a port of 1000
        // becomes 1001, but 1234 is left unchanged.
        int currentPort = policy.getListenerPort();
        if (nonSecure == currentPort || secure == currentPort) {
            try {
                if (useSecure)
                    policy.setListenerPort(secure);
                else
                    policy.setListenerPort(nonSecure);
            } catch (ValidationException e) {
                // A rejected port is recorded as a form error instead of being thrown.
                tracker.recordError(e.getMessage());
            }
        }
    }

    /**
     * Set the port on the policy to the port specified by using the default
     * security or not.
     *
     * @param policy    The policy to set the port on
     * @param nonSecure The non-secure port to set
     * @param secure    The secure port to set
     * @param useSecure {@code true} for secure, {@code false} for non-secure
     * @param tracker   The validation tracker to assign errors to
     */
    protected void setDefaultPort(AbstractTcpRemotePolicy policy, int nonSecure, int secure, boolean useSecure,
                                  ValidationTracker tracker) {
        // Same rule as the listener variant, applied to the remote server port.
        int currentPort = policy.getRemoteServerPort();
        if (nonSecure == currentPort || secure == currentPort) {
            try {
                if (useSecure)
                    policy.setRemoteServerPort(secure);
                else
                    policy.setRemoteServerPort(nonSecure);
            } catch (ValidationException e) {
                tracker.recordError(e.getMessage());
            }
        }
    }

    /**
     * Override in instances where the FIPS mode affects the policy configuration.
     * By default, calls {@link AbstractNetworkPolicy#checkEnableAllowed()}.
     *
     * @param policy The {@link AbstractNetworkPolicy}
     * @throws ValidationException If the FIPS mode validation fails
     */
    @Override
    protected void configureFipsMode(T policy)
            throws ValidationException {
        // Any ValidationException from this check propagates to the caller.
        policy.checkEnableAllowed();
    }

    /**
     * A String representing the dispatcher type
     *
     * @return the type of the dispatcher
     */
    public String getDisplayType() throws ValidationException {
        // The type is read from a newly created managed object, and any ValidationException from
        // that call propagates.
        return ((AbstractNetworkPolicy) createManagedObject()).getDisplayType();
    }
}

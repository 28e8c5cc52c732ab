/*
 * Sends messages to a remote Solace router by giving its parent JMS provider connections, target
 * destinations and the JNDI context they come from. openConnection builds the context and factory
 * once from the request fields of a SolaceRemotePolicy. resolveDestination looks up fixed
 * destinations in that context and builds dynamic ones from process state. reset drops every
 * cached object so the next call rebuilds it. A fixed destination lookup needs the context, so
 * openConnection must run before resolveDestination.
 */
package com.ralreza.server.listener.solace;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jms.SolDestination;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Connection provider for sending messages to a remote Solace server.
 */
public class SolaceRemoteSender extends AbstractJmsConnectionProvider {

    public SolaceRemoteSender(SolaceRemotePolicy remotePolicy) {
        super(remotePolicy);
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException {
        if (connectionFactory == null) {
            SolaceRemotePolicy policy = (SolaceRemotePolicy) getPolicy();
            // Addresses, user name, VPN and factory name are expanded from global variables and
            // the password is resolved before use; the context and factory stay cached until
            // reset.
            context = SolaceAdapter.createContext(policy.isUseSSL(),
                    GlobalVariables.expandVariables(policy.getAddresses()),
                    GlobalVariables.expandVariables(policy.getReqUserName()),
                    GlobalVariables.getPasswordValue(policy.getReqPassword()),
                    GlobalVariables.expandVariables(policy.getMessageVPN()),
                    policy);

            String connectionFactoryName = GlobalVariables.expandVariables(policy.getReqConnectionFactory());
            this.connectionFactory = SolaceAdapter.lookupConnectionFactory(context, connectionFactoryName);
        }
        return connectionFactory.createConnection();
    }

    @Override
    protected Destination resolveDestination(Session session, ProcessState state) throws JMSException {
        if (destination == null) {
            SolaceRemotePolicy policy = (SolaceRemotePolicy) getPolicy();
            String destinationName = GlobalVariables.expandVariables(policy.getReqDestination());
            boolean isTopic = policy.isReqTopic();
            // Fixed destinations are looked up once and cached in the field.
            if (!policy.getReqDestinationType().isDynamic()) {
                destination = MessageTypeFormatter.lookupDestination(destinationName, isTopic, context);
            } else {
                // The configured name is resolved against the current process state on each call;
                // an empty result throws JMSException naming the unresolved value.
                String queueName = state.resolveValue(destinationName);
                if (StringUtils.isEmpty(queueName)) {
                    throw new JMSException(ResourceBundleWrapper.LOGGING.getString("SOLACE_PROXY_SENDER_NO_DYNAMIC_DESTINATION", destinationName));
                }

                // dynamic destinations are not cached
                JCSMPFactory jcsmpFactory = JCSMPFactory.onlyInstance();
                // The JCSMP topic or queue is wrapped as a JMS destination and returned without
                // touching the cached field.
                return SolDestination.createDestination(isTopic
                        ? (com.solacesystems.jcsmp.Destination) jcsmpFactory.createTopic(queueName)
                        : (com.solacesystems.jcsmp.Destination) jcsmpFactory.createQueue(queueName));
            }

        }
        return destination;
    }

    @Override
    protected Destination getDefaultDestination(Session session, ProcessState state) throws JMSException {
        // The parent's default destination is computed once and kept until reset.
        if (defaultDestination == null) {
            defaultDestination = super.getDefaultDestination(session, state);
        }
        return defaultDestination;
    }

    @Override
    protected void reset() {
        this.destination = null;
        this.defaultDestination = null;

        // Close failures are ignored, and the finally block clears the context and factory either
        // way so the next openConnection builds fresh ones.
        if (context != null) {
            try {
                context.close();
            } catch (NamingException e) {
                // ignored
            } finally {
                context = null;
                connectionFactory = null;
            }
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    private Context           context;
    private Destination       destination;
    private Destination       defaultDestination;
    private ConnectionFactory connectionFactory;
}

/*
 * Turns settings of listener and remote policies into Summary values, one per wizard step, for the
 * wizard's summary list. Most public methods pass a step and a raw value to summary, which derives
 * the label key from the step's block id and renders the value through text. Several build their
 * value string first: protocol, timeouts, addresses, message types, delivery modes and similar.
 * One protocol overload uses a caller-supplied label key instead of the derived one. All methods
 * are static and keep no state, and unset options mostly show as a dash.
 */
package com.ralreza.web.tapestry.commons.wizard.model;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.solace.SolaceRemotePolicy;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.commons.wizard.core.Step;

import org.apache.tapestry5.internal.TapestryInternalUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the summary line of each wizard step from the policy being written: the label is
 * "wizard.summary." + the step's block id, the value the policy's setting as text (a constant with a
 * message key as its display text).
 */
public final class SummaryFactory {

    /**
     * Only static helpers, so no instances.
     */
    private SummaryFactory() {
    }

    /**
     * The label key is derived from the block id; for example, a step whose block id is port gets
     * wizard.summary.port.
     */
    private static Summary summary(Step step, Object value) {
        return new Summary(step, "wizard.summary." + step.getBlockId(), text(value));
    }

    /**
     * Renders any value: null becomes empty, a Boolean becomes the localized yes or no, a
     * message-keyed enum becomes its message, and collections and arrays are rendered element by
     * element and joined with a comma and space. For example, a list of true, null and 5 gives the
     * yes text, an empty item, then 5.
     */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            // Yes and no come from the WEBADMIN bundle, while enum messages come from the LOGGING
            // bundle.
            return ResourceBundleWrapper.WEBADMIN.getString((Boolean) value ? "wizard.summary.yes" : "wizard.summary.no");
        }
        if (value instanceof com.ralreza.util.MessageKeyedEnum) {
            return ResourceBundleWrapper.LOGGING.getString(((com.ralreza.util.MessageKeyedEnum<?>) value).getMessageKey());
        }
        if (value instanceof Collection) {
            // A collection becomes an array so the array branch handles both.
            value = ((Collection<?>) value).toArray();
        }
        // Reflection also covers primitive arrays; for example, int values 80 and 443 give 80,
        // 443.
        if (value.getClass().isArray()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(text(Array.get(value, i)));
            }
            return String.join(", ", items);
        }
        return String.valueOf(value);
    }

    /** The JMS message type bits (1 text, 2 bytes, 4 map, 8 object, 16 stream) as names. */
    private static String messageTypes(int bits) {
        // Bit i selects names[i]. For example, bits 5 is 1 plus 4 and gives Text, Map. Bits above
        // 16 are ignored, and 0 gives an empty string.
        String[] names = {"Text", "Bytes", "Map", "Object", "Stream"};
        List<String> set = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if ((bits & (1 << i)) != 0) {
                set.add(names[i]);
            }
        }
        return String.join(", ", set);
    }

    private static String deliveryMode(int mode) {
        // Any mode other than 1 or 2 is shown as its number.
        return mode == 1 ? "Non-persistent" : mode == 2 ? "Persistent" : String.valueOf(mode);
    }

    public static Summary createPolicyNameSummary(ManagedObject policy) {
        return summary(Step.POLICY_NAME, policy.getDisplayName());
    }

    public static Summary createProtocolSummary(Object protocol) {
        return summary(Step.PROTOCOL, protocol);
    }

    public static Summary createProtocolSummary(boolean ssl, boolean chunking, String key) {
        // Delegates with the tunnel part turned off.
        return createProtocolSummary(ssl, chunking, false, key);
    }

    public static Summary createProtocolSummary(boolean ssl, boolean chunking, boolean tunnel, String key) {
        // For example, ssl true, chunking true and tunnel false give SSL followed by a comma and
        // the chunking text. The caller's key becomes the label instead of a derived one.
        String value = ssl ? "SSL" : "Plain";
        if (chunking) {
            value += ", " + ResourceBundleWrapper.WEBADMIN.getString("wizard.summary.chunking");
        }
        if (tunnel) {
            value += ", " + ResourceBundleWrapper.WEBADMIN.getString("wizard.summary.tunnel");
        }
        return new Summary(Step.PROTOCOL, key, value);
    }

    public static Summary createApplianceAddressSummary(AbstractNetworkPolicy policy, String host) {
        // A null or empty host shows as an asterisk. TCP listeners also get their port, so a null
        // host with port 8080 gives *:8080.
        String value = host == null || host.isEmpty() ? "*" : host;
        if (policy instanceof AbstractTcpListenerPolicy) {
            value += ":" + ((AbstractTcpListenerPolicy) policy).getListenerPort();
        }
        return summary(Step.APPLIANCE_ADDRESS, value);
    }

    public static Summary createTimeoutsSummary(boolean override, long idleMillis) {
        // When override is false, a dash is shown whatever idleMillis holds. When it is true,
        // 30000 gives 30000 ms.
        return summary(Step.TIMEOUTS, override ? idleMillis + " ms" : "-");
    }

    public static Summary createTimeoutsSummary(AbstractHttpRemotePolicy policy) {
        List<String> set = new ArrayList<>();
        String[] names = {"Connect", "Read", "DNS"};
        int[] millis = {policy.getConnectTimeout(), policy.getReadTimeout(), policy.getDnsTimeout()};
        for (int i = 0; i < names.length; i++) {
            // Zero timeouts are left out. For example, connect 5000 with read and DNS at 0 gives
            // Connect 5000 ms, and all zero gives a dash.
            if (millis[i] != 0) {
                set.add(names[i] + " " + millis[i] + " ms");
            }
        }
        return summary(Step.TIMEOUTS, set.isEmpty() ? "-" : String.join(", ", set));
    }

    public static Summary createTimeoutsSummary(Amqp10RemotePolicy policy) {
        // Idle and transfer timeouts are joined with a slash. For example, idle on at 60000 with
        // transfer off gives 60000 ms / -.
        return summary(Step.TIMEOUTS, (policy.isUseIdleTimeout() ? policy.getIdleTimeoutMillis() + " ms" : "-") + " / "
                + (policy.isUseTransferTimeout() ? policy.getTransferTimeoutMillis() + " ms" : "-"));
    }

    public static Summary createPasswordAuthenticationSummary(AbstractListenerPolicy policy) {
        // Delegates to createAuthenticateMessageSummary, which builds the same summary.
        return createAuthenticateMessageSummary(policy);
    }

    public static Summary createAuthenticateMessageSummary(AbstractListenerPolicy policy) {
        boolean auth = false;
        if (policy instanceof AbstractJmsListenerPolicy) {
            auth = ((AbstractJmsListenerPolicy) policy).isPasswordAuth();
        } else if (policy instanceof HttpListenerPolicy) {
            auth = ((HttpListenerPolicy) policy).isRequirePasswordAuthentication();
        }
        // JMS listeners are labelled AUTHENTICATE_MESSAGE and all others PASSWORD_AUTHENTICATION.
        // A policy of neither type shows no, because auth stays false.
        return summary(policy instanceof AbstractJmsListenerPolicy ? Step.AUTHENTICATE_MESSAGE : Step.PASSWORD_AUTHENTICATION,
                auth);
    }

    public static Summary createErrorHandlingDetailsSummary(AbstractListenerPolicy policy) {
        return summary(Step.ERROR_HANDLING_DETAILS, policy.getErrorTemplateName());
    }

    public static Summary createSslTerminationSummary(Object sslPolicyName) {
        return summary(Step.SSL_TERMINATION, sslPolicyName);
    }

    public static Summary createAclSummary(AbstractListenerPolicy policy) {
        return summary(Step.ACL, policy.getAclPolicyName());
    }

    public static Summary createIpRangesSummary(Object ipAclPolicy) {
        return summary(Step.IP_RANGES, ipAclPolicy);
    }

    public static Summary createFormPostParametersSummary(HttpListenerPolicy policy) {
        // With form-post authentication on, the two parameter names are joined with a comma;
        // otherwise a dash is shown.
        return summary(Step.FORM_POST_PARAMETERS, policy.isUseFormPostAuthentication()
                ? policy.getUsernameParameter() + ", " + policy.getPasswordParameter() : "-");
    }

    public static Summary createAddressSummary(Object addresses) {
        return summary(Step.ADDRESS, addresses);
    }

    public static Summary createMessageVPNSummary(Object vpn) {
        return summary(Step.MESSAGE_VPN, vpn);
    }

    public static Summary createConnectionFactorySummary(Object factory) {
        return summary(Step.CONNECTION_FACTORY, factory);
    }

    public static Summary createNumberOfSessionsSummary(int sessions) {
        // The int is boxed and shown as decimal text.
        return summary(Step.NUMBER_OF_SESSIONS, sessions);
    }

    public static Summary createDestinationTypeSummary(boolean topic) {
        return summary(Step.DESTINATION_TYPE, topic ? "Topic" : "Queue");
    }

    public static Summary createDestinationSummary(Object destination) {
        return summary(Step.DESTINATION, destination);
    }

    public static Summary createQueueSummary(Object queue) {
        // Shares the DESTINATION step with createDestinationSummary.
        return summary(Step.DESTINATION, queue);
    }

    public static Summary createDynamicDestinationSummary(SolaceRemotePolicy policy) {
        // The destination type goes through text, so a message-keyed enum is shown by its message.
        return summary(Step.DESTINATION, policy.getReqDestinationType());
    }

    public static Summary createMessageTypeSummary(int type) {
        // The message-type bit mask is expanded to names, as in messageTypes.
        return summary(Step.MESSAGE_TYPE, messageTypes(type));
    }

    public static Summary createAllowedMessageTypesSummary(AbstractJmsListenerPolicy policy) {
        return summary(Step.ALLOWED_MESSAGE_TYPES, messageTypes(policy.getAllowedMessageTypes()));
    }

    public static Summary createReplyAllowedMessageTypesSummary(int types) {
        return summary(Step.ALLOWED_MESSAGE_TYPES, messageTypes(types));
    }

    public static Summary createFieldSummary(Object field) {
        return summary(Step.FIELD, field);
    }

    public static Summary createUsernameSummary(Object user) {
        return summary(Step.USER_NAME, user);
    }

    public static Summary createCredentialsSummary(Object user) {
        return summary(Step.CREDENTIALS, user);
    }

    public static Summary createPasswordSummary() {
        // Shows a fixed mask, never the password. The next two methods mask their secrets the same
        // way under the same step.
        return summary(Step.PASSWORD, "********");
    }

    public static Summary createSharedSecret() {
        return summary(Step.PASSWORD, "********");
    }

    public static Summary createSecurityTokenSummary() {
        return summary(Step.PASSWORD, "********");
    }

    public static Summary createSynchronousSummary(boolean synchronous) {
        return summary(Step.SYNCHRONOUS, synchronous);
    }

    public static Summary createIgnoreJmsReplySummary(AbstractJmsListenerPolicy policy) {
        return summary(Step.IGNORE_JMS_REPLY_TO, policy.isIgnoreJmsReplyTo());
    }

    public static Summary createServerUrlSummary(Object url) {
        return summary(Step.SERVER_URL, url);
    }

    public static Summary createSslInitiationSummary(Object sslPolicyName) {
        return summary(Step.SSL_INITIATION, sslPolicyName);
    }

    public static Summary createUseSslSummary(boolean ssl) {
        return summary(Step.USE_SSL, ssl);
    }

    public static Summary createRequestDeliveryModeFactory(boolean useRequestMode, int replyMode) {
        // Labelled under REPLY_DELIVERY_MODE. When the reply reuses the request mode a dash is
        // shown; otherwise the reply mode is shown, for example 2 gives Persistent.
        return summary(Step.REPLY_DELIVERY_MODE, useRequestMode ? "-" : deliveryMode(replyMode));
    }

    public static Summary createRequestDeliveryModeSummary(int mode, boolean asQueue) {
        // For example, mode 1 gives Non-persistent.
        return summary(Step.REQUEST_DELIVERY_MODE, deliveryMode(mode));
    }

    public static Summary createHostNameSummary(Object host) {
        return summary(Step.HOST_NAME, host);
    }

    public static Summary createHostSummary(Object host) {
        // Same step and rendering as createHostNameSummary.
        return summary(Step.HOST_NAME, host);
    }

    public static Summary createPortSummary(Object port) {
        return summary(Step.PORT, port);
    }

    public static Summary createPortSummary(int port, boolean direct) {
        // For example, 1414 with direct true gives 1414 (direct).
        return summary(Step.PORT, direct ? port + " (direct)" : String.valueOf(port));
    }

    public static Summary createChannelSummary(Object channel) {
        return summary(Step.CHANNEL, channel);
    }

    public static Summary createQueueManagerSummary(Object qm) {
        return summary(Step.QUEUE_MANAGER, qm);
    }

    public static Summary createUseJmsMessageSummary(boolean jms) {
        return summary(Step.USE_JMS_MESSAGE, jms);
    }

    public static Summary createReplyUseJmsMessage(boolean jms) {
        return summary(Step.REPLY_USE_JMS_MESSAGE, jms);
    }

    public static Summary createMqmdReadEnabled(boolean enabled) {
        return summary(Step.MQMD_READ_ENABLED, enabled);
    }

    public static Summary createSslCipherSpecSummary(Object spec) {
        return summary(Step.SSL_CIPHER_SPEC, spec);
    }

    public static Summary createLocalAddressSummary(Object address) {
        return summary(Step.LOCAL_ADDRESS, address);
    }

    public static Summary createRemoteAddressSummary(String host, String port) {
        // Host and port are joined as given, so host and 80 give host:80. A null part appears as
        // the text null.
        return summary(Step.REMOTE_ADDRESS, host + ":" + port);
    }

    public static Summary createRemoteAddressSummary(AbstractHttpRemotePolicy policy) {
        return createRemoteAddressSummary(policy.getRemoteServerIp(), policy.getRemoteServerPortStr());
    }

    public static Summary createRemoteAuthSummary(AbstractHttpRemotePolicy policy) {
        // Shows yes or no for the policy's signature setting.
        return summary(Step.REMOTE_AUTHENTICATION, policy.isUseAwsSignature());
    }

    public static Summary createSpecifyAuthSummary(AbstractHttpRemotePolicy policy) {
        // Shows yes whenever an access key is set, even an empty one.
        return summary(Step.SPECIFY_BASIC_AUTHENTICATION, policy.getAccessKey() != null);
    }

    public static Summary createRemoteAuthentication(Object credentialSource) {
        return summary(Step.REMOTE_AUTHENTICATION, credentialSource);
    }

    public static Summary createEncryptionSummary(S3RemotePolicy policy) {
        // The encryption step reflects whether SSL to the remote server is enabled.
        return summary(Step.ENCRYPTION, policy.isRemoteServerSSLEnabled());
    }

    public static Summary createResponseProcessingSummary(boolean process) {
        return summary(Step.RESPONSE_PROCESSING, process);
    }

    public static Summary createResponseHandlingSummary(Object responsePolicy) {
        return summary(Step.RESPONSE_HANDLING, responsePolicy);
    }

    public static Summary createLoggingSummary(boolean verbose) {
        return summary(Step.LOGGING, verbose);
    }

    public static Summary createAuthenticateSummary(boolean authenticate) {
        return summary(Step.AUTHENTICATE, authenticate);
    }

    public static Summary createAuthorizationSummary(boolean authorize) {
        return summary(Step.AUTHORIZE, authorize);
    }

    public static Summary createVirtualHostSummary(Object host) {
        return summary(Step.VIRTUAL_HOST, host);
    }

    public static Summary createExchangeTypeSummary(Object type) {
        return summary(Step.EXCHANGE_TYPE, type);
    }

    public static Summary createExchangeNameSummary(Object name) {
        return summary(Step.EXCHANGE_NAME, name);
    }

    public static Summary createQueueNameSummary(Object name) {
        return summary(Step.QUEUE_NAME, name);
    }

    public static Summary createRoutingKeySummary(Object key) {
        return summary(Step.ROUTING_KEY, key);
    }

    public static Summary createMatchingHeadersSummary(Object policy) {
        return summary(Step.MATCHING_HEADERS, "");
    }

    public static Summary createQueuePersistenceSummary(boolean persistent) {
        return summary(Step.QUEUE_PERSISTENCE, persistent);
    }

    public static Summary createReplyPersistenceSummary(boolean persistent) {
        return summary(Step.REPLY_PERSISTENCE, persistent);
    }

    public static Summary createDurabilitySummary(boolean durable) {
        return summary(Step.DURABILITY, durable);
    }

    public static Summary createCommitSummary(boolean commit) {
        return summary(Step.COMMIT, commit);
    }

    public static Summary createUserPolicySummary(Object userPolicy) {
        return summary(Step.USER_POLICY, userPolicy);
    }

    public static Summary createFromAddressSummary(SmtpRemotePolicy policy) {
        // The literal address is shown when it is set; otherwise the name of the attribute that
        // supplies it. The next two methods follow the same rule.
        return summary(Step.FROM_ADDRESS, policy.getFromAddress() != null ? policy.getFromAddress() : policy.getSenderAttribute());
    }

    public static Summary createToAddressSummary(SmtpRemotePolicy policy) {
        return summary(Step.TO_ADDRESS, policy.getToAddress() != null ? policy.getToAddress() : policy.getRecipientAttribute());
    }

    public static Summary createSubjectSummary(SmtpRemotePolicy policy) {
        return summary(Step.SUBJECT, policy.getSubject() != null ? policy.getSubject() : policy.getSubjectAttribute());
    }

    public static Summary createSubTypeSummary(Object subType) {
        return summary(Step.SUB_TYPE, subType);
    }

    public static Summary createTimeToLiveSummary(AbstractJmsRemotePolicy policy) {
        // Shows the time to live with ms when it is set, and a dash otherwise.
        return summary(Step.TIME_TO_LIVE, policy.isSetTimeToLive() ? policy.getTimeToLive() + " ms" : "-");
    }

    public static Summary createSynchronousTimeoutSummary(AbstractJmsRemotePolicy policy) {
        // The raw timeout number is shown without a unit.
        return summary(Step.SYNC_TIMEOUT, policy.getSyncTimeout());
    }

    public static Summary createReplyDestinationType(boolean topic) {
        return summary(Step.REPLY_DESTINATION_TYPE, topic ? "Topic" : "Queue");
    }

    public static Summary createReplyDestinationSummary(AbstractJmsRemotePolicy policy) {
        return createReplyDestinationSummary(policy, false);
    }

    public static Summary createReplyDestinationSummary(AbstractJmsRemotePolicy policy, boolean queue) {
        // A temporary reply queue shows (temporary) instead of a destination name.
        return summary(Step.REPLY_DESTINATION, policy.isRepQueueTemp() ? "(temporary)" : policy.getRepDestination());
    }

    public static Summary createReplyFieldSummary(Object field) {
        return summary(Step.REPLY_FIELD, field);
    }

    public static Summary createPrioritySummary(AbstractJmsRemotePolicy policy) {
        // Shows the priority number only when it is set, and a dash otherwise.
        return summary(Step.PRIORITY, policy.isSetJmsPriority() ? String.valueOf(policy.getJmsPriority()) : "-");
    }

    public static Summary createListenerPoliciesSummary(Object policies) {
        // Listener and remote policy lists share the POLICIES step.
        return summary(Step.POLICIES, policies);
    }

    public static Summary createRemotePoliciesSummary(Object policies) {
        return summary(Step.POLICIES, policies);
    }

    public static Summary createStrategySummary(Object strategy) {
        return summary(Step.STRATEGY, strategy);
    }

    public static Summary createHealthCheckSummary(Object mechanism, String url) {
        // With no URL, the mechanism is rendered through text. With a URL, plain concatenation
        // uses the mechanism's toString; for example, X and /health give X /health.
        return summary(Step.HEALTH_CHECK, url == null || url.isEmpty() ? text(mechanism) : mechanism + " " + url);
    }

    public static Summary createRetryDelaySummary(Object delay) {
        return summary(Step.RETRY_DELAY, delay);
    }

    public static Summary createConnectionLimitSummary(boolean limit, int connections) {
        // Shows a dash when connections are not limited.
        return summary(Step.CONNECTION_LIMIT, limit ? String.valueOf(connections) : "-");
    }

    public static Summary createServerAffinitySummary(Object affinity) {
        return summary(Step.SERVER_AFFINITY, affinity);
    }

    public static Summary createServerAffinityHeaderSummary(Object header) {
        return summary(Step.SERVER_AFFINITY_HEADER, header);
    }

    public static Summary createServerAffinityCookieSummary(Object cookie) {
        return summary(Step.SERVER_AFFINITY_COOKIE, cookie);
    }

    public static Summary createSaslMechanismSummary(Object mechanism) {
        // Enum names are lowercased and made presentable by Tapestry, so PLAIN becomes Plain.
        // Other values go through text.
        return summary(Step.SASL_MECHANISM, mechanism instanceof Enum
                ? TapestryInternalUtils.toUserPresentable(((Enum<?>) mechanism).name().toLowerCase()) : mechanism);
    }

    public static Summary createLoginUrlSummary(Object url) {
        return summary(Step.LOGIN_URL, url);
    }

    public static Summary createSalesforceAuthType(Object type) {
        return summary(Step.SALESFORCE_AUTH, type);
    }

    public static Summary createConnectedAppCredentials(Object clientId) {
        return summary(Step.CLIENT_CREDENTIALS, clientId);
    }

    public static Summary createTenantIdSummary(Object tenant) {
        return summary(Step.TENANT_ID, tenant);
    }

    public static Summary createTopicSummary(Object topic) {
        // The topic is rendered through text.
        return summary(Step.TOPIC, topic);
    }
}

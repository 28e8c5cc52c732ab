/*
 * Constants naming the slots of a process state, grouped loosely by protocol or feature: JMS,
 * SFTP, AMQP, WS-* security and reliability, caching, ebMS, AS2, RADIUS, TACACS and others.
 * prettyName derives a readable lower camel-case label from each constant name.
 */
package com.ralreza.server.listener;

import com.ralreza.util.StringUtils;

/**
 * Keys for values kept in a process state.
 */
public enum ProcessStateKey {
    KEY_JMS_CORRELATION_ID,
    KEY_JMS_REPLY_TO,
    KEY_JMS_ERROR_TO,
    KEY_JMS_ERROR_THRESHOLD,
    KEY_JMS_BACKOUT_QUEUE,
    KEY_JMS_DLQ,
    KEY_JMS_REQUEST_MESSAGE,
    KEY_JMS_REPLY_MESSAGE,
    KEY_JMS_SESSION,
    KEY_JMS_CONSUMER,
    KEY_JMS_EXCEPTION,
    RSA_SECURE_ID_SESSION,
    RSA_SECURE_AUTH_CODE,
    SFTP_FILE_NAME,
    SFTP_ERROR_MESSAGE,
    SFTP_COMMAND,
    SFTP_COMMAND_ARGS,
    SFTP_CLIENT,
    SFTP_EXCEPTION,
    SFTP_DATA,
    SFTP_GET_DATA,
    SFTP_CONNECTION,
    KEY_AMQP_REQUEST,
    KEY_AMQP_RESPONSE,
    WSA_MESSAGE_ID_KEY,
    SFTP_DONE,
    NFS_REQUEST,
    NFS_RESPONSE,
    S3_RESOURCE,
    S3_OPERATION,
    S3_MULTIPART,
    SSH_CLIENT,
    WSSC_RECEIVE_ENCRYPTED_KEY,
    WSSC_SEND_ENCRYPTED_KEY,
    WSSC_RECEIVE_SCT,
    WSSC_SEND_SCT,
    WSSC_SEND_CLIENT_ENTROPY,
    WSI_MESSAGE_ANALYZER_REQUEST,
    WSRM_INCOMING_TO_KEY,
    WSRM_OUTGOING_TO_KEY,
    AMQP10_TRACKER_INFO_KEY,
    AMQP10_RESPONSE_KEY,
    AMQP10_TRANSFER_INFO_KEY,
    AMQP10_RESPONSE_MAP_KEY,
    AMQP10_ERROR_KEY,
    AMQP10_REQUEST_KEY,
    AMQP10_REQUEST_MAP_KEY,
    REMOTE_POLICIES,
    CACHE_ENGINE_KEY,
    CACHE_TASK_KEY,
    CACHE_POLICY,
    CACHE_TASK_LIST,
    EBMS_SENDER_INFO,
    EBMS_RECEIVER_INFO,
    CORESV_FAULT_OUT,
    RECEIVED_KERBEROS_PROPERTY,

    AS2_SENDER_INFO,
    AS2_RECEIVER_INFO,
    
    GROUP_PROXY_CONNECTION_RESERVED,
    
    PRESELECTED_REMOTE_POLICY,
    PROCESS_STATE,

    HTTP_PROXY_CONNECTION_RESERVED,

    TEST_AWS_OVERRIDE_DATE,

    CACHED_RESPONSE,
    SAMLP_DESTINATION,
    SFTP_LS_DATA,
    ASYNCHRONOUS_TASKS,
    RADIUS_PACKET,
    TACACS_REPLY,
    TACACS_PACKET,

    LOG_EVENT,
    
    KEY_SALESFORCE_EVENT,
    
    KEY_SALESFORCE_RECORD
    ;

    /**
     * @return human readable representation of the enum keys name by leaving out the KEY parts and turning to lower case and camel case
     */
    public String prettyName() {
        // The name is split on underscores, and every part equal to KEY is skipped wherever it
        // sits. So KEY_JMS_REPLY_TO becomes jmsReplyTo, and WSA_MESSAGE_ID_KEY becomes
        // wsaMessageId.
        final String[] split = name().split("_");
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String part : split) {
            if ("KEY".equals(part)) {
                continue;
            }
            final String lowerCaseName = part.toLowerCase();
            // The first kept part stays fully lower case, and each later part is lower-cased and
            // then passed to StringUtils.capitalize. For example, AMQP10_TRACKER_INFO_KEY gives
            // amqp10TrackerInfo.
            if (first) {
                builder.append(lowerCaseName);
                first = false;
            } else {
                builder.append(StringUtils.capitalize(lowerCaseName));
            }
        }
        return builder.toString();
    }

}

/*
 * Supplies gRPC call credentials that attach a Salesforce instance URL, tenant id and access token
 * as request headers on each call they are used with; the three values are fixed at construction
 * and exposed through getters.
 */
package com.ralreza.server.listener.salesforce;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

import java.util.concurrent.Executor;

public class SalesforceCallCredentials extends CallCredentials {

    public static final Metadata.Key<String> INSTANCE_URL_KEY = createKey("instanceUrl");
    public static final Metadata.Key<String> ACCESS_TOKEN_KEY = createKey("accessToken");
    public static final Metadata.Key<String> TENANT_ID_KEY = createKey("tenantId");

    private final String instanceUrl;
    private final String tenantId;
    private final String accessToken;

    /**
     * The sessionId argument is stored as the access token and is sent under the accessToken
     * header.
     */
    public SalesforceCallCredentials(String tenantId, String instanceUrl, String sessionId) {
        this.instanceUrl = instanceUrl;
        this.tenantId = tenantId;
        this.accessToken = sessionId;
    }

    public void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier applier) {
        // A fresh Metadata object is built on every call and handed to the applier directly on the
        // calling thread, so the executor is not used.
        Metadata metadata = new Metadata();
        metadata.put(INSTANCE_URL_KEY, instanceUrl);
        metadata.put(TENANT_ID_KEY, tenantId);
        metadata.put(ACCESS_TOKEN_KEY, accessToken);
        applier.apply(metadata);
    }

    private static Metadata.Key<String> createKey(String name) {
        return Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }

    public String getTenantId() {
        return tenantId;
    }

}

package com.ralreza.web.forms;

import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;

/**
 * List form for WS-ReliableMessaging policies, one row per policy.
 */
public class WsrmPolicyListForm extends BaseManagedObjectListForm<ReliableMessagingPolicy, ReliableMessagingPolicy> {
    private static final long serialVersionUID = 1L;

    public WsrmPolicyListForm() {
        super(ReliableMessagingPolicy.class);
    }
}

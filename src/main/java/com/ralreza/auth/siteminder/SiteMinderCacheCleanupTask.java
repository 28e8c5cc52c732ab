package com.ralreza.auth.siteminder;

import java.util.TimerTask;

import netegrity.siteminder.javaagent.Attribute;
import netegrity.siteminder.javaagent.AttributeList;
import netegrity.siteminder.javaagent.ManagementContextDef;

/**
 * Periodically queries each configured agent for management events and
 * invalidates the agents that report a change or fail to respond, so that
 * their configuration can be reloaded.
 */
public class SiteMinderCacheCleanupTask extends TimerTask {
    /*
     * (non-Javadoc)
     *
     * @see java.util.TimerTask#run()
     */
    @Override
    public final void run() {
        final SiteMinderManager manager = SiteMinderManager.getInstance();
        final SiteMinderPolicy[] policies = manager.getSiteMinderPolicies();

        // With no policies left, all agents are dropped at once.
        if (policies.length == 0) {
            // Flush all agents now
            manager.clearAgents();
            return;
        }

        final AttributeList attrs = new AttributeList();
        final ManagementContextDef mgmtCtx = new ManagementContextDef(1, "");

        for (SiteMinderPolicy policy : policies) {
            final SiteMinderAgent agent = manager.getAgent(policy);

            if (agent == null) {
                continue;
            }

            // Only SiteMinderException is caught; any other exception ends this run and, per
            // java.util.Timer, cancels its later runs.
            try {
                agent.doManagement(mgmtCtx, attrs);

                final int attrCount = attrs.getAttributeCount();

                for (int i = 0; i < attrCount; i++) {
                    Attribute attribute = attrs.getAttributeAt(i);

                    // Attribute IDs 194 through 198 mark the agent for reload.
                    switch (attribute.id) {
                    case 194:
                    case 195:
                    case 196:
                    case 197:
                    case 198:
                        // break leaves only the switch, so one response may invalidate the same
                        // policy several times.
                        manager.invalidateAgent(policy);
                        break;

                    default:
                        break;
                    }
                }
            } catch (SiteMinderException e) {
                // The agent failed to respond; invalidate it
                manager.invalidateAgent(policy);
            }
        }
    }
}

package com.ralreza.web.tapestry;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.json.JSONObject;

/**
 * Helpers the Tapestry pages and components share.
 */
public final class TapestryUtil {

    private TapestryUtil() {
    }

    /** The innermost cause of the throwable (the throwable itself when it has none). */
    public static Throwable getRootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** The listener policies, as the listener selects show them. */
    public static List<UiAbstractNetworkPolicy> getUiListenerPolicies() {
        List<UiAbstractNetworkPolicy> list = new ArrayList<>();
        for (AbstractNetworkPolicy policy : CommunicationManager.getInstance().getNetworkPolicies()) {
            if (policy instanceof AbstractListenerPolicy) {
                list.add(new UiAbstractNetworkPolicy(policy));
            }
        }
        return list;
    }

    /** Seconds, minutes, hours and days. */
    public static SelectModel getTimeUnitModel() {
        return new LocalizableSelectModel<TimeUnit>("timeUnit", TimeUnit.SECONDS, TimeUnit.MINUTES, TimeUnit.HOURS,
                TimeUnit.DAYS);
    }

    /** Puts the value into the client configuration of the component. */
    public static void put(JSONObject config, Object component, String key, Object value) {
        config.put(key, value);
    }

    /** The URI of the component's event. */
    public static String createEventURI(ComponentResources resources, String event) {
        return resources.createEventLink(event).toURI();
    }
}

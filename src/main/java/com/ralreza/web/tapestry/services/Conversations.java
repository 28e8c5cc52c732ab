/*
 * Keeps one map per session from conversation id to conversation. Every call goes through map(),
 * which opens the session if needed and creates the map on first use, so callers need no setup
 * order. A null id reads as absent, and removing one does nothing.
 */
package com.ralreza.web.tapestry.services;

import com.ralreza.web.tapestry.commons.wizard.core.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.Session;

/**
 * The wizard conversations of the user's session, by id.
 */
public class Conversations<T extends Conversation> {

    /**
     * The class name is the session key, so every Conversations instance in a session shares one
     * map, whatever its T.
     */
    private static final String ATTRIBUTE = Conversations.class.getName();

    @Inject
    private Request request;

    @SuppressWarnings("unchecked")
    private Map<String, T> map() {
        Session session = request.getSession(true);
        Map<String, T> map = (Map<String, T>) session.getAttribute(ATTRIBUTE);
        if (map == null) {
            // ConcurrentHashMap takes no null key, so add with a conversation whose id is null
            // throws NullPointerException.
            map = new ConcurrentHashMap<>();
            session.setAttribute(ATTRIBUTE, map);
        }
        return map;
    }

    public boolean hasConversation(String id) {
        return id != null && map().containsKey(id);
    }

    public T getConversation(String id) {
        return id == null ? null : map().get(id);
    }

    public void add(T conversation) {
        map().put(conversation.getId(), conversation);
    }

    public void remove(String id) {
        if (id != null) {
            map().remove(id);
        }
    }
}

package com.ralreza.server.listener.http.filter;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A pool of request handlers of one kind. A handler is configured with the key when acquired and
 * reset when released; at most maxIdle released handlers are kept for reuse.
 *
 * @param <T> the handler type
 */
public abstract class HandlerPool<T extends RequestHandler> {
    private final int maxIdle;
    private final Deque<T> idle = new ArrayDeque<T>();

    protected HandlerPool(int maxIdle) {
        this.maxIdle = maxIdle;
    }

    /**
     * Creates a new handler for the key.
     */
    public abstract T create(String key);

    public T acquire(String key) {
        T handler;
        synchronized (idle) {
            handler = idle.poll();
        }
        if (handler == null) {
            return create(key);
        }
        handler.setParameter(key);
        return handler;
    }

    public void release(T handler) {
        handler.reset();
        synchronized (idle) {
            if (idle.size() < maxIdle) {
                idle.push(handler);
            }
        }
    }
}

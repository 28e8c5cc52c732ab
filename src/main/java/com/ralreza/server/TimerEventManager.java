/*
 * Singleton manager that registers itself with ConfigurationManager but manages no component
 * types; its lifecycle and configuration hooks do nothing. Its working part is a listener list for
 * time change events. Callers such as Statistics add a TimeChangeListener, and fireTimeChange
 * wraps a date in a TimeChangeEvent and passes it to each registered listener on the caller's
 * thread.
 */
package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.events.TimeChangeEvent;
import com.ralreza.server.events.TimeChangeListener;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.util.LoadResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Toggle(visible=false)
public final class TimerEventManager extends AbstractManager {
    private static final TimerEventManager instance = new TimerEventManager();
    private final List<TimeChangeListener> listeners = new ArrayList<TimeChangeListener>();

    private TimerEventManager() {
        // The name key and the number 2 are passed to AbstractManager unchanged.
        super("PSC_TIMER_EVENT_MANAGER_NAME", 2);

        // Registration runs during class initialization, so it happens on the first use of this
        // class, e.g. from Statistics' static block.
        ConfigurationManager.getInstance().register(this);
    }

    @Toggle
    public static TimerEventManager getInstance() {
        return instance;
    }

    @Override
    public LoadResult load() {
        try {
            super.load();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return instance;
    }

    @Override
    public void shutdown() throws Exception {
        super.shutdown();
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[0];
    }

    /**
     * A new empty set on each call: there are no managed types, so the onRemoved, onObjectsChanged
     * and onReset hooks below have nothing to handle.
     */
    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        return new LinkedHashSet<>();
    }

    @Override
    protected void onRemoved(String type) {
    }

    @Override
    protected void onObjectsChanged(String type, ManagedObject[] objects) {
    }

    @Override
    protected synchronized void onReset() {
    }

    @Override
    public void configurationImported(ImportEvent ie) {
    }

    public void addListener(TimeChangeListener t) {
        synchronized (listeners) {
            // Duplicates, by equals, are ignored, so a listener added twice is notified once and
            // removed by one call.
            if (listeners.contains(t) == false) {
                listeners.add(t);
            }
        }
    }

    public void removeListener(TimeChangeListener t) {
        synchronized (listeners) {
            listeners.remove(t);
        }
    }

    public void fireTimeChange(Date d) {
        TimeChangeEvent event = new TimeChangeEvent(d);
        List<TimeChangeListener> listenerCopy;
        // Listeners are copied under the lock and called outside it, so a listener may add or
        // remove listeners while being notified without changing this loop.
        synchronized(listeners){
            listenerCopy = new ArrayList<TimeChangeListener>(listeners);
        }
        for (TimeChangeListener l : listenerCopy) {
            l.onTimeChange(event);
        }
    }
}

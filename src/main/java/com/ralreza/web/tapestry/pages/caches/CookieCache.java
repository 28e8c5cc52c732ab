/*
 * Backs a page that lists cookie-based sessions for one policy, grouped by virtual directory.
 * onActivate stores the policy name, type and sharing flag, then loads a map from DatabaseCleanup
 * that links each directory to its session cache. setupRender turns that map into sorted lists of
 * Session rows, which the template reads through getPolicies and getSessions. The expire actions
 * and form submit change server state or search criteria, then call fetchResults, which reloads
 * the map and resets the row counter. The map and criteria are kept with @Persist, so the map one
 * request loads is the one the next action handler looks up.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DatabaseCleanup;
import com.ralreza.server.security.access.RuntimeSession;
import com.ralreza.server.security.access.RuntimeSession.PolicyType;
import com.ralreza.util.Cache2;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

/**
 * Backing Class for Cookie Auth cache page
 * 
 */
public class CookieCache {
    /**
     * Default cap on results passed to findCookieMap; it also replaces maxResults whenever that is
     * zero or negative.
     */
    private static final int MAX_RESULTS = 100;
    @Persist
    @Property
    private String title;
    /**
     * Directory (or shared cookie key) mapped to its session cache, as returned by findCookieMap;
     * both expire handlers look keys up here, so it must be loaded before they run.
     */
    @Persist
    private Map<String, DatabaseCleanup.SessionCache> cookieMap;
    @Persist
    private PolicyType policyType;
    @Persist
    private boolean shareSessions;
    /** Used for iterating */
    private Map<String, List<Session>> sessions;
    /** Policy or virtual directory */
    @Property
    private String virDir;
    @Property
    private Session session;
    /** Search criteria */
    @Property
    @Persist
    private String search;
    @Property
    @Persist
    private int maxResults;
    /** Keep track of iteration */
    @Persist
    private int count;

    /**
     * Activation context is (policy name, PolicyType name, share flag), the same order getContext
     * emits. Each activation resets search to empty and maxResults to 100, so criteria from an
     * earlier visit are dropped. PolicyType.valueOf throws on a type string that names no
     * constant.
     */
    void onActivate(String policy, String type, boolean inShare) {
        DatabaseCleanup cleaner = AccessManager.getInstance()
                .getDatabaseCleanup();
        title = policy;
        policyType = PolicyType.valueOf(type);
        shareSessions = inShare;
        maxResults = MAX_RESULTS; //set the default
        search = "";
        count = 0;
        cookieMap = cleaner.findCookieMap(policyType, title, shareSessions,
                search, maxResults);
    }

    /**
     * Rebuilds sessions from cookieMap on each render; when cookieMap is null nothing is built.
     */
    void setupRender() {
        if (cookieMap != null) {
            int initSize = cookieMap.size();
            Set<String> vdKeys = cookieMap.keySet();
            sessions = new HashMap<String, List<Session>>(initSize);
            List<Session> list;
            for (String vd : vdKeys) {
                Cache2 cache = cookieMap.get(vd);
                list = new ArrayList<Session>();
                if (cache != null) {
                    Set<String> cookies = cache.keys();
                    for (String cookie : cookies) {
                        Date exp = cache.getDate(cookie);
                        RuntimeSession rs = (RuntimeSession) cache.get(cookie);
                        // Keys that have no session value are skipped rather than shown as empty
                        // rows.
                        if(rs == null){
                            continue;
                        }
                        String username = rs.getAccount().getUsername();
                        Session session = new Session(username, exp);
                        // The (directory, cookie key) pair has the same shape as the two
                        // parameters of onActionFromExpireCookie.
                        Object[] context = { vd, cookie };
                        long timeInMillis = rs.getExpiryTime();
                        long lastMillis = rs.getCreationTime();
                        String ip = rs.getUserName();
                        session.setContext(context);
                        session.setExpirationTime(new Date(timeInMillis));
                        session.setLastSeenTime(lastMillis);
                        session.setClientIp(ip);
                        session.setCookie(StringUtils.extractCookie(cookie));
                        list.add(session);
                    }
                }
                // Non-empty lists are sorted by key ascending. A directory whose cache held only
                // null values is dropped, while one with a null cache is kept with an empty list;
                // this keeps the "" placeholder that fetchResults inserts when nothing matched.
                if (!list.isEmpty()) {
                    WebUtils.sortByProperty(list, Session.class, "key", true);
                    sessions.put(vd, list);
                } else {
                    if (cache == null) {
                        sessions.put(vd, list);
                    }
                }
            }
        }
    }

    public Collection<String> getPolicies() {
        Collection<String> vds;
        if (sessions == null) {
            vds = new ArrayList<String>();
        } else {
            vds = sessions.keySet();
        }
        return vds;
    }

    public List<Session> getSessions() {
        return sessions.get(virDir);
    }

    /**
     * Has a side effect: each call advances count, so it must run once per policy row. It returns
     * true on the call where count reaches the number of directories, e.g. the third call when
     * there are three.
     */
    public boolean isLast() {
        count++;
        return count == getPolicies().size();
    }

    /**
     * Reads count without advancing it and gives 2 on the last row, 6 otherwise, so its answer
     * depends on how many times isLast has already run.
     */
    public int getColspan() {
        boolean isLast = count == getPolicies().size();
        if (isLast) {
            return 2;
        } else {
            return 6;
        }
    }

    @OnEvent(component = "expireAll")
    void onActionFromExpireAll(String vd) {
        // With shared sessions the key is split at its first space, e.g. "SID host" gives cookie
        // "SID" and directory "host". Without a space, or without sharing, cookie stays empty and
        // the whole key is used.
        String sanitizedVd = vd;
        String cookie = "";
        if (shareSessions) {
            int index = vd.indexOf(' ');
            if (index >= 0) {
                cookie = vd.substring(0, index);
                sanitizedVd = vd.substring(index + 1);
            }
        }
        DatabaseCleanup cleaner = AccessManager.getInstance()
                .getDatabaseCleanup();
        // The cache is found by the full, unsplit key; if none exists nothing is expired, but the
        // results are still reloaded.
        Cache2 cache = cookieMap.get(vd);
        RuntimeSession user = null;
        if (cache != null) {
            Collection values = cache.values();
            // Only the first session in the cache is taken and passed to expireSessions.
            for (Object value : values) {
                user = (RuntimeSession) value;
                break;
            }
            cleaner.expireSessions(title, sanitizedVd, cookie, title, policyType,
                    shareSessions, user);
        }
        fetchResults();
    }

    /**
     * Finds the single session by directory and cookie key, marks it EXPIRED_BY_ADMIN, then
     * reloads the results.
     */
    @OnEvent(component = "expireCookie")
    void onActionFromExpireCookie(String vd, String key) {
        Cache2<String, RuntimeSession> cache = (Cache2<String, RuntimeSession>) cookieMap
                .get(vd);
        RuntimeSession session = cache.get(key);
        DatabaseCleanup cleaner = AccessManager.getInstance()
                .getDatabaseCleanup();
        cleaner.expireSession(session, ProcessState.EXPIRED_BY_ADMIN);
        fetchResults();
    }

    /**
     * Activation context for links back to this page, in onActivate's parameter order; the enum is
     * turned back by PolicyType.valueOf.
     */
    public Object[] getContext() {
        return new Object[] { title, policyType, shareSessions };
    }

    /**
     * A form submit reruns the query with the current persisted search and maxResults.
     */
    void onSubmit() {
        fetchResults();
    }

    /**
     * Query the cache for the sessions
     */
    private void fetchResults() {
        if (maxResults <= 0) {
            maxResults = MAX_RESULTS;
        }
        DatabaseCleanup cleaner = AccessManager.getInstance()
                .getDatabaseCleanup();
        cookieMap = cleaner.findCookieMap(policyType, title, shareSessions,
                search, maxResults);
        //set to empty on none
        if (cookieMap.isEmpty()) {
            cookieMap.put("", null);
        }
        // Resetting count lets the next render's isLast calls start again from the first row.
        count = 0;
    }
}

/*
 * Holds one logged-in session: its account, identity, user name with instance number, timestamps,
 * domain, locale, menu and the connection interface it was opened through. Permission checks look
 * up the session's domain policy through AccessManager and combine it with the current menu and
 * the account's role policy. The second constructor draws a display sequence number from a static
 * counter that all sessions share. The counter is read from the repository when the class loads
 * and written back after every increment and after each configuration import. Equality and hashing
 * use only the identity string.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.ImportListener;
import com.ralreza.server.repository.RepositoryQuery;
import com.ralreza.util.CommonLocales;
import com.ralreza.util.ObjectUtils;
import com.ralreza.web.menus.Menu;

import java.text.NumberFormat;
import java.util.Locale;

public class AccessSession implements Cloneable {
    /**
     * Counter values run from 1 up to this limit and then wrap back to 1; see nextSequence.
     */
    public static final int SEQUENCE_LIMIT = 10000000;
    /**
     * Minimum width of the formatted sequence number, so 42 becomes "0000042".
     */
    private static final int SEQUENCE_DIGITS = 7;
    public static final String NEXT_KEY = "nextKey";
    private ConnectionInterface connectionInterface;
    private long lastAccessTime;
    private String userName;
    private int instanceNumber;
    private long creationTime;
    private long timeoutMillis;
    private long expiryTime;
    private AccessUser account;
    private String identity;
    private String sequenceId;
    /**
     * Loaded from the repository under "nextKey", or 0 when nothing is stored. Static initializers
     * run in text order, so this happens before the static block below.
     */
    private static int sequence = new RepositoryQuery(AccessSession.class).getInt("nextKey", 0);
    private String domainName;
    private Locale locale;
    private Menu menu;
    private String remoteAddress;

    static {
        // After each configuration import, the in-memory counter is written back to the
        // repository.
        ConfigurationManager.getInstance().addImportListener(new ConfigurationImportListener());
    }

    /**
     * Used for runtime sessions. The interface is fixed to RUNTIME, the identity doubles as the
     * sequence id, and max is added to the current time to get the expiry time. Domain, locale and
     * menu stay null.
     */
    public AccessSession(AccessUser account, String identity, String userName, int instanceNum, long max, long timeoutMillis) {
        this.account = account;
        this.identity = identity;
        this.connectionInterface = ConnectionInterface.RUNTIME;
        this.userName = userName;
        this.instanceNumber = instanceNum;
        this.lastAccessTime = System.currentTimeMillis();
        this.sequenceId = identity;
        this.creationTime = this.lastAccessTime;
        this.expiryTime = this.lastAccessTime + max;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * accessUser must be non-null because its active domain and locale are read; a missing locale
     * falls back to CommonLocales.DEFAULT. Expiry time and timeout stay 0 here, and each call uses
     * up one value of the shared counter.
     */
    public AccessSession(AccessUser accessUser, String identity, ConnectionInterface iface, String userName, int instanceNum) {
        NumberFormat format = NumberFormat.getInstance();
        this.account = accessUser;
        this.domainName = accessUser.getActiveDomainName();
        Locale locale = accessUser.getActiveLocale();
        this.locale = locale == null ? CommonLocales.DEFAULT : locale;
        this.identity = identity;
        setConnectionInterface(iface);
        this.userName = userName;
        this.instanceNumber = instanceNum;
        this.lastAccessTime = System.currentTimeMillis();
        format.setMinimumIntegerDigits(SEQUENCE_DIGITS);
        format.setGroupingUsed(false);
        // Grouping is turned off so large values get no separators: 42 formats as "0000042" and
        // 10000000 as "10000000".
        this.sequenceId = format.format(nextSequence());
        this.creationTime = this.lastAccessTime;
    }

    public final ConnectionInterface getConnectionInterface() {
        return this.connectionInterface;
    }

    public final void setConnectionInterface(ConnectionInterface iface) {
        // Null is rejected because interfaceCode switches on this field.
        if (iface == null) {
            throw new NullPointerException("Interface cannot be null");
        }
        this.connectionInterface = iface;
    }

    public long getLastAccessTime() {
        return this.lastAccessTime;
    }

    public void setLastAccessTime(long accessTime) {
        this.lastAccessTime = accessTime;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * For instance 0 the key is the bare user name; otherwise the name and instance are joined by
     * a colon, so "admin" with instance 2 gives "admin:2".
     */
    public String getSessionKey() {
        int i = this.instanceNumber;
        if (i == 0) {
            return this.userName;
        }
        return this.userName + ":" + i;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getInstanceNumber() {
        return this.instanceNumber;
    }

    public void setInstanceNumber(int instanceNum) {
        this.instanceNumber = instanceNum;
    }

    public long getCreationTime() {
        return this.creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public void setTimeoutMillis(long mS) {
        this.timeoutMillis = mS;
    }

    public long getExpiryTime() {
        return this.expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public AccessUser getAccount() {
        return this.account;
    }

    public AccessUser getUser() {
        return getAccount();
    }

    public void setAccount(AccessUser account) {
        this.account = account;
    }

    public String getIdentity() {
        return this.identity;
    }

    /**
     * Prefixes the one-letter interface code: a WEB_ADMIN session with sequence id "0000042" shows
     * as "A0000042".
     */
    public String getDisplayId() {
        return interfaceCode() + this.sequenceId;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public final String getSequenceId() {
        return this.sequenceId;
    }

    public final void setSequenceId(String value) {
        this.sequenceId = value;
    }

    public final Menu getMenu() {
        return this.menu;
    }

    public final void setMenu(Menu value) {
        this.menu = value;
    }

    /** The client's address, or null where the login gave none. */
    public String getRemoteAddress() {
        return this.remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    /**
     * Uses the policy of this session's own domain and checks against the session's current menu.
     */
    public boolean hasPermission(int perm) {
        return hasPermissionInDomain(perm, AccessManager.getInstance().getDomainPolicy(getDomainName()));
    }

    public boolean hasPermissionInDomain(int perm, DomainPolicy targetDomain) {
        return hasPermissionForMenu(perm, targetDomain, getMenu());
    }

    /**
     * Returns false when there is no account. Otherwise it first grants when the account restricts
     * menus, the menu is given, the account's role policy covers the menu and the admin check
     * passes. It then runs the same test using the target domain's restriction flag and role
     * policy. Finally it grants when the account is a superuser or the admin check alone passes.
     */
    public boolean hasPermissionForMenu(int perm, DomainPolicy targetDomain, Menu menu) {
        AccessUser account = getAccount();
        if (account == null) {
            return false;
        }
        AccessManager am = AccessManager.getInstance();
        if (account.isRestrictMenus() && menu != null && am.getRolePolicy(account.getRolePolicyReferenceName()).hasAccess(menu) && account.checkAdminPermission(perm, targetDomain)) {
            return true;
        }
        if (targetDomain != null && targetDomain.isRestrictMenus() && menu != null && am.getRolePolicy(targetDomain.getRolePolicyReferenceName()).hasAccess(menu) && account.checkAdminPermission(perm, targetDomain)) {
            return true;
        }
        return account.isSuperUser() || account.checkAdminPermission(perm, targetDomain);
    }

    /**
     * Maps the interface to the single letter that starts the display id; any constant not listed
     * here throws.
     */
    private String interfaceCode() {
        switch (this.connectionInterface) {
            case WEB_ADMIN:
                return "A";
            case CLI_SERIAL:
                return "C";
            case PORTAL_API:
                return "P";
            case GDM:
                return "G";
            case CLI_SSH:
                return "S";
            case WSDL_API:
                return "W";
            case REST_API:
                return "R";
            case RUNTIME:
                return "M";
            default:
                throw new IllegalArgumentException("Invalid connection interface: " + this.connectionInterface);
        }
    }

    /**
     * Synchronized so two concurrent calls cannot read the same counter value. The assignment
     * overwrites the post-increment, so the result is the old value modulo the limit plus one:
     * 9999999 gives 10000000, and 10000000 wraps to 1. Each new value is persisted at once.
     */
    private static synchronized int nextSequence() {
        sequence = (sequence++ % SEQUENCE_LIMIT) + 1;
        saveSequence();
        return sequence;
    }

    private static synchronized void saveSequence() {
        new RepositoryQuery(AccessSession.class).putInt("nextKey", sequence);
    }

    /**
     * The format is display id, last access time and creation time separated by spaces, for
     * example "A0000042 2500 1000".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String id = getDisplayId();
        long lastAccessTime = getLastAccessTime();
        long creationTime = getCreationTime();
        builder.append(id);
        builder.append(" ");
        builder.append(lastAccessTime);
        builder.append(" ");
        builder.append(creationTime);
        return builder.toString();
    }

    /**
     * Makes a shallow copy, so the account, menu and other references are shared with the
     * original. The copy equals the original because the identity matches.
     */
    public AccessSession clone() {
        try {
            return (AccessSession) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e.getMessage());
        }
    }

    /**
     * Only identity decides equality, so sessions with different users, times or sequence ids
     * still compare equal when their identities match.
     */
    public boolean equals(Object obj) {
        if (obj instanceof AccessSession) {
            AccessSession sess = (AccessSession) obj;
            return ObjectUtils.nullSafeEquals(this.identity, sess.identity);
        }
        return false;
    }

    public int hashCode() {
        return ObjectUtils.nullSafeHashCode(this.identity);
    }

    /**
     * Registered once, in the static block.
     */
    private static class ConfigurationImportListener implements ImportListener {
        @Override // com.ralreza.server.management.ImportListener
        public void configurationImported(ImportEvent event) {
            AccessSession.saveSequence();
        }
    }

    /** Same as getUser: the user policy of the session. */
    public AccessUser getPolicy() {
        return getUser();
    }

    public AccessUser getCurrentUser() {
        return getUser();
    }
}

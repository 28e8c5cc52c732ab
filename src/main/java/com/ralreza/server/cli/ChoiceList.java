/*
 * Builds lists of prompt choices as PolicyEntry items in the inherited Completions table. Entries
 * come from comma-separated text, string arrays, collections, or the names held by the access,
 * logging, database, backup, network and PKI managers at call time. Most builders go through
 * with(), where a name is also its value, and null or repeated names are dropped. select() looks
 * up the typed input and remembers the matching entry, and getValue and build() return that
 * entry's value.
 */
package com.ralreza.server.cli;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.PKIManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * A numbered list of choices offered at a prompt, built from a resource text or from the
 * configured policies; a typed name or number selects one.
 */
public class ChoiceList extends Completions {

    /**
     * Null until select succeeds, and getValue returns null while it is.
     */
    private PolicyEntry selected;

    public ChoiceList() {
        super(true);
    }

    /**
     * The shown name is also the value returned after selection.
     */
    private ChoiceList with(String name) {
        return with(name, name);
    }

    /**
     * A null name is skipped, and a name already present keeps its first entry. For example,
     * with("a") then with("a", "b") leaves value "a".
     */
    private ChoiceList with(String name, String value) {
        if (name != null && getEntry(name) == null) {
            addEntry(name, new PolicyEntry(name, value, "", null, null));
        }
        return this;
    }

    // --- built from text ---

    /** Choices from a comma-separated text ("a,b" or "a=description,b"); null text gives null. */
    public static ChoiceList create(String text) {
        // Callers must handle the null result.
        if (text == null) {
            return null;
        }
        ChoiceList list = new ChoiceList();
        // For "x= desc, ,y": "x= desc" gives name "x" with description "desc", the blank item is
        // skipped, and "y" gives name and value "y" with an empty description. This goes straight
        // to addEntry, so the null and repeat checks of with() do not run here.
        for (String item : text.split(",")) {
            String s = item.trim();
            if (s.isEmpty()) {
                continue;
            }
            // eq > 0 means a leading '=' is not a separator: "=z" becomes the name "=z".
            int eq = s.indexOf('=');
            String name = eq > 0 ? s.substring(0, eq).trim() : s;
            list.addEntry(name, new PolicyEntry(name, name, eq > 0 ? s.substring(eq + 1).trim() : "", null, null));
        }
        return list;
    }

    public static ChoiceList parse(String text) {
        return create(text);
    }

    public static ChoiceList of(String text) {
        return create(text);
    }

    public static ChoiceList fromKey(String text) {
        return create(text);
    }

    public static ChoiceList create(String[] values, boolean unique) {
        ChoiceList list = new ChoiceList();
        for (String v : values) {
            list.with(v);
        }
        return list;
    }

    public static ChoiceList fromArray(String[] values, boolean unique) {
        return create(values, unique);
    }

    public static ChoiceList create(boolean numbered) {
        return new ChoiceList();
    }

    /**
     * Managed objects show their reference name; anything else goes through String.valueOf, so a
     * null item becomes the text "null".
     */
    public static Function<Object, String> defaultRenderer() {
        return o -> o instanceof AbstractManagedObject ? ((AbstractManagedObject) o).getReferenceName() : String.valueOf(o);
    }

    public static ChoiceList of(Function<Object, String> renderer, Collection<?> items) {
        ChoiceList list = new ChoiceList();
        for (Object o : items) {
            list.with(renderer.apply(o));
        }
        return list;
    }

    public static ChoiceList fromList(Object items, boolean unique) {
        // Takes an Object[] or a Collection, and null gives an empty list. Any other type fails
        // the cast with ClassCastException.
        Collection<?> c = items instanceof Object[] ? Arrays.asList((Object[]) items) : (Collection<?>) items;
        return of(defaultRenderer(), c == null ? new ArrayList<>() : c);
    }

    // --- built from the configuration ---

    public static ChoiceList userPolicies(boolean includeDisabled, boolean local) {
        ChoiceList list = new ChoiceList();
        for (UserPolicy p : AccessManager.getInstance().getUserPolicies()) {
            // Disabled users are listed only when includeDisabled is set.
            if (includeDisabled || p.isEnabled()) {
                list.with(p.getReferenceName());
            }
        }
        return list;
    }

    public static ChoiceList groupPolicies(boolean local) {
        return create(AccessManager.getInstance().getGroupPolicyNames(), true);
    }

    public static ChoiceList aclPolicies() {
        return create(AccessManager.getInstance().getAclPolicyNames(), true);
    }

    /** The users that can still join the group. */
    public static ChoiceList forGroup(GroupPolicy group) {
        ChoiceList list = new ChoiceList();
        for (UserPolicy p : AccessManager.getInstance().getUserPolicies()) {
            // Only users that are not already members of the group are offered.
            if (!group.isMember(p.getReferenceName())) {
                list.with(p.getReferenceName());
            }
        }
        return list;
    }

    public static ChoiceList fromGroupMembers(GroupPolicy group) {
        return create(group.getUsers().toArray(new String[0]), true);
    }

    public static ChoiceList syslogPolicies() {
        return create(DestinationManager.getInstance().getSyslogPolicyNames(), true);
    }

    public static ChoiceList getDatabasePolicies() {
        return create(DatabaseManager.getInstance().getDatabasePolicyNames(), true);
    }

    public static ChoiceList databases() {
        return getDatabasePolicies();
    }

    public static ChoiceList backupPolicies() {
        return create(BackupManager.getInstance().getBackupPolicyNames(), true);
    }

    public static <T extends AbstractNetworkPolicy> ChoiceList policiesOfType(Class<T> type) {
        return of(defaultRenderer(), CommunicationManager.getInstance().getPoliciesByType(type));
    }

    public static ChoiceList sftpPolicies() {
        ChoiceList list = new ChoiceList();
        for (AbstractNetworkPolicy p : CommunicationManager.getInstance().getNetworkPolicies()) {
            // Matches on the policy class's simple name containing "sftp" in any case, not on a
            // configured type.
            if (p.getClass().getSimpleName().toLowerCase().contains("sftp")) {
                list.with(p.getReferenceName());
            }
        }
        return list;
    }

    public static ChoiceList sftpServers() {
        return sftpPolicies();
    }

    /** The key pairs; with includeDefault first the default one, the web admin's. */
    public static ChoiceList getKeyChoices(boolean includeDefault) {
        ChoiceList list = new ChoiceList();
        if (includeDefault) {
            // The web admin alias is added first so it leads the list. If the trusted names
            // contain it again, with() drops the repeat.
            list.with(PKIManager.WEB_ADMIN_KEY_ALIAS);
        }
        for (String name : PKIManager.getInstance().getFSTrustedKeyPairNames()) {
            list.with(name);
        }
        return list;
    }

    public static ChoiceList policies(boolean includeDefault) {
        return getKeyChoices(includeDefault);
    }

    /**
     * Choices from the configured routes (host routes when host is set): selector 1 gives their
     * destinations, 0 the gateways and 2 the netmasks of the routes to the given destination.
     */
    public static ChoiceList build(boolean host, int selector, String destination) {
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        ChoiceList list = new ChoiceList();
        // Selector 1 lists the destination of every route. Any other selector keeps only routes
        // whose destination equals the given one: 0 lists their gateways, and any other value,
        // such as 2, lists their netmasks. Routes with no destination are skipped in that branch.
        for (RoutePolicy rp : (host ? nip.getHostRoutes() : nip.getNetRoutes()).values()) {
            if (selector == 1) {
                list.with(rp.getDestination());
            } else if (rp.getDestination() != null && rp.getDestination().equals(destination)) {
                list.with(selector == 0 ? rp.getGateway() : rp.getNetMask());
            }
        }
        return list;
    }

    // --- selection ---

    /** This list with the typed choice selected; an unknown choice throws IllegalArgumentException. */
    public ChoiceList select(String input) {
        // On an unknown input, selected keeps its previous entry and the exception message is the
        // not-valid text formatted with the input.
        PolicyEntry e = find(input);
        if (e == null) {
            throw new IllegalArgumentException(java.text.MessageFormat.format(AbstractCliEntry.notValidEntryMessage(), input));
        }
        selected = e;
        return this;
    }

    public String getValue() {
        return selected == null ? null : selected.getValue();
    }

    /**
     * Unlike the static build(boolean, int, String), this returns the value of the current
     * selection, or null.
     */
    public String build() {
        return getValue();
    }

}

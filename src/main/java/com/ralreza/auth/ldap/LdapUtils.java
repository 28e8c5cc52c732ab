/*
 * Runs the directory side of LDAP logins and LDAP tasks over JNDI. createEnvironment builds the
 * connection settings, openContext binds with them, and findEntry turns a search attribute and
 * value into at most one entry, honouring the policy's root, scope, filters and group mode. Most
 * public operations open their own context, call findEntry, read or change the entry, and close
 * the context in a finally block. Password checks search as the policy's principal, then bind
 * again as the found entry's DN. The class is static-only and keeps no state of its own between
 * calls.
 */
package com.ralreza.auth.ldap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/**
 * The LDAP work of the LDAP login module, the LDAP users and the Query LDAP task, done with JNDI
 * against the server an LdapPolicy names.
 */
public final class LdapUtils {

    /** The search attribute name that means "the value is the entry's DN". */
    public static final String DN = "DN";

    /**
     * The Sun JNDI LDAP provider's factory, set as the initial context factory in every
     * environment built here.
     */
    private static final String CTX_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

    /**
     * Only static members; never instantiated.
     */
    private LdapUtils() {
    }

    /**
     * Maps null to an empty string so environment values and search bases are never null, since
     * Hashtable.put throws on a null value.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }

    // ---- connections

    /**
     * Builds the JNDI environment for the policy's server, binding as the given principal (the
     * policy's own principal when null).
     */
    static Hashtable<String, Object> createEnvironment(LdapPolicy policy, String principal, String password) {
        // A Hashtable because the InitialDirContext constructor takes its environment as one.
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, CTX_FACTORY);
        env.put(Context.PROVIDER_URL, (policy.isUseSsl() ? "ldaps://" : "ldap://") + policy.getHost() + ":" + policy.getPort());
        // The policy's referral setting goes in as a JNDI string, such as follow, ignore or throw.
        env.put(Context.REFERRAL, policy.getReferralProcessing().getJndiValue());
        // An explicit principal (in checkBasicAuth, the user's DN) always takes a simple bind; a
        // null password is sent as an empty string.
        if (principal != null) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, principal);
            env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
        } else if (policy.getAuthMechanismType() == LdapPolicy.AuthenticationTypes.NONE) {
            env.put(Context.SECURITY_AUTHENTICATION, "none");
        } else {
            // Any other mechanism binds with the policy's own principal and password, with null
            // sent as an empty string.
            env.put(Context.SECURITY_AUTHENTICATION, policy.getAuthMechanismType().getJndiName());
            env.put(Context.SECURITY_PRINCIPAL, nz(policy.getPrincipal()));
            env.put(Context.SECURITY_CREDENTIALS, nz(policy.getPassword()));
        }
        // The policy timeout is in seconds and is multiplied as a long; 30 gives "30000". Read and
        // connect share it, and 0 or less leaves the provider defaults.
        if (policy.getReadTimeout() > 0) {
            String millis = String.valueOf(policy.getReadTimeout() * 1000L);
            env.put("com.sun.jndi.ldap.read.timeout", millis);
            env.put("com.sun.jndi.ldap.connect.timeout", millis);
        }
        // Certificates and passwords are read as bytes.
        StringBuilder binary = new StringBuilder("userPassword");
        // The property takes a space-separated list. A certificate id of "userCertificate" gives
        // "userPassword userCertificate", so findCertificate receives byte[] rather than a String.
        if (!StringUtils.isBlank(policy.getCertificateId())) {
            binary.append(' ').append(policy.getCertificateId());
        }
        env.put("java.naming.ldap.attributes.binary", binary.toString());
        return env;
    }

    /**
     * Opens a context on the policy's server bound as the policy's principal.
     */
    public static DirContext openContext(LdapPolicy policy) throws NamingException {
        // A null principal makes createEnvironment use the policy's own mechanism and credentials.
        return new InitialDirContext(createEnvironment(policy, null, null));
    }

    /**
     * Connects and binds with the policy's settings and reads the root DN, then closes.
     */
    public static void testConnection(LdapPolicy policy) throws NamingException {
        // The bind happens when the context is constructed; reading objectClass of the root then
        // checks that the root can be read. A null root reads "". Errors reach the caller, and the
        // context is closed either way.
        DirContext ctx = openContext(policy);
        try {
            ctx.getAttributes(nz(policy.getContext()), new String[] {"objectClass"});
        } finally {
            close(ctx);
        }
    }

    /**
     * Null-safe, and swallows close errors so they cannot replace an exception already thrown in a
     * try block.
     */
    private static void close(DirContext ctx) {
        if (ctx != null) {
            try {
                ctx.close();
            } catch (NamingException e) {
                // nothing to do
            }
        }
    }

    // ---- finding entries

    /**
     * Finds the entry whose attribute (or DN, for "DN") has the value, within the policy's users
     * and matching the policy's filters. Returns null when there is none.
     */
    static SearchResult findEntry(DirContext ctx, LdapPolicy policy, String attribute, String value, String[] returned)
            throws NamingException {
        // An empty value or attribute gives null without contacting the server.
        if (StringUtils.isEmpty(value) || StringUtils.isEmpty(attribute)) {
            return null;
        }
        // "DN" in any case means the value is a DN used as the search base, not a filter value.
        boolean byDn = DN.equalsIgnoreCase(attribute);
        // Values go in args and are referenced as {0}, {1} so JNDI escapes them. For uid "ann" and
        // filter id "o" with value "x", the filter is "(&(uid={0})(o={1}))" with args [ann, x].
        List<Object> args = new ArrayList<Object>();
        StringBuilder filter = new StringBuilder("(&");
        if (byDn) {
            // The DN itself is the base, so the filter only has to match any entry.
            filter.append("(objectClass=*)");
        } else {
            args.add(value);
            filter.append('(').append(attribute).append("={").append(args.size() - 1).append("})");
        }
        // The fixed filter pair is added only when both the id and the value are set.
        if (!StringUtils.isBlank(policy.getFilterId()) && policy.getFilterValue() != null) {
            args.add(policy.getFilterValue());
            filter.append('(').append(policy.getFilterId()).append("={").append(args.size() - 1).append("})");
        }
        // Extra filter text is appended as written and wrapped when it has no parentheses, so
        // "ou=staff" becomes "(ou=staff)".
        if (!StringUtils.isBlank(policy.getFilter())) {
            String extra = policy.getFilter().trim();
            filter.append(extra.startsWith("(") ? extra : "(" + extra + ")");
        }
        filter.append(')');

        SearchControls controls = new SearchControls();
        // Null returned attributes means JNDI returns all of the entry's attributes.
        controls.setReturningAttributes(returned);
        // At most one entry is ever wanted.
        controls.setCountLimit(1);
        // In group mode, each member DN is searched at object scope in member order, and the first
        // entry passing the filter wins. An exception from one member's search ends the whole
        // lookup.
        if (policy.getContextTypeEnum() == ContextType.GROUP) {
            // The root DN is a group: only its members are users.
            controls.setSearchScope(SearchControls.OBJECT_SCOPE);
            for (String member : getGroupMembers(ctx, policy)) {
                // When looking up by DN, only the member equal to the given DN is tried.
                if (byDn && !sameDn(member, value)) {
                    continue;
                }
                SearchResult r = first(ctx.search(member, filter.toString(), args.toArray(), controls));
                if (r != null) {
                    return r;
                }
            }
            return null;
        }
        // A DN outside the root is refused before any search; inside it, only that entry is
        // checked.
        if (byDn) {
            if (!isUnder(value, policy.getContext())) {
                return null;
            }
            controls.setSearchScope(SearchControls.OBJECT_SCOPE);
            return first(ctx.search(value, filter.toString(), args.toArray(), controls));
        }
        // Otherwise the search runs under the root with the policy's own scope.
        controls.setSearchScope(policy.getSearchScope().getScope());
        return first(ctx.search(nz(policy.getContext()), filter.toString(), args.toArray(), controls));
    }

    /**
     * Returns the first result or null, and closes the enumeration in both cases to release the
     * search.
     */
    private static SearchResult first(NamingEnumeration<SearchResult> results) throws NamingException {
        try {
            return results.hasMore() ? results.next() : null;
        } finally {
            results.close();
        }
    }

    /**
     * Reads the group attribute from the root entry, each value as a String; without that
     * attribute the list is empty and findEntry finds nothing.
     */
    private static List<String> getGroupMembers(DirContext ctx, LdapPolicy policy) throws NamingException {
        List<String> members = new ArrayList<String>();
        Attributes attrs = ctx.getAttributes(policy.getContext(), new String[] {policy.getGroupId()});
        Attribute attr = attrs.get(policy.getGroupId());
        if (attr != null) {
            for (int i = 0; i < attr.size(); i++) {
                members.add(String.valueOf(attr.get(i)));
            }
        }
        return members;
    }

    /**
     * Compares as LdapNames, RDN by RDN, so attribute-type case and spacing do not matter;
     * unparsable names fall back to a case-insensitive string comparison.
     */
    private static boolean sameDn(String a, String b) {
        try {
            return new LdapName(a).equals(new LdapName(b));
        } catch (NamingException | IllegalArgumentException e) {
            return a.equalsIgnoreCase(b);
        }
    }

    /**
     * A blank root accepts any DN. LdapName index 0 is the rightmost RDN, so startsWith checks the
     * DN's tail: "cn=a,ou=u,o=x" is under "o=x". Unparsable names are refused.
     */
    private static boolean isUnder(String dn, String root) {
        if (StringUtils.isBlank(root)) {
            return true;
        }
        try {
            return new LdapName(dn).startsWith(new LdapName(root));
        } catch (NamingException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Opens a context for this one search and closes it afterwards.
     */
    private static SearchResult findUserEntry(LdapPolicy policy, String username, String[] returned) throws NamingException {
        DirContext ctx = openContext(policy);
        try {
            return findEntry(ctx, policy, policy.getUserId(), username, returned);
        } finally {
            close(ctx);
        }
    }

    // ---- logins

    /**
     * Checks a user name and password: finds the user's entry, then binds as that entry with the
     * password. On success the credential gets an LdapUser.
     *
     * @return true when the password is right; false when there is no such user or it is wrong
     * @throws LoginException when the LDAP server cannot be used
     */
    public static boolean checkBasicAuth(BasicAuthCredential credential, LdapPolicy policy) throws LoginException {
        String username = credential.getIdentifier();
        String password = credential.getPassword();
        // The logger depends on whether the credential was generated.
        FSLogger log = LogFormatter.getLogger(credential.isGenerated());
        // An empty password would be an anonymous bind, which LDAP servers accept.
        if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) {
            return false;
        }
        SearchResult entry;
        try {
            // The search runs as the policy's principal and returns only the user id attribute.
            entry = findUserEntry(policy, username, new String[] {policy.getUserId()});
        } catch (NamingException e) {
            // A failed search means the server could not be used, so it throws rather than
            // returning false.
            throw new LoginException(LOGGING.getString("LDAP_UTILS_SEARCH_FAILED", new Object[] {username, e.getMessage()}), e);
        }
        if (entry == null) {
            if (log.isFineEnabled()) {
                log.fine("LDAP_UTILS_USER_NOT_FOUND", username);
            }
            return false;
        }
        try {
            // Binds as the found entry's full DN. JNDI binds in the constructor, so reaching the
            // next line means the password was accepted; the context is only a test and is closed
            // at once.
            DirContext userCtx = new InitialDirContext(createEnvironment(policy, entry.getNameInNamespace(), password));
            close(userCtx);
        } catch (AuthenticationException e) {
            if (log.isFineEnabled()) {
                log.fine("LDAP_UTILS_WRONG_PASSWORD", username);
            }
            return false;
        } catch (NamingException e) {
            // Any other naming error means the server could not be used, not that the password is
            // wrong.
            throw new LoginException(LOGGING.getString("LDAP_UTILS_BIND_FAILED", new Object[] {username, e.getMessage()}), e);
        }
        // The LdapUser gets the name as the caller typed it, not as stored in the directory.
        credential.setUser(new LdapUser(username, password, policy));
        return true;
    }

    /**
     * Keeps the text of an LDAP login failure on the state (attribute "ldap.login.error").
     */
    public static void recordLoginError(ProcessState state, LoginException e) {
        // Null-safe on both arguments.
        if (state != null && e != null) {
            state.setAttribute("ldap.login.error", e.getMessage());
        }
    }

    public static AccessUser findUserByUsername(String username, LdapPolicy policy, ProcessState state) {
        return findUser(policy.getUserId(), username, policy, state);
    }

    public static AccessUser findUserByDn(String dn, LdapPolicy policy, ProcessState state) {
        // Matches the dnId attribute when the policy sets one; otherwise the value is taken as the
        // entry's DN.
        return findUser(StringUtils.isBlank(policy.getDnId()) ? DN : policy.getDnId(), dn, policy, state);
    }

    public static AccessUser findUserByEmail(String email, LdapPolicy policy, ProcessState state) {
        return findUser(policy.getEmailId(), email, policy, state);
    }

    /**
     * The user returned has a null password, and its name is the entry's user id value. Searching
     * by e-mail "a@b" on an entry with uid "ann" returns "ann". The state's userFound flag is set
     * only when an entry is found; naming errors are logged and give null.
     */
    private static AccessUser findUser(String attribute, String value, LdapPolicy policy, ProcessState state) {
        try {
            DirContext ctx = openContext(policy);
            try {
                SearchResult entry = findEntry(ctx, policy, attribute, value, new String[] {policy.getUserId()});
                if (entry == null) {
                    return null;
                }
                Attribute name = entry.getAttributes().get(policy.getUserId());
                // Takes the first value; it falls back to the searched value when the entry has no
                // user id attribute.
                String username = name == null ? value : String.valueOf(name.get());
                if (state != null) {
                    state.setUserFound(true);
                }
                return new LdapUser(username, null, policy);
            } finally {
                close(ctx);
            }
        } catch (NamingException e) {
            LogFormatter.getLogger(false).warning("LDAP_UTILS_SEARCH_FAILED", new Object[] {value, e.getMessage()}, e);
            return null;
        }
    }

    // ---- attributes of a user

    private static Attribute findUserAttribute(String username, String attribute, LdapPolicy policy) {
        // A blank attribute name means there is nothing to read.
        if (StringUtils.isBlank(attribute)) {
            return null;
        }
        try {
            SearchResult entry = findUserEntry(policy, username, new String[] {attribute});
            // the attribute as named or with options (as "userCertificate;binary" for "userCertificate")
            NamingEnumeration<? extends Attribute> all = entry == null ? null : entry.getAttributes().getAll();
            while (all != null && all.hasMore()) {
                Attribute found = all.next();
                // Matches the id case-insensitively, with or without options: "userCertificate"
                // matches "userCertificate;binary" and "USERCERTIFICATE", but not
                // "userCertificateX", because ';' must follow the name.
                if ((found.getID() + ";").regionMatches(true, 0, attribute + ";", 0, attribute.length() + 1)) {
                    return found;
                }
            }
            return null;
        } catch (NamingException e) {
            // Search failures are logged and give null, the same as a missing attribute.
            LogFormatter.getLogger(false).warning("LDAP_UTILS_SEARCH_FAILED", new Object[] {username, e.getMessage()}, e);
            return null;
        }
    }

    /**
     * Binary values, such as userPassword, are decoded as UTF-8; other values use toString, and
     * null stays null.
     */
    private static String text(Object value) {
        if (value instanceof byte[]) {
            return new String((byte[]) value, StandardCharsets.UTF_8);
        }
        return value == null ? null : value.toString();
    }

    public static String findEmail(String username, LdapPolicy policy) {
        try {
            Attribute attr = findUserAttribute(username, policy.getEmailId(), policy);
            // Uses only the first value of a multi-valued attribute.
            return attr == null ? null : text(attr.get());
        } catch (NamingException e) {
            return null;
        }
    }

    /** The DN alias: the dnId attribute when set, else the entry's own DN. */
    public static String findDnAlias(String username, LdapPolicy policy) {
        try {
            // With dnId set, the result is that attribute's first value; otherwise it is the
            // entry's full DN.
            if (!StringUtils.isBlank(policy.getDnId())) {
                Attribute attr = findUserAttribute(username, policy.getDnId(), policy);
                return attr == null ? null : text(attr.get());
            }
            SearchResult entry = findUserEntry(policy, username, new String[] {policy.getUserId()});
            return entry == null ? null : entry.getNameInNamespace();
        } catch (NamingException e) {
            return null;
        }
    }

    public static SchemedPassword findSchemedPassword(String username, LdapPolicy policy) {
        try {
            Attribute attr = findUserAttribute(username, policy.getPasswordId(), policy);
            // A failure while building the SchemedPassword with an IllegalArgumentException also
            // gives null.
            String value = attr == null ? null : text(attr.get());
            return value == null ? null : new SchemedPassword(value);
        } catch (NamingException | IllegalArgumentException e) {
            return null;
        }
    }

    public static X509Certificate findCertificate(String username, LdapPolicy policy) {
        try {
            Attribute attr = findUserAttribute(username, policy.getCertificateId(), policy);
            Object value = attr == null ? null : attr.get();
            // Only a byte[] value is parsed; that depends on the certificate id being in the
            // binary attribute list set in createEnvironment.
            if (!(value instanceof byte[])) {
                return null;
            }
            // Decoded as X.509; a parse failure gives null.
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream((byte[]) value));
        } catch (NamingException | CertificateException e) {
            return null;
        }
    }

    /** One value as a String, several as a String[], none as null. */
    public static Object findAttribute(String username, String attribute, LdapPolicy policy) {
        try {
            return valueOf(findUserAttribute(username, attribute, policy));
        } catch (NamingException e) {
            return null;
        }
    }

    /**
     * Empty or missing gives null, one value gives a String, and more give a String[] in attribute
     * order, each value passed through text.
     */
    private static Object valueOf(Attribute attr) throws NamingException {
        if (attr == null || attr.size() == 0) {
            return null;
        }
        if (attr.size() == 1) {
            return text(attr.get());
        }
        String[] values = new String[attr.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = text(attr.get(i));
        }
        return values;
    }

    // ---- stored passwords

    /**
     * The scheme of a stored password: "{SHA}xyz" gives "sha"; a password without a scheme gives
     * SchemedPassword.NO_SCHEME.
     *
     * @throws ValidationException for a scheme that is not sha, ssha, md5 or crypt
     */
    public static String parseScheme(String schemedPasswd) throws ValidationException {
        // Null, or text not starting with "{", has no scheme.
        if (schemedPasswd == null || !schemedPasswd.startsWith("{")) {
            return SchemedPassword.NO_SCHEME;
        }
        int end = schemedPasswd.indexOf('}');
        // A "{" with no closing "}" is also treated as having no scheme.
        if (end < 0) {
            return SchemedPassword.NO_SCHEME;
        }
        // The scheme is lowercased, so "{SSHA}..." gives "ssha", and then compared with the four
        // scheme constants.
        String scheme = schemedPasswd.substring(1, end).toLowerCase();
        if (scheme.equals(SchemedPassword.SHA_SCHEME) || scheme.equals(SchemedPassword.SSHA_SCHEME)
                || scheme.equals(SchemedPassword.MD5_SCHEME) || scheme.equals(SchemedPassword.CRYPT_SCHEME)) {
            return scheme;
        }
        // A well-formed but unknown scheme is an error rather than NO_SCHEME.
        throw new ValidationException(LOGGING.getString("LDAP_UTILS_UNKNOWN_PASSWORD_SCHEME", scheme));
    }

    /** The password without its "{scheme}" prefix. */
    public static String parsePassword(String schemedPasswd) {
        // "{SHA}abc" gives "abc"; without a leading "{" or a closing "}", the text comes back
        // unchanged.
        if (schemedPasswd == null || !schemedPasswd.startsWith("{")) {
            return schemedPasswd;
        }
        int end = schemedPasswd.indexOf('}');
        return end < 0 ? schemedPasswd : schemedPasswd.substring(end + 1);
    }

    // ---- caches

    /** Users cached for the policy (basic auth, e-mail and DN caches). */
    public static int countActiveEntries(LdapPolicy policy) {
        // Adds the sizes of the three caches for the policy's reference name; a user held in
        // several caches counts once per cache.
        String name = policy.getReferenceName();
        return LdapLoginModule.countBasicAuthEntries(name) + LdapLoginModule.countEmailEntries(name)
                + LdapLoginModule.countDnEntries(name);
    }

    // ---- Query LDAP task

    /**
     * Reads the attributes of the entry whose search attribute has the value into the state's
     * attributes of the same names (one value as a String, several as a String[]).
     */
    public static void readAttributes(String search, String value, LdapPolicy policy, List<String> attributeNames,
            ProcessState state) throws ProcessException {
        // Fails before connecting when no policy is given.
        checkPolicy(policy);
        try {
            DirContext ctx = openContext(policy);
            try {
                // Asks the server for exactly the requested attributes.
                SearchResult entry = findEntry(ctx, policy, search, value, attributeNames.toArray(new String[0]));
                if (entry == null) {
                    // Unlike findUser, a missing entry is an error for the task.
                    throw new ProcessException(LOGGING.getString("LDAP_UTILS_ENTRY_NOT_FOUND", new Object[] {search, value}));
                }
                for (String name : attributeNames) {
                    // A name missing from the entry leaves that state attribute as it was.
                    Object v = valueOf(entry.getAttributes().get(name));
                    if (v != null) {
                        state.setAttribute(name, v);
                    }
                }
            } finally {
                close(ctx);
            }
        } catch (NamingException e) {
            // Naming errors are rethrown as ProcessException with the same message.
            throw new ProcessException(e.getMessage(), e);
        }
    }

    /**
     * Changes the attributes of the entry whose search attribute has the value, taking the values
     * from the state's attributes of the same names. operation: 1 add, 2 replace, 3 remove
     * (DirContext.ADD_ATTRIBUTE, REPLACE_ATTRIBUTE, REMOVE_ATTRIBUTE); a remove without a value
     * removes the whole attribute.
     */
    public static void modifyAttributes(String search, String value, LdapPolicy policy, List<String> attributeNames,
            ProcessState state, int operation) throws ProcessException {
        checkPolicy(policy);
        try {
            DirContext ctx = openContext(policy);
            try {
                // Only objectClass is returned, because the entry is needed just for its DN.
                SearchResult entry = findEntry(ctx, policy, search, value, new String[] {"objectClass"});
                if (entry == null) {
                    throw new ProcessException(LOGGING.getString("LDAP_UTILS_ENTRY_NOT_FOUND", new Object[] {search, value}));
                }
                List<ModificationItem> items = new ArrayList<ModificationItem>();
                for (String name : attributeNames) {
                    // An Object[] becomes one value per element and any other object becomes one
                    // value, each through String.valueOf.
                    Object v = state.getAttribute(name);
                    BasicAttribute attr = new BasicAttribute(name);
                    if (v instanceof Object[]) {
                        for (Object o : (Object[]) v) {
                            attr.add(String.valueOf(o));
                        }
                    } else if (v != null) {
                        attr.add(String.valueOf(v));
                    } else if (operation != DirContext.REMOVE_ATTRIBUTE) {
                        continue;
                    }
                    items.add(new ModificationItem(operation, attr));
                }
                // Nothing to change means no call to the server.
                if (!items.isEmpty()) {
                    // An LdapName is passed so the DN is not parsed as a composite name, where '/'
                    // would split it.
                    ctx.modifyAttributes(new LdapName(entry.getNameInNamespace()), items.toArray(new ModificationItem[0]));
                }
            } finally {
                close(ctx);
            }
        } catch (NamingException e) {
            throw new ProcessException(e.getMessage(), e);
        }
    }

    /**
     * Shared guard for both task operations.
     */
    private static void checkPolicy(LdapPolicy policy) throws ProcessException {
        if (policy == null) {
            throw new ProcessException(LOGGING.getString("LDAP_UTILS_NO_POLICY"));
        }
    }
}

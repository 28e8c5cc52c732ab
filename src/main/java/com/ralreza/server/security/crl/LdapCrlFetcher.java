package com.ralreza.server.security.crl;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Static helper only, so it holds no connection state between calls.
 */
public final class LdapCrlFetcher {


    /**
     * Private constructor to prevent instantiation.
     */
    private LdapCrlFetcher() {
    }

    /**
     * Fetch a CRL from an LDAP server.
     *
     * @param url      the URL of the LDAP server, DN, and attribute name.
     * @return the fetched CRL.
     * @throws CdpException if the CDP cannot be processed.
     * @throws NamingException if the CRL cannot be fetched
     *                         successfully from the LDAP server.
     */
    public static byte[] fetchCrl(final String url)
            throws CdpException, NamingException {
        // An unparsable URI, a scheme other than ldap or ldaps, or more than four query parts
        // throws an unchecked IllegalArgumentException here, not CdpException.
        LdapUrl ldapUrl = new LdapUrl(url);
        // Critical extensions, marked with a leading "!", cannot be honoured, so the whole fetch
        // is refused rather than run without them.
        if (ldapUrl.hasUnsupportedExtensions()) {
            throw new CdpException(ResourceBundleWrapper.LOGGING
                    .getString("CRLDP_LDAPV3URL_EXTS_NOT_SUPPORTED"));
        }
        Hashtable<String, String> ldapEnv =
                new Hashtable<>();
        // The JDK's built-in JNDI LDAP provider.
        ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.sun.jndi.ldap.LdapCtxFactory");
        // The provider URL holds only scheme, host and port. The DN, filter and attribute go into
        // the search below.
        ldapEnv.put(Context.PROVIDER_URL, ldapUrl.getUrl());
        DirContext ctx = new InitialDirContext(ldapEnv);
        try {
            SearchControls searchControls = new SearchControls();
            // When the URL has no scope, the "base" default maps to OBJECT_SCOPE, so only the DN entry
            // itself is searched.
            searchControls.setSearchScope(ldapUrl.parseScope(
                    ldapUrl.getScope()));
            // Only the first search result is used. With no match, next() throws instead of returning
            // null.
            NamingEnumeration<SearchResult> results = ctx.search(ldapUrl.getDn(),
                    ldapUrl.getFilter(), searchControls);
            try {
                Attributes attributes = results.next().getAttributes();
                // For crlRevocationList, getAttributeName adds the ;binary option, which makes JNDI return
                // the value as a byte array. An attribute returned as a String would fail this cast.
                return ((byte[]) attributes.get(
                        ldapUrl.getAttributeName()).get());
            } finally {
                results.close();
            }
        } finally {
            ctx.close();
        }
    }

    /**
     * A parsed LDAP URL.
     */
    private static class LdapUrl {
        /**
         * LDAP URI scheme.
         */
        public static final String SCHEME_LDAP = "ldap";
        /**
         * The default LDAP port.
         */
        public static final String PORT_LDAP = "389";
        /**
         * LDAPS URI scheme.
         */
        public static final String SCHEME_LDAPS = "ldaps";
        /**
         *  The default LDAPS port.
         */
        public static final String PORT_LDAPS = "636";
        /**
         * Search scope BASE.
         */
        public static final String SCOPE_BASE = "base";
        /**
         * Search scope ONE
         */
        public static final String SCOPE_ONE = "one";
        /**
         * Search scope SUB
         */
        public static final String SCOPE_SUB = "sub";
        /**
         * The default LDAP search filter.
         */
        public static final String DEFAULT_FILTER = "(objectClass=*)";
        /**
         * CRL attribute name.
         */
        public static final String CRL_ATTRIBUTE = "crlRevocationList";
        /**
         * CRL attribute name with the binary option.
         */
        public static final String CRL_ATTRIBUTE_BINARY =
                CRL_ATTRIBUTE + ";binary";
        /**
         * One-based position of <code>extensions</code> in the
         * query part of the LDAP URI.
         */
        private static final int EXTENSIONS_INDEX = 4;
        /**
         * One-based position of <code>filter</code> in the
         * query part of the LDAP URI.
         */
        private static final int FILTER_INDEX = 3;
        /**
         * One-based position of <code>scope</code> in the
         * query part of the LDAP URI.
         */
        private static final int SCOPE_INDEX = 2;
        /**
         * One-based position of <code>attributes</code> in the
         * query part of the LDAP URI.
         */
        private static final int ATTRIBUTES_INDEX = 1;
        /**
         * Position of <code>dn</code> among the LDAP URI components.
         */
        private static final int DN_INDEX = 0;
        /**
         * Is either <code>"ldap"</code> or <code>"ldaps"</code>.
         */
        private String scheme;
        /**
         * The LDAP host.
         */
        private String host;
        /**
         * The LDAP host port.
         */
        private String port;
        /**
         * The Distinguished Name of the CRL.
         */
        private String dn;
        /**
         * The CRL's attribute name.
         */
        private String attributes;
        /**
         * DN search scope; defaults to BASE.
         */
        private String scope = SCOPE_BASE;
        /**
         * LDAP filter string; defaults to the string given at
         * {@link #DEFAULT_FILTER}.
         */
        private String filter = DEFAULT_FILTER;
        /**
         * LDAP extensions.
         */
        private String extensions;
        /**
         * Constructs a new <code>LdapUrl</code> instance from
         * a valid string representation of one.
         *
         * @param url the URL string representation.
         */
        LdapUrl(final String url) {
            URI uri;
            //create URI
            try {
                // Any URI parse failure is rethrown as IllegalArgumentException that keeps only
                // the message.
                uri = new URI(url);
            } catch (Exception e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            //scheme
            this.scheme = uri.getScheme();
            if (!(this.scheme.equalsIgnoreCase(SCHEME_LDAP)
                    || this.scheme.equalsIgnoreCase(SCHEME_LDAPS))) {
                throw new IllegalArgumentException(url);
            }
            //host
            this.host = uri.getHost();
            //port
            if (uri.getPort() < 0) {
                if (this.scheme.equalsIgnoreCase(SCHEME_LDAP)) {
                    this.port = PORT_LDAP;
                } else if (this.scheme.equalsIgnoreCase(SCHEME_LDAPS)) {
                    this.port = PORT_LDAPS;
                }
            } else {
                this.port = String.valueOf(uri.getPort());
            }
            //dn
            String temp = uri.getPath();
            // The decoded path is used, so percent-escapes in the DN are decoded here. Without a
            // path, dn stays null.
            if ((temp == null) || temp.length() == 0 || !temp.startsWith("/")) {
                //a ldap url might not define the DN, but simply scheme://host
            } else {
                //path starts with leading slash, so we cut it and the slash
                this.dn = temp.substring(1);
            }
            //attributes, scope, filter and extensions may be undefined;
            //then the defaults stay:
            //   scope            -> base
            //   filter           -> (objectClass=*)
            //   extensions       -> not defined
            //check if there is more than ldap://host:port
            int qPos = url.indexOf('?');
            // The query is cut from the original string, not from the URI, so it keeps its escapes
            // exactly as written.
            if (qPos < 0) {
                return;
            }
            //get the part containing the query
            String query = url.substring(qPos + 1);
            // A URL ending in "?" keeps every default.
            if (query.length() == 0) {
                return;
            }
            //split query at ?: attributes?scope?filter?extensions
            String[] parts = query.split("\\?");
            // The cases fall through on purpose, so each longer form also fills the shorter
            // fields. For example, "crlRevocationList?base" gives 2 parts: scope "base" and
            // attributes "crlRevocationList". split drops trailing empty parts, so "a??" counts as
            // 1 part, and a query of only "?" gives 0 parts. An empty middle part such as "a??f"
            // sets scope to "", which parseScope treats as base.
            switch (parts.length) {
                case 0:
                    break;
                case 4:
                    this.extensions = parts[EXTENSIONS_INDEX - 1];
                case 3:
                    this.filter = parts[FILTER_INDEX - 1];
                case 2:
                    this.scope = parts[SCOPE_INDEX - 1];
                case 1:
                    this.attributes = parts[ATTRIBUTES_INDEX - 1];
                    break;
                default:
                    // More than four query parts are rejected.
                    throw new IllegalArgumentException(url);
            }
        }

        /**
         * Parses a search scope string value into an integer value as used
         * by JNDI.
         *
         * @param string the string representation of the scope.
         * @return the integer value.
         */
        public int parseScope(final String string) {
            // A missing or empty scope means the same as "base".
            if (string == null || "".equals(string)) {
                return SearchControls.OBJECT_SCOPE;
            } else if (string.equalsIgnoreCase(SCOPE_BASE)) {
                return SearchControls.OBJECT_SCOPE;
            } else if (string.equalsIgnoreCase(SCOPE_ONE)) {
                return SearchControls.ONELEVEL_SCOPE;
            } else if (string.equalsIgnoreCase(SCOPE_SUB)) {
                return SearchControls.SUBTREE_SCOPE;
            } else {
                // Any other scope name is rejected rather than widened.
                throw new IllegalArgumentException(string);
            }
        }

        /**
         * Inspects whether an LDAP URL's extensions field contains any
         * unsupported (critical) extensions.
         *
         * @return <code>true</code> iff one or more unsupported (critical)
         * extension(s) is/are enabled for this LDAP URL.
         */
        public boolean hasUnsupportedExtensions() {
            // With no extensions there is nothing unsupported.
            if (this.extensions == null || "".equals(this.extensions)) {
                return false;
            }
            String[] parts = this.extensions.split(",");
            for (String part : parts) {
                // Only critical extensions count, and surrounding spaces are trimmed first. For
                // example, "x, !y" returns true, while "x,y" returns false.
                if (part.trim().startsWith("!")) {
                    return true;
                }
            }
            //no critical extension found
            return false;
        }

        /**
         * Gets the LDAP URL including the given scheme, host and port.
         *
         * @return the URL.
         */
        public String getUrl() {
            return this.scheme + "://" + this.host + ":" + this.port;
        }

        /**
         * Gets the scheme (protocol) part.
         *
         * @return the <code>scheme</code> part.
         */
        public String getScheme() {
            return this.scheme;
        }

        /**
         * Gets the host part.
         *
         * @return the <code>host</code> part.
         */
        public String getHost() {
            return this.host;
        }

        /**
         * Gets the port part.
         *
         * @return the <code>port</code> part.
         */
        public String getPort() {
            return this.port;
        }

        /**
         * Gets the DN part.
         *
         * @return the <code>dn</code> part.
         */
        public String getDn() {
            return this.dn;
        }

        /**
         * Gets the attributes part.
         *
         * @return the <code>attributes</code> part.
         */
        public String getAttributes() {
            return this.attributes;
        }

        /**
         * Gets the attribute part.
         *
         * @return the <code>attribute</code> part.
         */
        public String getAttributeName() {
            // "crlRevocationList" in any case becomes "crlRevocationList;binary". Any other value,
            // including null, is returned unchanged.
            if (CRL_ATTRIBUTE.equalsIgnoreCase(this.attributes)) {
                return CRL_ATTRIBUTE_BINARY;
            }
            return this.attributes;
        }

        /**
         * Gets the scope part.
         *
         * @return the <code>scope</code> part.
         */
        public String getScope() {
            return this.scope;
        }

        /**
         * Gets the filter part.
         *
         * @return the <code>filter</code> part.
         */
        public String getFilter() {
            return this.filter;
        }

        /**
         * Gets the extensions part.
         *
         * @return the <code>extensions</code> part.
         */
        public String getExtensions() {
            return this.extensions;
        }

        /**
         * Generates the string representation of this instance.
         *
         * @return the LDAP URL string.
         */
        @Override
        public String toString() {
            return "scheme: " + this.scheme
                    + ",\nhost: " + this.host
                    + ",\nport: " + this.port
                    + ",\ndn: " + this.dn
                    + ",\nattributes: " + this.attributes
                    + ",\nscope: " + this.scope
                    + ",\nfilter: " + this.filter
                    + ",\nextensions: " + this.extensions;
        }
    }


}

package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.ldap.LdapUtils;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A Task to query directory servers. When this Task executes, it will perform
 * an operation on some LDAP objects specified as a search criteria.
 */
@InheritedLabel(value = QueryLdap.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/queryLDAP.png")
public class QueryLdap
        extends AbstractTask {

    /**
     * The link URL for this Task.
     */
    public static final String LINK_URL = "/showTaskQueryLdap.do?taskListReferenceName=%s&index=%s";

    public enum Operation {
        READ, ADD, REPLACE, REMOVE
    }

    public enum Search {
        USERNAME, EMAIL, DN
    }

    /**
     * New tasks default to READ by username with no attribute names. The empty list is immutable,
     * but setAttributeNames does not modify it because its loop does not run.
     */
    public QueryLdap() {
        setOperation(Operation.READ);
        setSearchAttributeType(Search.USERNAME);
        setAttributeNames(Collections.<String>emptyList());
    }

    /**
     * The type of operation to perform. Defaults to READ.
     *
     * @return the Operation
     */
    public final Operation getOperation() {
        return _operation;
    }

    /**
     * Set the Operation for this Task.
     *
     * @param op the Operation
     */
    public final void setOperation(Operation op) {
        _operation = op;
    }

    /**
     * The IdP Attribute which identifies the value to be used to search within
     * the Directory Server.
     *
     * @return the name of the Attribute
     */
    public final String getSearchAttributeName() {
        return _searchAttributeName;
    }

    /**
     * Set the name of the Attribute which identifies the value to be used to
     * search within the Directory Server.
     *
     * @param name the name of the Attribute
     */
    public final void setSearchAttributeName(String name) {
        _searchAttributeName = name;
    }

    /**
     * The list of Attribute names to obtain from the Directory Server.
     *
     * @return the List of Attributes
     */
    public final List<String> getAttributeNames() {
        return _attributeNames;
    }

    /**
     * Set the list of Attribute names to obtain from the Directory Server.
     *
     * @param attributes the List of Attributes
     */
    public final void setAttributeNames(List<String> attributes) {
        // Names are trimmed in place, so the caller's list is changed and must support set. A null
        // element throws NullPointerException. A null list is stored as null.
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                attributes.set(i, attributes.get(i).trim());
            }
        }

        _attributeNames = attributes;
    }

    /**
     * The identifier that the Username attribute value specified in the Search
     * Attribute Name is uniquely bound to in the Directory Server.
     *
     * @return the LDAP Unique Identifier
     */
    public final Search getSearchAttributeType() {
        return _searchAttributeType;
    }

    /**
     * Set the identifier that the Username attribute value specified in the Search
     * Attribute Name is uniquely bound to in the Directory Server.
     *
     * @param s the LDAP Unique Identifier
     */
    public final void setSearchAttributeType(Search s) {
        _searchAttributeType = s;
    }

    /**
     * The name of the LDAP Policy to use when connecting to a directory server.
     *
     * @return the LDAP Policy name
     */
    @ManagedMethod(managedType = LdapPolicy.class)
    public final String getLdapPolicy() {
        return _ldapPolicy;
    }

    /**
     * Set the name of the LDAP Policy to use.
     *
     * @param policy the LDAP Policy name
     */
    public final void setLdapPolicy(String policy) {
        _ldapPolicy = policy;
    }

    @Override
    public QueryLdap clone() {
        QueryLdap theClone = (QueryLdap) super.clone();
        // The clone gets its own copy of the names, so trimming or editing one task leaves the
        // other alone. A null list stays null.
        if (_attributeNames != null) {
            theClone._attributeNames = new ArrayList<String>(_attributeNames);
        }

        return theClone;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_OPERATION"),
                ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_OPERATION_" + getOperation().name()));

        LdapManager ldapManager = LdapManager.getInstance();
        // If no policy has that name, the configured name is shown instead of a display name.
        LdapPolicy policy = ldapManager.getLdapPolicy(getLdapPolicy());
        String policyName = policy == null ? getLdapPolicy() : policy.getDisplayName();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_POLICY"), policyName);

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_SEARCH_ATTRIBUTE_NAME"), getSearchAttributeName());
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_SEARCH_ATTRIBUTE_TYPE"),
                ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_SEARCH_" + this.getSearchAttributeType().name()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_LDAP_ATTRIBUTES"), getAttributeNames().toString());
        return map;
    }

    @Override
    public void execute(DataFunnel data, ProcessState state)
            throws ProcessException, ConstraintException {

        LdapPolicy ldapPolicy = LdapManager.getInstance().getLdapPolicy(getLdapPolicy());
        // A multi-valued attribute runs the operation once for each value. Any other non-null
        // value is converted to one string first. A missing attribute does nothing and raises no
        // error.
        Object o = state.getAttributeValue(_searchAttributeName);
        if (o instanceof String[]) {
            String[] values = (String[]) o;
            for (String value : values) {
                processAttributes(value, ldapPolicy, state);
            }
        }
        else if (o != null) {
            String value = Identify.convertAttributeToString(_searchAttributeName, o);
            processAttributes(value, ldapPolicy, state);
        }
    }

    private void processAttributes(String value, LdapPolicy ldapPolicy, ProcessState state)
            throws ProcessException {

        String search = getSearchId(getSearchAttributeType(), ldapPolicy);

        if (SYSTEM_LOG.isDebugEnabled()) {
            // The operation is logged by ordinal: READ 0, ADD 1, REPLACE 2, REMOVE 3.
            SYSTEM_LOG.debugValues("TASK_QUERY_LDAP_PROCESS",
                    new Object[]{search, value, ManagedObjectUtil.describe(ldapPolicy), _operation.ordinal(),
                    getAttributeNames().toString()});
        }

        // Modify operations: 1 = add, 2 = replace, 3 = remove
        switch (getOperation()) {
            // Every Operation constant has a case, so there is no default branch.
            case READ:
                LdapUtils.readAttributes(search, value, ldapPolicy, getAttributeNames(), state);
                break;
            case ADD:
                LdapUtils.modifyAttributes(search, value, ldapPolicy, getAttributeNames(), state, 1);
                break;
            case REPLACE:
                LdapUtils.modifyAttributes(search, value, ldapPolicy, getAttributeNames(), state,
                        2);
                break;
            case REMOVE:
                LdapUtils.modifyAttributes(search, value, ldapPolicy, getAttributeNames(), state, 3);
        }

    }

    /**
     * Maps the search type to the directory attribute to match on. Username and email use names
     * from the policy, and DN uses the literal "DN". A null type throws NullPointerException.
     */
    public static String getSearchId(Search searchIdentifier, LdapPolicy ldapPolicy) {
        String search = null;
        switch (searchIdentifier) {
            case USERNAME:
                search = ldapPolicy.getUserId();
                break;
            case DN:
                search = "DN";
                break;
            case EMAIL:
                search = ldapPolicy.getEmailId();
        }

        return search;
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_QUERY_LDAP");
    }

    @Override
    public boolean supportsStreaming() {
        return true;
    }

    /**
     * What to do (Read, Add, Replace, Remove).
     */
    private Operation _operation;

    /**
     * The Attribute whose value identifies the user in the Directory Server.
     */
    private String _searchAttributeName;

    private List<String> _attributeNames;

    /**
     * The type of value contained in the searchAttributeName.
     */
    private Search _searchAttributeType;

    /**
     * The LDAP Policy to use.
     */
    private String _ldapPolicy;
}

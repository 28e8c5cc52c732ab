package com.ralreza.server.idp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The IDP Group Managed Object.
 */

@InheritedLabel(value = "/showIdpGroup.do?referenceId=%s")
@InheritedTag(value = "/showIdpGroupList.do")
@Described(description = "IDPGROUP_TYPE")
@Label2(value = "idpGroup.png")
public class IdpGroup extends AbstractManagedObject {

    /**
     * Same pattern as the InheritedLabel value; %s takes the group's reference id, so keep the two
     * strings identical.
     */
    public static final String LINK_URL = "/showIdpGroup.do?referenceId=%s";
    public static final String LIST_LINK_URL = "/showIdpGroupList.do";

    /**
     * The type of this group.
     */
    private IdpGroupType _type;
    /**
     * The IDP request rule reference names.
     */
    private String[] _requestIdpRuleReferenceNames;
    /**
     * The IDP response rule reference names.
     */
    private String[] _responseIdpRuleReferenceNames;

    /**
     * Constructor.
     */
    public IdpGroup() {
        super();
        // A new group is WSDL_POLICY until setIdpGroupType changes it.
        _type = IdpGroupType.WSDL_POLICY;
        // The arrays start empty and every setter stores a clone of its argument, so the stored
        // arrays are never null. Passing null to a setter throws NullPointerException.
        _requestIdpRuleReferenceNames = new String[0];
        _responseIdpRuleReferenceNames = new String[0];
    }

    /**
     * Returns true if the criterion of the given rule is acceptable to this group.
     *
     * @param rule the rule
     * @return true if the criterion of the given rule is acceptable to this group, false otherwise
     */
    public boolean acceptRule(IdpRule rule) {
        // Acceptance depends only on the group type. A null rule throws NullPointerException.
        return acceptCriterion(rule.getCriterion());
    }

    /**
     * Indicates whether a rule using the specified criterion is acceptable to this group.
     *
     * @param criterion the criterion to test
     * @return true if a rule using the specified criterion is acceptable to this group, false otherwise
     */
    private boolean acceptCriterion(final Integer criterion) {
        return _type.acceptCriterion(criterion);
    }

    /**
     * Returns the type of this group.
     *
     * @return the type of this group
     */
    public int getIdpGroupType() {
        return _type.getId();
    }

    /**
     * Sets the type of this policy group.
     *
     * @param type policy group type
     */
    public void setIdpGroupType(int type) {
        final IdpGroupType newType = IdpGroupType.getById(type);
        // A null result means the id matched no type; the current type is then kept unchanged.
        if (newType == null) {
            throw new IllegalArgumentException("Invalid type: " + type);
        }
        _type = newType;
    }

    /**
     * Returns the type of this group as a string.
     *
     * @return the type of this group as a string
     */
    public String getIdpGroupTypeAsString() {
        return _type.toString();
    }

    /**
     * Returns the reference names of the request rules in the group.
     *
     * @return the reference names of the request rules in this group
     */
    @ManagedMethod(managedType = IdpRule.class)
    public String[] getRequestIdpRules() {
        // Returns a copy, so changes made by the caller do not reach this group.
        return _requestIdpRuleReferenceNames.clone();
    }

    /**
     * Sets the references of the request rules for this group.
     *
     * @param requestIdpRules the references of the request rules for this group
     */
    public void setRequestIdpRules(String[] requestIdpRules) {
        // Stores a copy, so later changes to the caller's array do not affect this group.
        _requestIdpRuleReferenceNames = requestIdpRules.clone();
    }

    /**
     * Returns the response IDP rules for this group.
     *
     * @return the response IDP rules for this group
     */
    @ManagedMethod(managedType = IdpRule.class)
    public String[] getResponseIdpRules() {
        return _responseIdpRuleReferenceNames.clone();
    }

    /**
     * Sets the response IDP rules.
     *
     * @param idpRules the response IDP rules
     */
    public void setResponseIdpRules(String[] idpRules) {
        _responseIdpRuleReferenceNames = idpRules.clone();
    }

    /**
     * Returns the reference name of this group.
     *
     * @return the reference name of this group
     */
    @Override
    @XmlTransient
    public final String getReferenceName() {
        // Overridden only to add @XmlTransient, which leaves the reference name out of JAXB XML
        // binding.
        return super.getReferenceName();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        // As with getReferenceName, the display name is left out of JAXB XML binding.
        return super.getDisplayName();
    }

    /**
     * Returns a map of key/value pairs.
     *
     * @return a map of key/value pairs
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // Adds the group type and both rule lists to the superclass map. Each list shows display
        // names, sorted and comma-joined as StringUtils.join produces them.
        final Map<String, String> displayParameterMap = super.getDisplayParameterMap();

        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("IDPGROUP_KEY_IDP_GROUP_TYPE"),
                getIdpGroupTypeAsString());

        final String requestIdpRuleReferenceNames[] = getRequestIdpRules();
        final String requestDisplayNames[] = new String[requestIdpRuleReferenceNames.length];
        final IdpManager idpManager = IdpManager.getInstance();
        setDisplayNames(idpManager, requestIdpRuleReferenceNames, requestDisplayNames);
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("IDPGROUP_KEY_REQUEST_IDP_RULES"),
                StringUtils.join((Object[]) requestDisplayNames));

        final String responseIdpRuleReferenceNames[] = getResponseIdpRules();
        final String responseDisplayNames[] = new String[responseIdpRuleReferenceNames.length];
        setDisplayNames(idpManager, responseIdpRuleReferenceNames, responseDisplayNames);
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("IDPGROUP_KEY_RESPONSE_IDP_RULES"),
                StringUtils.join((Object[]) responseDisplayNames));

        return displayParameterMap;
    }

    /**
     * Fills the names array with the display names of the referenced rules, sorted.
     *
     * @param idpManager the idp manager
     * @param references the rule reference names, used as names for unknown rules
     * @param names the names array
     */
    private void setDisplayNames(final IdpManager idpManager, String references[], final String names[]) {
        // names must be at least as long as references. A reference that finds no rule is shown by
        // its reference name.
        for (int i = 0; i < references.length; i++) {
            final String reference = references[i];
            final IdpRule idpRule = idpManager.getIdpRule(reference);
            if (idpRule == null) {
                names[i] = reference;
            } else {
                names[i] = idpRule.getDisplayName();
            }
        }
        // Only names is sorted, so afterwards names[i] no longer matches references[i].
        Arrays.sort(names, NaturalOrderComparator.INSTANCE);
    }

    /**
     * Returns a clone of this instance with copied rule reference arrays.
     *
     * @return a clone of this instance
     */
    @Override
    public final IdpGroup clone() {
        final IdpGroup clone = (IdpGroup) super.clone();

        // Each array is copied so that replacing or altering one object's rules leaves the other's
        // untouched. The strings themselves are shared, which is harmless because they cannot
        // change.
        clone._requestIdpRuleReferenceNames = _requestIdpRuleReferenceNames.clone();
        clone._responseIdpRuleReferenceNames = _responseIdpRuleReferenceNames.clone();

        return clone;
    }

    /**
     * Returns the type of this policy group.
     *
     * @return the type of this policy group
     */
    public IdpGroupType getType() {
        return _type;
    }
}

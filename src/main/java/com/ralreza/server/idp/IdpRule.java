package com.ralreza.server.idp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Annotation values must be compile-time constants, so the URLs are static final String literals.
 * The %s in LINK_URL takes the reference id.
 */
@InheritedLabel(value = IdpRule.LINK_URL)
@InheritedTag(value = IdpRule.LIST_LINK_URL)
@Described(description = "IDPRULE_TYPE")
@Label2(value = "idpRule.png")
public class IdpRule extends AbstractManagedObject {
	/** constants */
	public static final String LINK_URL = "/showIdpRule.do?referenceId=%s";
	public static final String LIST_LINK_URL = "/showIdpRuleList.do";
	
	/** the criterion */
	private Integer _criterion = IdpCriterion.MAX_PAYLOAD_SIZE.getId();
	/** the threshold value */
	private long _value;
	/** the period */
	private int _periodSeconds = IdpLimits.SECONDS_PER_DAY;
	/** the value multiplier */
	private long _multiplier = IdpLimits.BYTES_PER_KILOBYTE;
	/** the {@link IdpSchedule} unique name */
	private String _idpScheduleReferenceName;
	/** the {@link IdpAction} unique name */
	private String _idpActionReferenceName;
	/** whether to restrict this rule to a {@link GroupPolicy} */
	private boolean _restrictToGroupPolicy;
	/** the {@link GroupPolicy} unique name */
	private String _groupPolicyReferenceName;
	/** whether to enforce limits on a per-ip basis */
	private boolean _enforceByIp;
	/** whether to enforce limits on a per-login basis */
	private boolean _enforceByUser;
	/** the default message to send back to the user when a request exceeds the threshold for this rule */
	private String _abortMessage;

	/**
	 * Starts as MAX_PAYLOAD_SIZE's id. setCriterion stores any Integer, including null, without
	 * checking it against IdpCriterion.
	 */
	public Integer getCriterion() {
		return _criterion;
	}

	/**
	 * Sets the criterion for this {@link IdpRule}
	 * @param criterion - new value to set
	 */
	public void setCriterion(final Integer criterion) {
		_criterion = criterion;
	}

	public long getValue() {
		return _value;
	}

	public void setValue(final long value) {
		// Negative thresholds are stored as 0: setValue(-5) makes getValue() return 0.
		_value = Math.max(value, 0);
	}
	
	public String getValueAsStringWithUnits() {
		return ResourceBundleWrapper.LOGGING.getString("IDPRULE_VALUE_WITH_UNITS",
				new Object[] { getValue(), getValueUnitString() });
	}
	
	/**
	 * Returns a descriptive value suitable for presentation to the user
	 * @return a descriptive value suitable for presentation to the user
	 */
	public String getFormattedThresholdValue() {
		final IdpCriterion criterion = IdpCriterion.getCriterion(getCriterion());
		String result = null;
		if (criterion == null) {
			result = "";
		} else {
			// Only MIN, MAX and MAX_RATE criteria show a threshold. Every other type, and an id
			// that resolves to no criterion, gives "" rather than null.
			switch (criterion.getType()) {
				case MIN:
				case MAX:
				case MAX_RATE:
					result = getValueAsStringWithUnits();
					break;
				default:
					result = "";
					break;
			}
		}
		return result;
	}

	public int getPeriod() {
		return _periodSeconds;
	}

	public void setPeriod(final int period) {
		// Periods get the same clamp, so -60 becomes 0. Until set, the period is one day in
		// seconds.
		_periodSeconds = Math.max(period, 0);
	}

	public long getMultiplier() {
		return _multiplier;
	}

	public void setMultiplier(final long multiplier) {
		// The multiplier is stored as given. Its default is IdpLimits.BYTES_PER_KILOBYTE.
		_multiplier = multiplier;
	}

	/**
	 * Returns the {@link IdpSchedule}'s unique name
	 * @return the {@link IdpSchedule}'s unique name
	 */
	@ManagedMethod(managedType = IdpSchedule.class)
	public String getIdpSchedule() {
		// On the first read a null schedule is replaced by the current default and stored. Later
		// reads keep that name even if the default changes, and building the display map triggers
		// this too.
		if (_idpScheduleReferenceName == null) {
			_idpScheduleReferenceName = IdpSchedule.getDefaultIdpSchedule().getReferenceName();
		}
		return _idpScheduleReferenceName;
	}
	
	/**
	 * Sets the {@link IdpSchedule}'s unique name
	 * @param idpSchedule - the name
	 */
	public void setIdpSchedule(final String idpSchedule) {
		// Null is ignored, so once a schedule name is stored it cannot be cleared back to the lazy
		// default.
		if (idpSchedule != null)
			_idpScheduleReferenceName = idpSchedule;
	}
	
	/**
	 * Returns the {@link IdpAction}'s unique name
	 * @return the {@link IdpAction}'s unique name
	 */
	@ManagedMethod(managedType = IdpAction.class)
	public String getIdpAction() {
		return _idpActionReferenceName;
	}
	
	/**
	 * Sets the {@link IdpAction}'s unique name
	 * @param idpAction - the name
	 */
	public void setIdpAction(final String idpAction) {
		_idpActionReferenceName = idpAction;
	}

	/**
	 * Returns {@code true} if the {@link GroupPolicy} should be applied to the rule
	 * @return {@code true} if the {@link GroupPolicy} should be applied to the rule
	 * @link {@link #getGroupPolicy()}
	 */
	public boolean isRestrictToGroupPolicy() {
		return _restrictToGroupPolicy;
	}
	
	/**
	 * Sets whether to apply the {@link GroupPolicy} to the rule
	 * @param restrictToGroupPolicy - true to enforce the policy, false to ignore it
	 */
	public void setRestrictToGroupPolicy(final boolean restrictToGroupPolicy) {
		_restrictToGroupPolicy = restrictToGroupPolicy;
	}
	
	/**
	 * Returns the {@link GroupPolicy}'s unique name
	 * @return the {@link GroupPolicy}'s unique name
	 */
	@ManagedMethod(managedType = GroupPolicy.class, alias = "isRestrictToGroupPolicy")
	public String getGroupPolicy() {
		return _groupPolicyReferenceName;
	}
	
	/**
	 * Sets the {@link GroupPolicy}'s unique name
	 * @param groupPolicy - the name
	 */
	public void setGroupPolicy(final String groupPolicy) {
		_groupPolicyReferenceName = groupPolicy;
	}
	
	public boolean isEnforceByIp() {
		return _enforceByIp;
	}

	public void setEnforceByIp(final boolean enforceByIp) {
		_enforceByIp = enforceByIp;
	}

	public boolean isEnforceByUser() {
		return _enforceByUser;
	}

	public void setEnforceByUser(final boolean enforceByUser) {
		_enforceByUser = enforceByUser;
	}
	
	/**
	 * Returns the default abort message to send back to the user when a request exceeds the threshold for this rule
	 * @return the default abort message to send back to the user when a request exceeds the threshold for this rule
	 */
	public final String getAbortMessage() {
		return _abortMessage;
	}
	
	/**
	 * Sets the default abort message to send back to the user when a request exceeds the threshold for this rule
	 * @param abortMessage - the message
	 */
	public final void setAbortMessage(final String abortMessage) {
		_abortMessage = abortMessage;
	}

	/** Calculates this rule's unit string based on the specified criterion, multiplier, and period */
	public String getValueUnitString() {
		// Expects the criterion id to resolve to an IdpCriterion. getValueAsStringWithUnits and
		// getFormattedThresholdValue's threshold branch rely on this too. The unit text depends on
		// both the multiplier and the period.
		return IdpCriterion.getCriterion(getCriterion()).getUnitString(getMultiplier(), getPeriod());
	}
	
	@Override
	@XmlTransient
	public final String getReferenceName() {
		return super.getReferenceName();
	}

	/**
	 * Also kept out of the XML binding, but subclasses may still override it.
	 */
	@Override
	@XmlTransient
	public String getDisplayName() {
		return super.getDisplayName();
	}
	
	@Override
	public final Map<String, String> getDisplayParameterMap() {
		final Map<String, String> defaultMap = super.getDisplayParameterMap();
		
		// get criterion
		final IdpCriterion idpCriterion = IdpCriterion.getCriterion(getCriterion());
		final String criterionStr = idpCriterion == null ? "" : idpCriterion.getDescription();
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_CRITERION"), criterionStr);
		
		// get threshold
		if (idpCriterion != null && idpCriterion.hasValue()) {
			// The value row is added only when the criterion resolves and has a value. This also
			// keeps getValueAsStringWithUnits away from ids that resolve to no criterion.
			defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_VALUE"), getValueAsStringWithUnits());
		}
		
		final IdpManager idpManager = IdpManager.getInstance();
		
		// set the idp schedule
		String idpScheduleStr = getIdpSchedule();
		// Calling getIdpSchedule above may store the default schedule as a side effect. Schedule
		// and action names that match nothing are shown as stored.
		final IdpSchedule idpSchedule = idpManager.getIdpSchedule(idpScheduleStr);
		if(idpSchedule != null) {
			idpScheduleStr = idpSchedule.getDisplayName();
		}
		
		// set the idp action
		String idpActionStr = getIdpAction();
		final IdpAction idpAction = idpManager.getIdpAction(idpActionStr);
		if(idpAction != null) {
			idpActionStr = idpAction.getDisplayName();
		}
				
		// restricted group policy enabled
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_RESTRICT_TO_GROUP_ENABLED"), LogFormatter.formatBoolean(isRestrictToGroupPolicy()));
		
		// restricted group name
		if(isRestrictToGroupPolicy()) {
			// The group row appears only while the restriction is on. If no policy matches, the
			// raw reference name is shown.
			String groupPolicyStr = getGroupPolicy();
			final GroupPolicy policy = AccessManager.getInstance().getGroupPolicy(groupPolicyStr);
			if(policy != null) {
				groupPolicyStr = policy.getDisplayName();
			}
			defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_USER_GROUP"), groupPolicyStr);
		}

		// enforce per-ip enabled
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_ENFORCE_BY_IP_ENABLED"), LogFormatter.formatBoolean(isEnforceByIp()));
		
		// enforce per-user enabled
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_ENFORCE_BY_USER_ENABLED"), LogFormatter.formatBoolean(isEnforceByUser()));
		
		// idp action
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_IDP_ACTION"), idpActionStr);
		
		// abort message
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_ABORT_MESSAGE"), getAbortMessage());
		
		// idp schedule
		defaultMap.put(ResourceBundleWrapper.LOGGING.getString("IDPRULE_KEY_IDP_SCHEDULE"), idpScheduleStr);
		
		
		return defaultMap;
	}
	
	@Override
	public final IdpRule clone() {
		// The covariant return type spares callers a cast. How deep the copy goes is decided by
		// AbstractManagedObject.clone.
		return (IdpRule)super.clone();
	}
}

/*
 * Holds a UI copy of an IdpRule's settings, taken field by field in the constructor, and resolves
 * its stored reference names into UI objects on demand. The schedule, action and group policy are
 * kept as names. getUiIdpSchedule, getUiIdpAction and getUiGroupPolicy look them up through
 * IdpManager or AccessManager at call time and return null when a name is unset or matches
 * nothing. Selection flags add a criterion-based check on top of the base class.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

public class UiIdpRule extends UiAbstractManagedObject {
	private static final long serialVersionUID = 1L;

    /**
     * Numeric criterion id, which may be null; getCriterionDescription and isRequestSelectDisabled
     * both handle null.
     */
    private Integer _criterion;
    private long _value;
    private int _period;
    private long _multiplier;
    private String _idpScheduleReferenceName;
    private String _idpActionReferenceName;
    private boolean _restrictToGroupPolicy;
    private String _groupPolicyReferenceName;
    private boolean _enforceByIp;
    private boolean _enforceByUser;
    private String _formattedThresholdValue;

	public UiIdpRule(IdpRule idpRule) {
		super(idpRule);

		setCriterion(idpRule.getCriterion());
		setValue(idpRule.getValue());
		setPeriod(idpRule.getPeriod());
		setMultiplier(idpRule.getMultiplier());
		// Because the setter ignores null, a rule without a schedule leaves the field null, and
		// getIdpSchedule later fills it with the default.
		setIdpSchedule(idpRule.getIdpSchedule());
		setIdpAction(idpRule.getIdpAction());
		setRestrictToGroupPolicy(idpRule.isRestrictToGroupPolicy());
		setGroupPolicy(idpRule.getGroupPolicy());
		setEnforceByIp(idpRule.isEnforceByIp());
		setEnforceByUser(idpRule.isEnforceByUser());
		setFormattedThresholdValue(idpRule.getFormattedThresholdValue());
	}

    public final Integer getCriterion() {
		return _criterion;
	}

	public final void setCriterion(Integer criterion) {
		_criterion = criterion;
	}

	public final long getValue() {
		return _value;
	}

	public final void setValue(long value) {
		_value = value;
	}

	public final int getPeriod() {
		return _period;
	}

	public final void setPeriod(int period) {
		_period = period;
	}

	public final long getMultiplier() {
		return _multiplier;
	}

	public final void setMultiplier(long multiplier) {
		_multiplier = multiplier;
	}

	public final String getIdpSchedule() {
		if (_idpScheduleReferenceName == null) {
			// Lazily fills in the default schedule's name on the first read when none was set, and
			// keeps it, so later reads return the same name.
			_idpScheduleReferenceName = IdpSchedule.getDefaultIdpSchedule().getReferenceName();
		}

		return _idpScheduleReferenceName;
	}

	public final void setIdpSchedule(String idpSchedule) {
		// Null is ignored rather than stored, so once a name is set this setter cannot clear it.
		if (idpSchedule != null) {
	    _idpScheduleReferenceName = idpSchedule;
		}
	}

	public final String getIdpAction() {
		return _idpActionReferenceName;
	}

	public final void setIdpAction(String idpAction) {
		_idpActionReferenceName = idpAction;
	}

    public final boolean isRestrictToGroupPolicy() {
		return _restrictToGroupPolicy;
	}

	public final void setRestrictToGroupPolicy(boolean restrictToGroupPolicy) {
		_restrictToGroupPolicy = restrictToGroupPolicy;
	}

	public final String getGroupPolicy() {
		return _groupPolicyReferenceName;
	}

	public final void setGroupPolicy(String groupPolicy){
		_groupPolicyReferenceName = groupPolicy;
	}

	public final boolean isEnforceByIp() {
		return _enforceByIp;
	}

	public final void setEnforceByIp(boolean enforceByIp) {
		_enforceByIp = enforceByIp;
	}

	public final boolean isEnforceByUser() {
		return _enforceByUser;
	}

	public final void setEnforceByUser(boolean enforceByUser) {
		_enforceByUser = enforceByUser;
	}

	public final String getCriterionDescription() {
		Integer criterion = getCriterion();

		if (criterion == null) {
			return null;
		}

		// Returns null both for an unset criterion and for an id that IdpCriterion does not know.
		IdpCriterion idpCriterion = IdpCriterion.getCriterion(criterion);

		if (idpCriterion == null) {
			return null;
		}

		return idpCriterion.getDescription();
	}

	public final String getFormattedThresholdValue() {
		return _formattedThresholdValue;
	}

	public final void setFormattedThresholdValue(String formattedThresholdValue) {
		_formattedThresholdValue = formattedThresholdValue;
	}

	public final String getFormattedTrackingInfo() {
		boolean ipTracked   = isEnforceByIp();
		boolean userTracked = isEnforceByUser();
		String formattedTrackingInfo;

		// Example: both flags true gives "IP/User", only the user flag gives "User", and neither
		// gives an empty string.
		if (ipTracked && userTracked) {
			formattedTrackingInfo = "IP/User";
		} else if (ipTracked) {
			formattedTrackingInfo = "IP";
		} else if (userTracked) {
			formattedTrackingInfo = "User";
		} else {
			formattedTrackingInfo = "";
		}

		return formattedTrackingInfo;
	}

	public final UiIdpAction getUiIdpAction() {
		IdpManager idpManager = IdpManager.getInstance();

		String idpActionName = getIdpAction();

		if (idpActionName == null) {
			return null;
		}

		IdpAction idpAction = idpManager.getIdpAction(idpActionName);

		if (idpAction == null) {
			return null;
		}

		// The cast throws ClassCastException if the factory returns any other type for an
		// IdpAction.
		return (UiIdpAction)UiManagedObjectFactory.createUiManagedObject(idpAction);
	}

	public final UiManagedObject getUiIdpSchedule() {
		IdpManager idpManager = IdpManager.getInstance();

		// Goes through getIdpSchedule, so an unset name resolves to the default schedule instead
		// of returning null.
		String idpScheduleName = getIdpSchedule();

		if (idpScheduleName == null) {
			return null;
		}

		IdpSchedule idpSchedule = idpManager.getIdpSchedule(idpScheduleName);

		if (idpSchedule == null) {
			return null;
		}

		return UiManagedObjectFactory.createUiManagedObject(idpSchedule);
	}

	public final UiManagedObject getUiGroupPolicy() {
		AccessManager accessManager = AccessManager.getInstance();

		// The stored policy name is ignored unless restriction is on, so a leftover name does not
		// show when the flag is off.
		if (isRestrictToGroupPolicy()) {
			String groupPolicyName = getGroupPolicy();

			if (groupPolicyName == null) {
				return null;
			}

			GroupPolicy groupPolicy = accessManager.getGroupPolicy(groupPolicyName);

			if (groupPolicy == null) {
				return null;
			}

			return UiManagedObjectFactory.createUiManagedObject(groupPolicy);
		}

		return null;
	}

	// The max response time rule should only be selectable in the response rules table
	public boolean isRequestSelectDisabled() {
		// Disabled on the request side when the base class disables selection or the criterion id
		// equals MAX_RESPONSE_TIME's id; a null criterion falls back to the base check alone.
		return (super.isSelectDisabled() || (_criterion != null && _criterion.intValue() == IdpCriterion.MAX_RESPONSE_TIME.getId()));
	}

	public boolean isResponseSelectDisabled() {
		// The response side applies only the base check, so MAX_RESPONSE_TIME rules stay
		// selectable there.
		return super.isSelectDisabled();
	}
}

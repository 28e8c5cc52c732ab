/*
 * Holds the inputs of a page that edits one detection rule: a criterion with its threshold value,
 * unit multiplier and period, the action and schedule to apply, an optional group policy
 * restriction, enforcement by IP or user, and an abort message. The multiplier and period
 * dropdowns are fixed lists, built once in the static block and shared by every instance. The
 * criterion, action, schedule and group policy dropdowns belong to each instance; the caller must
 * set them before a page reads them, or their getters return null. getUiIdpAction and
 * getUiIdpSchedule look up the stored reference strings through the IdpManager singleton on each
 * call, so what they return follows what the manager holds at render time.
 */
package com.ralreza.web.forms;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpLimits;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiIdpAction;
import com.ralreza.web.uiobjects.UiIdpSchedule;
import com.ralreza.web.uiobjects.UiManagedObject;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class IdpRuleForm  extends ActionForm
{
    private static final long serialVersionUID = 1L;
    /**
     * Each entry pairs a number of bytes per unit with the message key used to label it, starting
     * with 1 for plain bytes; the long value is the same type as _multiplier.
     */
    private static final List<Pair<Long, String>> MULTIPLIER_DROPDOWN = new ArrayList<Pair<Long, String>>();
    /**
     * Each entry pairs a number of seconds per unit with the message key for its label, starting
     * with 1 for seconds; the int value is the same type as _period.
     */
    private static final List<Pair<Integer, String>> PERIOD_DROPDOWN = new ArrayList<Pair<Integer, String>>();

    static {
        // The getters return these static ArrayLists directly, so any change made through a getter
        // is seen by every form instance.
        MULTIPLIER_DROPDOWN.add(new Pair<Long, String>(Long.valueOf(1), "idpRule.detection.multiplier.byte"));
        MULTIPLIER_DROPDOWN.add(new Pair<Long, String>(Long.valueOf(IdpLimits.BYTES_PER_KILOBYTE), "idpRule.detection.multiplier.kilobyte"));
        MULTIPLIER_DROPDOWN.add(new Pair<Long, String>(Long.valueOf(IdpLimits.BYTES_PER_MEGABYTE), "idpRule.detection.multiplier.megabyte"));
        MULTIPLIER_DROPDOWN.add(new Pair<Long, String>(Long.valueOf(IdpLimits.BYTES_PER_GIGABYTE), "idpRule.detection.multiplier.gigabyte"));

        PERIOD_DROPDOWN.add(new Pair<Integer, String>(Integer.valueOf(1), "idpRule.detection.period.second"));
        PERIOD_DROPDOWN.add(new Pair<Integer, String>(Integer.valueOf(IdpLimits.SECONDS_PER_MINUTE), "idpRule.detection.period.minute"));
        PERIOD_DROPDOWN.add(new Pair<Integer, String>(Integer.valueOf(IdpLimits.SECONDS_PER_HOUR), "idpRule.detection.period.hour"));
        PERIOD_DROPDOWN.add(new Pair<Integer, String>(Integer.valueOf(IdpLimits.SECONDS_PER_DAY), "idpRule.detection.period.day"));
    }

    private boolean _newIdpRule;
    private String _referenceId;
    private String _displayName;
    private boolean _systemDefault;
    private String _description;

    /**
     * The default criterion is stored as the integer id of MAX_PAYLOAD_SIZE, and the default
     * multiplier below is kilobytes, so a fresh form starts as a payload size rule in kilobytes.
     */
    private int _criterion = IdpCriterion.MAX_PAYLOAD_SIZE.getIdAsInteger();
    private List<Criterion> _criterionDropdown;
    private String _criterionDescription;
    /**
     * The threshold is kept as the submitted text, not a number, and starts as "0".
     */
    private String _value = "0";
    private int _period;
    private long _multiplier = IdpLimits.BYTES_PER_KILOBYTE;

    private String _idpAction;
    private List<UiIdpAction> _idpActionDropdown;

    /**
     * The default schedule reference is "Anytime"; getUiIdpSchedule returns null if the manager
     * has no schedule under that reference.
     */
    private String _idpSchedule = "Anytime";
    private List<UiIdpSchedule> _idpScheduleDropdown;

    private boolean _restrictToGroupPolicy;
    /**
     * The field holds a reference name, but its accessors are getGroupPolicy and setGroupPolicy,
     * so pages bind it as the property "groupPolicy".
     */
    private String _groupPolicyReferenceName;
    private List<UiGroupPolicy> _groupPolicyDropdown;
    
    private boolean _enforceByIp;
    private boolean _enforceByUser;
    private String _abortMessage;

    public boolean isNewIdpRule()
    {
        return (_newIdpRule);
    }
    
    public void setNewIdpRule(boolean newIdpRule)
    {
        _newIdpRule = newIdpRule;
    }

    public String getReferenceId() {
        return _referenceId;
    }

    public void setReferenceId(String referenceId) {
        this._referenceId = referenceId;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    public boolean isSystemDefault() {
        return _systemDefault;
    }

    public void setSystemDefault(boolean systemDefault) {
        _systemDefault = systemDefault;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public int getCriterion() {
        return _criterion;
    }

    public void setCriterion(int criterion) {
        this._criterion = criterion;
    }

    /**
     * Null until setCriterionDropdown is called; nothing in this form fills it.
     */
    public List<Criterion> getCriterionDropdown() {
        return _criterionDropdown;
    }

    public void setCriterionDropdown(List<Criterion> criterionDropdown) {
        _criterionDropdown = criterionDropdown;
    }

    public String getCriterionDescription() {
        return _criterionDescription;
    }

    public void setCriterionDescription(String criterionDescription) {
        _criterionDescription = criterionDescription;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        this._value = value;
    }

    public int getPeriod() {
        return _period;
    }

    public void setPeriod(int period) {
        this._period = period;
    }

    public List<Pair<Integer, String>> getPeriodDropdown() {
        return PERIOD_DROPDOWN;
    }

    public long getMultiplier() {
        return _multiplier;
    }

    public void setMultiplier(long multiplier) {
        this._multiplier = multiplier;
    }

    public List<Pair<Long, String>> getMultiplierDropdown() {
        return MULTIPLIER_DROPDOWN;
    }

    public String getIdpAction() {
        return _idpAction;
    }

    public void setIdpAction(String idpAction) {
        this._idpAction = idpAction;
    }

    /**
     * Returns null when no action reference is set (null or empty) or when the manager finds no
     * action for it. Otherwise it wraps the found action in a UI object from the factory. Nothing
     * is cached, so each call repeats the lookup.
     */
    public UiManagedObject getUiIdpAction() {
        UiManagedObject ret = null;

        if (!StringUtils.isEmpty(_idpAction)) {
            IdpAction action = IdpManager.getInstance().getIdpAction(_idpAction);
            if (action != null)
                ret = UiManagedObjectFactory.createUiManagedObject(action);
        }

        return ret;
    }

    public List<UiIdpAction> getIdpActionDropdown() {
        return _idpActionDropdown;
    }

    public void setIdpActionDropdown(List<UiIdpAction> actionDropdown) {
        this._idpActionDropdown = actionDropdown;
    }

    public List<UiIdpSchedule> getIdpScheduleDropdown()
    {
        return _idpScheduleDropdown;
    }

    public void setIdpScheduleDropdown(List<UiIdpSchedule> idpScheduleDropdown)
    {
        this._idpScheduleDropdown = idpScheduleDropdown;
    }

    public String getIdpSchedule()
    {
        return _idpSchedule;
    }

    public void setIdpSchedule(String idpSchedule)
    {
        this._idpSchedule = idpSchedule;
    }

    /**
     * Follows the same steps as getUiIdpAction, but for the schedule reference. With the default
     * "Anytime", the result depends on whether the manager holds a schedule under that name.
     */
    public UiManagedObject getUiIdpSchedule()
    {
        UiManagedObject ret = null;

        if (!StringUtils.isEmpty(_idpSchedule)) {
            IdpSchedule sched = IdpManager.getInstance().getIdpSchedule(_idpSchedule);
            if (sched != null)
                ret = UiManagedObjectFactory.createUiManagedObject(sched);
        }

        return ret;
    }

    public boolean isRestrictToGroupPolicy() {
        return _restrictToGroupPolicy;
    }

    public void setRestrictToGroupPolicy(boolean restrictToGroupPolicy) {
        this._restrictToGroupPolicy = restrictToGroupPolicy;
    }

    public String getGroupPolicy() {
        return _groupPolicyReferenceName;
    }

    public void setGroupPolicy(String groupPolicy) {
        _groupPolicyReferenceName = groupPolicy;
    }

    public List<UiGroupPolicy> getGroupPolicyDropdown() {
        return _groupPolicyDropdown;
    }

    public void setGroupPolicyDropdown(List<UiGroupPolicy> groupPolicyDropdown) {
        _groupPolicyDropdown = groupPolicyDropdown;
    }

	public boolean isEnforceByIp() {
		return _enforceByIp;
	}

	public void setEnforceByIp(boolean enforceByIp) {
		_enforceByIp = enforceByIp;
	}

	public boolean isEnforceByUser() {
		return _enforceByUser;
	}

	public void setEnforceByUser(boolean enforceByUser) {
		_enforceByUser = enforceByUser;
	}
	
	public String getAbortMessage() {
		return _abortMessage;
	}

	public void setAbortMessage(String abortMessage) {
		_abortMessage = abortMessage;
	}

	/**
	 * One entry of the criterion dropdown: an int id of the same type as the form's criterion
	 * value, a description, and flags for whether the criterion needs a value, a period or a
	 * multiplier, and whether it can be enforced by group.
	 */
	public static class Criterion
	{
		private int _id;
		private String _description;
		private boolean _valueNeeded;
		private boolean _periodNeeded;
		private boolean _multiplierNeeded;
		private boolean _enforceableByGroup;

		public int getId()
		{
			return (_id);
		}
		public void setId(int id)
		{
			_id = id;
		}
		public String getDescription()
		{
			return (_description);
		}
		public void setDescription(String description)
		{
			_description = description;
		}
		public boolean isValueNeeded()
		{
			return (_valueNeeded);
		}
		public void setValueNeeded(boolean valueNeeded)
		{
			_valueNeeded = valueNeeded;
		}
		public boolean isPeriodNeeded()
		{
			return (_periodNeeded);
		}
		public void setPeriodNeeded(boolean periodNeeded)
		{
			_periodNeeded = periodNeeded;
		}
		public boolean isMultiplierNeeded()
		{
			return (_multiplierNeeded);
		}
		public void setMultiplierNeeded(boolean multiplierNeeded)
		{
			_multiplierNeeded = multiplierNeeded;
		}
		public boolean isEnforceableByGroup() {
			return _enforceableByGroup;
		}
		public void setEnforceableByGroup(boolean enforceableByGroup) {
			_enforceableByGroup = enforceableByGroup;
		}
	}
}

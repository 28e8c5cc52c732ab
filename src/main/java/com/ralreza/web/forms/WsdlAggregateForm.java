/*
 * List form for one WSDL aggregate: its id, names and description sit beside the Wsdl rows held by
 * BaseListForm. The setters for name, display name and description pass their input through
 * StringUtils.normalize, so the getters return the normalised form of what was submitted. The id,
 * the new-policy flag and the row fields are stored as given. validate checks the row selection
 * only for the "remove" action.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class WsdlAggregateForm extends BaseListForm<WsdlAggregateForm.Wsdl> {

	private static final long serialVersionUID = 1L;

	private boolean _newPolicy;

	private Integer _id;

	private String _aggregateName;

	private String _aggregateDisplayName;

	private String _description;

	public boolean isNewPolicy() {
		return _newPolicy;
	}

	public void setNewPolicy(boolean newPolicy) {
		_newPolicy = newPolicy;
	}

	public Integer getId() {
		return _id;
	}

	public void setId(Integer id) {
		this._id = id;
	}

	public String getAggregateName() {
		return _aggregateName;
	}

	public void setAggregateName(String aggregateName) {
		// Normalising in the setter means Struts population and direct calls store the same form
		// of the value, so any code that compares names should compare normalised strings.
		this._aggregateName = StringUtils.normalize(aggregateName);
	}

	public String getAggregateDisplayName() {
		return _aggregateDisplayName;
	}

	public void setAggregateDisplayName(String aggregateDisplayName) {
		_aggregateDisplayName = StringUtils.normalize(aggregateDisplayName);
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = StringUtils.normalize(description);
	}

	/**
	 * Any mapping parameter other than "remove", including null, returns the errors from WebUtils
	 * unchanged. This class has no reset override, so it does not clear _newPolicy between
	 * populations.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		String parameter = mapping.getParameter();
		if ("remove".equals(parameter))
			validateSelected(errors);

		return errors;
	}

	/**
	 * One row of the aggregate's WSDL list; unlike the outer setters, its name and description are
	 * stored without normalising.
	 */
	public static class Wsdl {

		private String _name;

		private String _description;

		public String getName() {
			return _name;
		}

		public void setName(String name) {
			this._name = name;
		}

		public String getDescription() {
			return _description;
		}

		public void setDescription(String description) {
			this._description = description;
		}

	}

}

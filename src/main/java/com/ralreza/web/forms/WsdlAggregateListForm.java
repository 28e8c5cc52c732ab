/*
 * Struts form that backs a list page of FSAggregateWsdlNode objects, one Policy row per node, and
 * records which rows the page shows expanded. The node class passed to the base constructor
 * matches the first type argument, and the ExpandableForm methods only read or replace two fields.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

import java.util.List;

public class WsdlAggregateListForm extends BaseManagedObjectListForm<FSAggregateWsdlNode, WsdlAggregateListForm.Policy>
	implements ExpandableForm
{
	private static final long serialVersionUID = 1L;

	/**
	 * Row bean for one aggregate: its id, name, description and the WSDL project nodes listed
	 * under it.
	 */
	public static class Policy
	{
		private Integer _id;
		private String _name;
		private String _description;
		private List<UiFSWsdlProjectNode> _wsdlPolicies;

		public Integer getId()
		{
			return _id;
		}

		public void setId(Integer id)
		{
			_id = id;
		}

		public String getName()
		{
			return _name;
		}

		public void setName(String name)
		{
			_name = name;
		}

		public String getDescription()
		{
			return _description;
		}

		public void setDescription(String description)
		{
			_description = description;
		}

		public List<UiFSWsdlProjectNode> getWsdlPolicies()
		{
			return _wsdlPolicies;
		}

		public void setWsdlPolicies(List<UiFSWsdlProjectNode> wsdlPolicies)
		{
			_wsdlPolicies = wsdlPolicies;
		}
	}

	private boolean _showExpanded;
	/**
	 * Starts as an empty array, so getExpandedRowIds returns an empty array rather than null until
	 * a setter call replaces it; setExpandedRowIds stores whatever array it is given, null
	 * included.
	 */
	private String[] _expandedRowIds = new String[0];

	public WsdlAggregateListForm()
	{
		super(FSAggregateWsdlNode.class);
	}

	public final boolean isShowExpanded()
	{
		return _showExpanded;
	}

	@Override
	public final void setShowExpanded(boolean expanded)
	{
		_showExpanded = expanded;
	}

	@Override
	public final String[] getExpandedRowIds()
	{
		return _expandedRowIds;
	}

	@Override
	public final void setExpandedRowIds(String[] ids)
	{
		_expandedRowIds = ids;
	}
}

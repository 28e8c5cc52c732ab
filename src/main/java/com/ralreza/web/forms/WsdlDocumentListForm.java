/*
 * Form for a page listing the documents of one WSDL policy, kept with that policy's id and its
 * project node for display. Rows are Document objects that cannot be changed after they are built.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiFSProjectNode;

public class WsdlDocumentListForm extends BaseListForm<WsdlDocumentListForm.Document>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Immutable row: id and name are final and are set only through the constructor, so a row
	 * cannot be filled in by a setter after it is built.
	 */
	public static class Document
	{
		private final Integer _id;
		private final String _name;

		public Document(Integer id, String name)
		{
			_id = id;
			_name = name;
		}

		public Integer getId()
		{
			return _id;
		}

		public String getName()
		{
			return _name;
		}
	}

	private Integer _wsdlPolicyID;
	private UiFSProjectNode _uiFSProjectNode;

	public Integer getWsdlPolicyID()
	{
		return _wsdlPolicyID;
	}

	public void setWsdlPolicyID(Integer wsdlPolicyID)
	{
		_wsdlPolicyID = wsdlPolicyID;
	}

	public final UiFSProjectNode getUiFSProjectNode()
	{
		return _uiFSProjectNode;
	}

	public final void setUiFSProjectNode(UiFSProjectNode node)
	{
		_uiFSProjectNode = node;
	}
}

/*
 * Form for a details page that lists the documents of one WSDL inside an aggregate, found by the
 * aggregate id and WSDL name. Each row is a Document holding an index and a name, and
 * documentIndex holds one chosen index.
 */
package com.ralreza.web.forms;

public class WsdlAggregateWsdlDetailsForm extends BaseListForm<WsdlAggregateWsdlDetailsForm.Document>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Row bean pairing a document's position with its name.
	 */
	public static class Document
	{

		private int _index;
		private String _name;

		public int getIndex()
		{
			return _index;
		}

		public void setIndex(int index)
		{
			_index = index;
		}

		public String getName()
		{
			return _name;
		}

		public void setName(String name)
		{
			_name = name;
		}
	}

	/**
	 * An Integer, so it stays null when no id has been set, unlike the primitive index below.
	 */
	private Integer _aggregateId;
	private String _wsdlName;
	/**
	 * A primitive int, so it reads 0 when never set, which is the same value as a real first
	 * index.
	 */
	private int _documentIndex;

	public Integer getAggregateId()
	{
		return _aggregateId;
	}

	public void setAggregateId(Integer aggregateId)
	{
		_aggregateId = aggregateId;
	}

	public String getWsdlName()
	{
		return _wsdlName;
	}

	public void setWsdlName(String wsdlName)
	{
		_wsdlName = wsdlName;
	}

	public int getDocumentIndex()
	{
		return _documentIndex;
	}

	public void setDocumentIndex(int documentIndex)
	{
		_documentIndex = documentIndex;
	}

}

/*
 * Struts form for the identify task, built on XmlChooserForm: it adds a comparator and a value to
 * each XPath element and carries a list of header filters plus the strings submitted as selected
 * filters. createXPathElement supplies ComplexXPathElement instances, and the indexed
 * getXpathComparator and getXpathValue accessors cast to that type to read and write its extra
 * fields. A fixed list of operator pairs backs the comparator dropdown.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TaskIdentifyForm extends XmlChooserForm
{
  private static final long serialVersionUID = 1L;

  /**
   * Each pair holds an operator string such as "=" or "starts-with" and a dotted key such as
   * taskIdentify.equal; the set is smaller than the header-filter comparators, with no not-exists
   * or map-to entry.
   */
  private static final List<Pair<String, String>> COMPARATOR_DROPDOWN
    = new ArrayList<Pair<String, String>>();

  static {
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("=", "taskIdentify.equal"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("!=", "taskIdentify.notEqual"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("<", "taskIdentify.lessThan"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>(">", "taskIdentify.greaterThan"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("<=", "taskIdentify.lessThanOrEqual"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>(">=", "taskIdentify.greaterThanOrEqual"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("exists", "taskIdentify.exists"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("starts-with", "taskIdentify.startsWith"));
    COMPARATOR_DROPDOWN.add(new Pair<String, String>("contains", "taskIdentify.contains"));
  }

private String[] _selectedFilters;
private List<HeaderFilter> _headerFilters = new ArrayList<HeaderFilter>();

public final List<Pair<String, String>> getComparatorDropdown()
{
    return COMPARATOR_DROPDOWN;
}

public final Object getXpathComparator(int index)
{
    // The cast holds only when the element at index is a ComplexXPathElement, as
    // createXPathElement supplies; any other XPathElement there raises ClassCastException.
    ComplexXPathElement c = (ComplexXPathElement)getXPathElement(index);
    return c.getComparator();
}

public final void setXpathComparator(int index, Object val)
{
    ComplexXPathElement c = (ComplexXPathElement)getXPathElement(index);
    // The parameter is typed Object for the indexed property, but only a String or null gets past
    // the cast; any other value throws ClassCastException.
    c.setComparator((String)val);
}

public final Object getXpathValue(int index)
{
    ComplexXPathElement c = (ComplexXPathElement)getXPathElement(index);
    return c.getValue();
}

public final void setXpathValue(int index, Object val)
{
    ComplexXPathElement c = (ComplexXPathElement)getXPathElement(index);
    c.setValue((String)val);
}

    public final String[] getSelectedFilters()
    {
    	return _selectedFilters;
    }

    public final void setSelectedFilters(String[] selectedFilters)
    {
    	this._selectedFilters = selectedFilters;
    }

    public final List<HeaderFilter> getHeaderFilters()
    {
    	return _headerFilters;
    }

    public final void setHeaderFilters(List<HeaderFilter> filters)
    {
    	this._headerFilters = filters;
    }

 @Override
 protected final XPathElement createXPathElement() {
     // Overrides the factory so that elements carry a comparator and a value; the indexed
     // accessors above rely on this type.
     return new ComplexXPathElement();
 }

 @Override
 public void reset(ActionMapping mapping, HttpServletRequest request)
 {
   // Cleared before Struts fills the form, since unticked checkboxes submit nothing and the old
   // selection would otherwise remain; _headerFilters is left as it is.
   _selectedFilters = null;
   super.reset(mapping, request);
 }

 public static final class ComplexXPathElement extends XPathElement
 {
     private String _comparator;
     private String _value;

     /**
      * Leaves comparator and value null until set; this is the constructor createXPathElement
      * uses.
      */
     public ComplexXPathElement()
     {}

     public ComplexXPathElement(String name, Map<String,String> namespaces, String comparator,
                                String value)
     {
         super(name, namespaces);
         this._comparator = comparator;
         this._value = value;
     }

     public String getComparator() {
         return _comparator;
     }

     public void setComparator(String comparator) {
         this._comparator = comparator;
     }

     public String getValue() {
         return _value;
     }

     public void setValue(String value) {
         this._value = value;
     }
 }

  /**
   * Row holder for one header filter's strings and enabled flag; unlike TaskIdentifyFilterForm it
   * has no case-insensitive field.
   */
  public static final class HeaderFilter
  {
  	private String _filterType;
  	private String _headerName;
  	private String _comparator;
  	private String _valueType;
    private String _value;
    private boolean _enabled;

  	public String getFilterType()
  	{
  		return _filterType;
  	}

  	public void setFilterType(String filterType)
  	{
  		this._filterType = filterType;
  	}

  	public String getHeaderName()
  	{
  		return _headerName;
  	}

  	public void setHeaderName(String headerName)
  	{
  		this._headerName = headerName;
  	}

  	public String getComparator()
  	{
  		return _comparator;
  	}

  	public void setComparator(String comparator)
  	{
  		this._comparator = comparator;
  	}

  	public String getValueType()
  	{
  		return _valueType;
  	}

  	public void setValueType(String valueType)
  	{
  		this._valueType = valueType;
  	}

  	public String getValue()
  	{
  		return _value;
  	}

  	public void setValue(String value)
  	{
  		this._value = value;
  	}

  	public boolean isEnabled()
  	{
  		return _enabled;
  	}

  	public void setEnabled(boolean enabled)
  	{
  		this._enabled = enabled;
  	}
  }
}

/*
 * Struts form for the header-mapper list: it carries the ordered list of MapperEntry rows and the
 * strings submitted as selected headers. Each MapperEntry is a plain holder for one mapping's
 * source and target strings, its enabled flag, and two flags for showing up and down arrows.
 */
package com.ralreza.web.forms;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TaskHeaderMapperForm extends TaskForm
{
  private static final long serialVersionUID = 1L;

  private String[] _selectedHeaders;
  /**
   * Starts as an empty list, so getHeaders returns null only after setHeaders(null).
   */
  private List<MapperEntry> _headers = new ArrayList<MapperEntry>();

  public final String[] getSelectedHeaders()
  {
    return _selectedHeaders;
  }

  public final void setSelectedHeaders(String[] selectedHeaders)
  {
    this._selectedHeaders = selectedHeaders;
  }

  public final List<MapperEntry> getHeaders()
  {
    return _headers;
  }

  public final void setHeaders(List<MapperEntry> headers)
  {
    this._headers = headers;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Struts calls reset before copying request parameters in; an unticked checkbox sends nothing,
    // so without this the previous selection would survive. _headers is left as it is.
    _selectedHeaders = null;
    super.reset(mapping, request);
  }

  public static final class MapperEntry
  {
  	private String _sourceType;
  	private String _sourceName;
  	private String _targetType;
  	private String _targetName;
  	private boolean _enabled;
  	/**
  	 * The arrow flags are stored as set; nothing here derives them from the entry's position in
  	 * the list.
  	 */
  	private boolean _displayUpArrow;
  	private boolean _displayDownArrow;

  	public String getSourceType()
  	{
  		return _sourceType;
  	}

  	public void setSourceType(String sourceType)
  	{
  		this._sourceType = sourceType;
  	}

  	public String getSourceName()
  	{
  		return _sourceName;
  	}

  	public void setSourceName(String sourceName)
  	{
  		this._sourceName = sourceName;
  	}

  	public String getTargetType()
  	{
  		return _targetType;
  	}

  	public void setTargetType(String targetType)
  	{
  		this._targetType = targetType;
  	}

  	public String getTargetName()
  	{
  		return _targetName;
  	}

  	public void setTargetName(String targetName)
  	{
  		this._targetName = targetName;
  	}

  	public boolean isEnabled()
  	{
  		return _enabled;
  	}

  	public void setEnabled(boolean enabled)
  	{
  		this._enabled = enabled;
  	}

    public boolean isDisplayDownArrow()
    {
      return _displayDownArrow;
    }

    public void setDisplayDownArrow(boolean displayDownArrow)
    {
      this._displayDownArrow = displayDownArrow;
    }

    public boolean isDisplayUpArrow()
    {
      return _displayUpArrow;
    }

    public void setDisplayUpArrow(boolean displayUpArrow)
    {
      this._displayUpArrow = displayUpArrow;
    }
  }
}

package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * Top Menu Form stores any changes made to the color scheme and version column
 * in forms and request objects throughout the interface.
 *
 */
public class TopForm
  extends ActionForm
{
    private static final long serialVersionUID = 1L;
    /**
     * The accessors in this first group are final, while the later ones below can be overridden.
     */
    public final String getBodyClass()
    {
        return _bodyClass;
    }

    public final void setBodyClass(String bodyClass)
    {
        _bodyClass = bodyClass;
    }

    public final String getImagePath()
    {
        return _imagePath;
    }

    public final void setImagePath(String imagePath)
    {
        _imagePath = imagePath;
    }

    public final String getAltMessageKey()
    {
        return _altMessageKey;
    }

    public final void setAltMessageKey(String altMessageKey)
    {
        _altMessageKey = altMessageKey;
    }

    public final String getTitleMessageKey()
    {
        return _titleMessageKey;
    }

    public final void setTitleMessageKey(String titleMessageKey)
    {
        _titleMessageKey = titleMessageKey;
    }

    public final String getTitle()
    {
        return _title;
    }

    public final void setTitle(String title)
    {
        _title = title;
    }

    public final String getHelpPath()
    {
        return _helpPath;
    }

    public final void setHelpPath(String helpPath)
    {
        _helpPath = helpPath;
    }

    public final String getHelpId()
    {
        return _helpId;
    }

    public final void setHelpId(String helpId)
    {
        _helpId = helpId;
    }

    /**
     * Every field is a String stored exactly as given. Nothing is parsed, defaulted or validated,
     * so each reads null until set.
     */
    private String _bodyClass;

    private String _imagePath;

    private String _altMessageKey;

    private String _titleMessageKey;

    private String _title;

    private String _helpPath;

    private String _helpId;

    /**
     * Gets the systemName attribute of the TopForm
     *
     * @return
     */
    public String getSystemName()
    {
        return _systemName;
    }

    /**
     * Sets the systemName attribute of the TopForm
     *
     * @param systemName
     */
    public void setSystemName(String systemName)
    {
        _systemName = systemName;
    }

    /**
     * Gets the userName attribute of the TopForm
     *
     * @return
     */
    public String getUserName()
    {
        return _userName;
    }

    /**
     * Sets the userName attribute of the TopForm
     *
     * @param userName
     */
    public void setUserName(String userName)
    {
        _userName = userName;
    }

    /**
     * Gets the colorCode attribute of the TopForm
     *
     * @return
     */
    public String getColorCode()
    {
        return _colorCode;
    }

    /**
     * Sets the colorCode attribute of the TopForm
     *
     * @param colorCode
     */
    public void setColorCode(String colorCode)
    {
        _colorCode = colorCode;
    }

    /**
     * Gets the ipAddress attribute of the TopForm
     *
     * @return
     */
    public String getIpAddress()
    {
        return _ipAddress;
    }

    /**
     * Sets the ipAddress attribute of the TopForm
     *
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress)
    {
        _ipAddress = ipAddress;
    }

    /**
     * Gets the dateTime attribute of the TopForm
     *
     * @return
     */
    public String getDateTime()
    {
        return _dateTime;
    }

    /**
     * Sets the dateTime attribute of the TopForm
     *
     * @param dateTime
     */
    public void setDateTime(String dateTime)
    {
        _dateTime = dateTime;
    }

    /**
     * Gets the version attribute of the TopForm
     *
     * @return
     */
    public String getVersion()
    {
        return _version;
    }

    /**
     * Sets the version attribute of the TopForm
     *
     * @param version
     */
    public void setVersion(String version)
    {
        _version = version;
    }

    /**
     * Gets the maxConns attribute of the TopForm
     *
     * @return
     */
    public String getMaxConns()
    {
        // Held as text for display only. No numeric parsing happens here.
        return _maxConns;
    }

    /**
     * Sets the maxConns attribute of the TopForm
     *
     * @param maxConns
     */
    public void setMaxConns(String maxConns)
    {
        _maxConns = maxConns;
    }

    private String _systemName;

    private String _userName;

    private String _colorCode;

    private String _ipAddress;

    private String _dateTime;

    private String _version;

    private String _maxConns;

}

package com.ralreza.web.forms;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Struts backing for a GDM configuration import operation.
 */
public final class GdmImportForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _gdmSource = "file";

    private FormFile _gdmFile;

    private String _gdmImportPassword;

    private String _gdmConfigurationName;

    private String _gdmConfigurationId;

    private String _domain;

    private boolean _gdmRemoveOrphans;

    /**
     * Gets the source of the configuration.
     *
     * @return "file"     if the configuration is imported from a file
     *         "database" if the configuration is a database configuration
     */
    public final String getGdmSource()
    {
        return _gdmSource;
    }

    /**
     * Sets the source of the configuration.
     *
     * @param gdmSource "file"     if the configuration is imported from a file
     *                  "database" if the configuration is a database configuration
     */
    public final void setGdmSource(final String gdmSource)
    {
        _gdmSource = gdmSource;
    }

    /**
     * Gets the configuration file.
     *
     * @return the configuration file
     */
    public final FormFile getGdmFile()
    {
        return _gdmFile;
    }

    /**
     * Sets the configuration file.
     *
     * @param gdmFile the configuration file
     */
    public final void setGdmFile(final FormFile gdmFile)
    {
        _gdmFile = gdmFile;
    }

    /**
     * Gets the password protecting the configuration.
     *
     * @return the password protecting the configuration
     */
    public final String getGdmImportPassword()
    {
        return _gdmImportPassword;
    }

    /**
     * Sets the password protecting the configuration.
     *
     * @param gdmImportPassword the password protecting the configuration
     */
    public final void setGdmImportPassword(final String gdmImportPassword)
    {
        _gdmImportPassword = gdmImportPassword;
    }

    /**
     * Gets the name of the database configuration.
     *
     * @return the name of the database configuration
     */
    public final String getGdmConfigurationName()
    {
        return _gdmConfigurationName;
    }

    /**
     * Sets the name of the database configuration.
     *
     * @param gdmConfigurationName the name of the database configuration
     */
    public final void setGdmConfigurationName(final String gdmConfigurationName)
    {
        _gdmConfigurationName = gdmConfigurationName;
    }

    /**
     * Gets the id of the database configuration.
     *
     * @return the id of the database configuration
     */
    public final String getGdmConfigurationId()
    {
        return _gdmConfigurationId;
    }

    /**
     * Sets the id of the database configuration.
     *
     * @param gdmConfigurationId the id of the database configuration
     */
    public final void setGdmConfigurationId(final String gdmConfigurationId)
    {
        _gdmConfigurationId = gdmConfigurationId;
    }

    /**
     * Gets the domain for the import.
     *
     * @return the domain for the import
     */
    public String getDomain()
    {
        return _domain;
    }

    /**
     * Sets the domain for the import.
     *
     * @param domain the domain for the import
     */
    public void setDomain(final String domain)
    {
        _domain = domain;
    }

    /**
     * Gets the value of the {@code removeOrphans} option.
     *
     * @return {@code true}  if the import should remove orphaned links,
     * {@code false} otherwise
     */
    public boolean getGdmRemoveOrphans()
    {
        return _gdmRemoveOrphans;
    }

    /**
     * Sets the value of the {@code removeOrphans} option.
     *
     * @param gdmRemoveOrphans {@code true}  if the import should remove orphaned links,
     *                         {@code false} otherwise
     */
    public void setGdmRemoveOrphans(final boolean gdmRemoveOrphans)
    {
        _gdmRemoveOrphans = gdmRemoveOrphans;
    }

    @Override
    public final ActionErrors validate(final ActionMapping mapping,
                                       final HttpServletRequest request)
    {
        final ActionErrors errors = new ActionErrors();

        if (StringUtils.isBlank(_gdmImportPassword))
        {
            errors.add("gdmImportPassword", new ActionMessage("common.error.required"));
        }

        if ("file".equals(_gdmSource))
        {
            if (_gdmFile == null || _gdmFile.getFileSize() == 0)
            {
                errors.add("gdmFile", new ActionMessage("common.error.required"));
            }
        }
        else if ("database".equals(_gdmSource))
        {
            if (StringUtils.isBlank(_gdmConfigurationName))
            {
                errors.add("gdmConfigurationName", new ActionMessage("common.error.required"));
            }
        }

        final String selectedImportDomainName = getDomain();
        final Set<String> domainNames = AccessManager.getInstance().getDomainNames(2);

        if (!StringUtils.isBlank(selectedImportDomainName) && !domainNames.contains(selectedImportDomainName))
        {
            errors.add("domain", new ActionMessage("import.error.invalidDomain", selectedImportDomainName));
        }

        return errors;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        this._gdmRemoveOrphans = false;
    }
}

package com.ralreza.web.forms;

import com.ralreza.server.SystemManager;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Struts backing for GDM configuration output operations.
 */
public class GdmOutputForm extends BaseMutableManagedObjectForm
{
    private static final long serialVersionUID = 1L;

    private String[] _selected;

    private boolean _useDatabase;

    private String _name;

    private String _password;

    private String _confirmPassword;

    private String[] _selectedInitiation;
    private String[] _selectedTermination;
    

    /**
     * Gets the selected GDM items.  The format is determined by the subclass.
     *
     * @return the selected GDM items
     */
    public final String[] getSelected()
    {
        return _selected;
    }

    /**
     * Sets the selected GDM items.  The format is determined by the subclass.
     *
     * @param selected the selected GDM items
     */
    public final void setSelected(final String[] selected)
    {
        _selected = selected;
    }

    /**
     * Sets a selected item value, growing the array as needed.
     *
     * @param index the property index.
     * @param value the property value.
     */
    public final void setSelectedIndexed(int index, String value)
    {
        Objects.checkIndex(index, WebUtils.MAX_FORM_ROWS);
        final int size = index + 1;

        if (_selected == null)
        {
            _selected = new String[size];
        }
        else if (_selected.length < size)
        {
            _selected = Arrays.copyOf(_selected, size);
        }

        _selected[index] = value;
    }

    /**
     * Gets a selected item value.
     *
     * @param index the property index.
     */
    public final String getSelectedIndexed(int index)
    {
        return _selected[index];
    }

    /**
     * Gets whether database output is disabled.
     *
     * @return {@code true} if database output is disabled, {@code false} otherwise
     */
    public final boolean isDatabaseDisabled()
    {
        return SystemManager.getDatabase() == null;
    }

    /**
     * Gets whether to output to a database.
     *
     * @return {@code true} if the database is to be used, {@code false} otherwise
     */
    public final boolean isUseDatabase()
    {
        return _useDatabase;
    }

    /**
     * Sets whether to output to a database
     *
     * @param useDatabase {@code true}  if the database is to be used,
     *                    {@code false} otherwise.
     */
    public final void setUseDatabase(final boolean useDatabase)
    {
        _useDatabase = useDatabase;
    }

    /**
     * Gets the name of the database configuration.
     *
     * @return the name of the database configuration
     */
    public final String getName()
    {
        return _name;
    }

    /**
     * Sets the name of the database configuration.
     *
     * @param name the name of the database configuration
     */
    public final void setName(final String name)
    {
        _name = name;
    }

    /**
     * Gets the password protecting the database configuration.
     *
     * @return the password protecting the database configuration
     */
    public final String getPassword()
    {
        return _password;
    }

    /**
     * Sets the password protecting the database configuration.
     *
     * @param password the password protecting the database configuration
     */
    public final void setPassword(final String password)
    {
        _password = password;
    }

    /**
     * Gets the confirmation password for this database configuration.
     *
     * @return the confirmation password for this database configuration
     */
    public final String getConfirmPassword()
    {
        return _confirmPassword;
    }

    /**
     * Sets the confirmation password for this database configuration.
     *
     * @param confirmPassword the confirmation password for this database configuration
     */
    public final void setConfirmPassword(final String confirmPassword)
    {
        _confirmPassword = confirmPassword;
    }

    @Override
    public void reset(final ActionMapping mapping,
                      final HttpServletRequest request)
    {
        _selected = null;
        _selectedInitiation = null;
        _selectedTermination = null;
        _useDatabase = false;
        _password = null;
        _confirmPassword = null;
    }

    /**
     * Gets the selected initiation servers.
     *
     * @return The selected initiation servers.
     */
    public String[] getSelectedInitiation()
    {
        return _selectedInitiation;
    }

    /**
     * Sets the selected initiation servers.
     *
     * @param selectedInitiation the selected initiation servers
     */
    public void setSelectedInitiation(final String[] selectedInitiation)
    {
        _selectedInitiation = selectedInitiation;
    }

    /**
     * Gets the selected termination servers.
     *
     * @return The selected termination servers.
     */
    public String[] getSelectedTermination()
    {
        return _selectedTermination;
    }

    /**
     * Sets the selected termination servers.
     *
     * @param selectedTermination the selected termination servers.
     */
    public void setSelectedTermination(final String[] selectedTermination)
    {
        _selectedTermination = selectedTermination;
    }

    @Override
    public final ActionErrors validate(final ActionMapping mapping,
                                       final HttpServletRequest request)
    {
        final ActionErrors actionErrors = super.validate(mapping, request);

        // Without a direct selection, use the initiation and termination selections.
        if (_selected == null || _selected.length == 0)
        {
            final ArrayList<String> selected = new ArrayList<String>();

            if (_selectedInitiation != null)
            {
                selected.addAll(Arrays.asList(_selectedInitiation));
            }

            if (_selectedTermination != null)
            {
                selected.addAll(Arrays.asList(_selectedTermination));
            }

            _selected = selected.toArray(new String[selected.size()]);
        }

        return actionErrors;
    }
}

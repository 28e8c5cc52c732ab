/*
 * Paged list form for SshKey objects, using SshKey itself as the row type rather than a separate
 * row class. It adds a name and a new-key flag.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.ssh.SshKey;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Form object for a list of SSH keys.
 * 
 * @see com.ralreza.server.security.ssh.SshKey
 */
public class AuthSshKeysForm extends BaseManagedObjectPagedListForm<SshKey, SshKey>
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private boolean _new;

    public AuthSshKeysForm()
    {
        // Sets SshKey as the managed object type for the base paged list form.
        super(SshKey.class);
    }

    public String getName()
    {
        return _name;
    }

    public void setName(final String name)
    {
        _name = name;
    }

    public boolean isNew()
    {
        return _new;
    }

    public void setNew(final boolean _new)
    {
        this._new = _new;
    }

    /**
     * Performs no validation.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // A fresh, empty ActionErrors means Struts sees no errors, so every request passes
        // validation. This override replaces any validation inherited from the base form.
        return new ActionErrors();
    }
}

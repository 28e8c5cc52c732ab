/*
 * Admin form carrying names, an advanced-view flag and a new-form flag. Validation comes from
 * AdminForm: its final validate checks access, then calls validateHook, which this class leaves as
 * a no-op.
 */
package com.ralreza.web.forms;

/**
 * Suppresses the serialization warning, since this class declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public class AuthForm extends AdminForm
{
    /**
     * There is no reset override, so this flag and _showAdvanced keep whatever value they were
     * last set to.
     */
    private boolean _newForm;

    private String _displayName;

    private String _referenceName;

    private boolean _showAdvanced;

    /** @return _displayName */
    public String getDisplayName()
    {
        return _displayName;
    }

    /** @param displayName sets _displayName to displayName */
    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    /** @return _referenceName */
    public String getReferenceName()
    {
        return _referenceName;
    }

    /** @param referenceName sets _referenceName to referenceName */
    public void setReferenceName(final String referenceName)
    {
        _referenceName = referenceName;
    }

    public boolean isShowAdvanced()
    {
        return _showAdvanced;
    }

    public void setShowAdvanced(final boolean showAdvanced)
    {
        _showAdvanced = showAdvanced;
    }

    public boolean isNewForm()
    {
        return _newForm;
    }

    public void setNewForm(boolean newForm)
    {
        _newForm = newForm;
    }

}

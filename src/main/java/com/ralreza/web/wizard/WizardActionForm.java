package com.ralreza.web.wizard;

import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

/**
 * Form bean for use with the multi-step wizard configuration tasks. This form can serve as the
 * easiest way to get things configured quickly, but can (and should) be extended if pertinent
 * to the page.
 */
public class WizardActionForm extends ActionForm
{
    /**
     * ActionForm is Serializable, so this fixed id keeps serialized forms compatible as the class
     * changes.
     */
    private static final long serialVersionUID = 1L;

    private String _step;

    private String _name;

    private String _labels;

    private String _oldName;

    private boolean _lastStep;

    /**
     * This is a plain int with no range check. It stays 0 until set.
     */
    private int _result;
    
    private String _messageKey;

    public final String getStep()
    {
        return _step;
    }

    /**
     * AbstractWizard.setCurrentStep also writes here, copying the current step's name.
     */
    public final void setStep(String step)
    {
        _step = step;
    }

    public final boolean isLastStep()
    {
        return _lastStep;
    }

    public final void setLastStep(boolean lastStep)
    {
        _lastStep = lastStep;
    }

    public final String getName()
    {
        return _name;
    }

    public final void setName(String name)
    {
        // Unlike the other fields, the stored name passes through StringUtils.trim.
        _name = StringUtils.trim(name);
    }

    public String getLabels()
    {
        return _labels;
    }

    public void setLabels(String labels)
    {
        _labels = labels;
    }

    public final String getOldName()
    {
        return _oldName;
    }

    public final void setOldName(String oldName)
    {
        _oldName = oldName;
    }

    public final int getResult()
    {
        return _result;
    }

    public final void setResult(int result)
    {
        _result = result;
    }
    
    /**
     * Sets a specific error message key.
     * @param key the key value
     */
    public final void setErrorMessageKey(String key)
    {
        _messageKey = key;
    }
    
    /**
     * Gets the specific error message key, if one was set.
     * @return the key value
     */
    public final String getErrorMessageKey()
    {
        return _messageKey;
    }
}

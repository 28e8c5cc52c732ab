package com.ralreza.web.wizard;

/**
 * The base type for all Selection events created by the wizard. {@link SelectionEvent} represents
 * information related to an explicit action on the user interface.
 */
public class SelectionEvent
{
    /**
     * The object on which the Event initially occurred.
     */
    private Object _source;

    /**
     * The wizard on which the Event is acting.
     */
    private AbstractWizard _wizard;

    /**
     * Neither argument is checked. Both fields stay mutable through setters, which is why the
     * wizard creates one event per listener.
     */
    public SelectionEvent(Object source, AbstractWizard wizard)
    {
        _source = source;
        _wizard = wizard;
    }

    public Object getSource()
    {
        return _source;
    }

    public void setSource(Object source)
    {
        _source = source;
    }

    public AbstractWizard getWizard()
    {
        return _wizard;
    }

    public void setWizard(AbstractWizard wizard)
    {
        _wizard = wizard;
    }
}

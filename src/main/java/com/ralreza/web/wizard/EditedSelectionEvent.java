package com.ralreza.web.wizard;

/**
 * A {@link SelectionEvent} fired as a result of a user action that makes a new selection.
 */
public class EditedSelectionEvent extends SelectionEvent
{
    /**
     * This adds no state. The type itself marks the event as an edit.
     */
    public EditedSelectionEvent(Object source, AbstractWizard wizard) 
    {
        super(source, wizard);
    }
}

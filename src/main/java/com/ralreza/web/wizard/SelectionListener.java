package com.ralreza.web.wizard;

/**
 * Told by the wizard when a selection made on an earlier step is edited, so a step can follow
 * the change.
 */
public interface SelectionListener
{
    void editedSelectionHandler(EditedSelectionEvent event);
}

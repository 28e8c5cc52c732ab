package com.ralreza.web.tapestry.commons.wizard.core;

import com.ralreza.server.ManagedObject;

/**
 * The action of a wizard step: its id and the step that follows it for the object.
 */
public interface StepCommand<T extends ManagedObject>
{
	Step getId();

	Step execute(T object);
}

package com.ralreza.web.tapestry.internal;

import com.ralreza.server.ManagedObject;
import com.ralreza.web.tapestry.commons.wizard.core.Step;

/**
 * What the step model asks of a wizard: where it starts and which steps apply to the object.
 */
public interface Wizard<T extends ManagedObject>
{
	Step getFirstStep();

	boolean isStepAllowed(Step step, T object);
}

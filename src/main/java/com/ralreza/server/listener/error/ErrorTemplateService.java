/*
 * Exposes the ErrorManager singleton to the generic management layer: lookups and listings return
 * the same visible clones as ErrorManager, and save and delete failures are rethrown as
 * ManagerException.
 */
package com.ralreza.server.listener.error;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter that gives the generic management layer access to the templates
 * held by the {@link ErrorManager}.
 * 
 */
public class ErrorTemplateService implements ManagedObjectAdapter<Template> {

	/**
	 * @see ManagedObjectAdapter#getPolicy(String)
	 */
	@Override
	public final Template getPolicy(String templateName) {
		return ErrorManager.getInstance().getTemplate(templateName);
	}

	/**
	 * @see ManagedObjectAdapter#save(Object)
	 */
	@Override
	public final void save(Template template) throws ManagerException {
		ErrorManager errorManager = ErrorManager.getInstance();
		try {
			// If a visible template already has this reference name, setOldName is called so
			// saveTemplate finds and replaces that entry instead of treating the save as an
			// addition that would fail as a duplicate.
			if (errorManager.getTemplate(template.getReferenceName()) != null) {
				template.setOldName();
			}
			errorManager.saveTemplate(template);
		} catch (Exception e) {
			// Every exception, duplicates and validation failures included, reaches callers as a
			// ManagerException carrying the original message.
			throw new ManagerException(e.getMessage(), e);
		}
	}

	/**
	 * @see ManagedObjectAdapter#delete(String)
	 */
	@Override
	public final void delete(String templateName)
			throws ManagerException, DependencyException {
		ErrorManager errorManager = ErrorManager.getInstance();
		try {
			errorManager.removeTemplate(templateName);
		} catch (UnableToRemoveTemplateException e) {
			throw new ManagerException(e.getMessage(), e);
		}
	}

	/**
	 * @see ManagedObjectAdapter#getNames()
	 */
	@Override
	public final String[] getNames() {
		return ErrorManager.getInstance().getVisibleTemplateNames().toArray(new String[0]);
	}

	/**
	 * @see ManagedObjectAdapter#getAll()
	 */
	@Override
	public final Template[] getAll() {
		return ErrorManager.getInstance().getTemplates();
	}
}

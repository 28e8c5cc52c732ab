package com.ralreza.web.tapestry.commons.wizard.core;

import com.ralreza.server.ManagedObject;

/**
 * Simple conversation to be used by wizards managing ManagedObjects.
 * 
 * @param <T>
 *        type of the managed object held by the conversation
 */
public class ManagedObjectConversation<T extends ManagedObject> extends AbstractConversation<T>
{

	/**
	 * The id is passed on unchanged. This type only restricts the held object to ManagedObject
	 * subtypes.
	 */
	public ManagedObjectConversation(final String id_)
	{
		super(id_);
	}

}

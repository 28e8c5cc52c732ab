package com.ralreza.server.management;

import java.util.EventObject;

/**
 * Event object to indicate which stage of the import is executing. The stages are START, RELOAD,
 * and FINISH.
 */
public class ImportEvent extends EventObject
{
	/**
	 * Serialization id for this event class. Changing it stops events serialized under the old id
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1;
	
	
	//region Inner Class
	/**
	 * Enumeration for the stages of an import.
	 **/
	public enum ImportStage
	{
		// Start of an import process.
		START,
		
		// Reloading stage of an import.
		RELOAD,
		
		// Finished with import.
		FINISH;
	}
	//endregion
	
	
	//region Member constant
	/** Contains the current import stage. **/
	private ImportStage _importStage;
	//endregion
	
	
	//region Constructor
	/**
	 * Event object. Provide the information on the import and the current import stage.
	 * 
	 * @param importInfo Information on the import; becomes the event source.
	 * @param stage      Current stage of the import.
	 */
	public ImportEvent(AccessFlags importInfo,
	                   ImportStage stage)
	{
		// EventObject rejects a null source with IllegalArgumentException, so importInfo must not
		// be null.
		super(importInfo);
		
		this._importStage = stage;
	}
	//endregion
	
	
   //region Getters/Setters
	/***
	 * @return Import stage for which the event is fired.
	 */
	public ImportStage getImportStage()
	{
		return _importStage;
	}
	
	/***
	 * @return The information on the import passed at construction.
	 */
	public AccessFlags getImportInfo()
	{
		// The cast holds because the constructor only accepts an AccessFlags as source.
		return ((AccessFlags) getSource());
	}
   //endregion
}

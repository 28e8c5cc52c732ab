/*
 * Lists managed machines for display. It hands ManagedMachinePolicy to the shared list-form base
 * class and defines Machine as the row type the base is parameterised with.
 */
package com.ralreza.web.forms;

import com.ralreza.server.gdm.ManagedMachinePolicy;

/**
 * The class represents the list of managed machines
 *
 */
public final class ManagedMachineListForm extends BaseManagedObjectListForm<ManagedMachinePolicy, ManagedMachineListForm.Machine>
{
	/**
	 * The serial version UID
	 */
    private static final long serialVersionUID = 1L;

	/** Constructor */
	public ManagedMachineListForm()
	{
		// The class passed here is the same type as the first type argument, so the base class
		// gets it both at compile time and as a runtime class object.
		super(ManagedMachinePolicy.class);
	}

	/**
	 * small class that represents machine info
	 */
	public static final class Machine
	{
		private String _referenceName;
		private String _displayName;
		private String _host;
		/**
		 * An int here, unlike the string port in the edit form, so it is 0 until set.
		 */
		private int _webAdminPort;
		/**
		 * Kept as preformatted text; no date type or parsing is involved.
		 */
		private String _timeLastExported;
		
		public final String getReferenceName()
		{
			return _referenceName;
		}
		
		public final void setReferenceName(String referenceName)
		{
			_referenceName = referenceName;
		}
		
		public final String getDisplayName()
		{
			return _displayName;
		}
		
		public final void setDisplayName(String displayName)
		{
			_displayName = displayName;
		}
		
		public final String getHost()
		{
			return _host;
		}
		
		public final void setHost(String host)
		{
			_host = host;
		}
		
		public final int getWebAdminPort()
		{
			return _webAdminPort;
		}
		
		public final void setWebAdminPort(int webAdminPort)
		{
			_webAdminPort = webAdminPort;
		}
		
		public final String getTimeLastExported()
		{
			return _timeLastExported;
		}
		
		public final void setTimeLastExported(String timeLastExported)
		{
			_timeLastExported = timeLastExported;
		}
	}
}

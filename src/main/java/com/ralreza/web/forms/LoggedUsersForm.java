/*
 * LoggedUsersForm is a list form whose rows are Session objects, typed through BaseListForm. Each
 * Session holds one login's user, ids, connection interface, login time, remote address, type text
 * and link. The isSsh, isSerial and isWebAdmin checks derive from the stored interface.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.ConnectionInterface;

public class LoggedUsersForm extends BaseListForm<LoggedUsersForm.Session>
{

	private static final long serialVersionUID = 1L;

	public static class Session
	{
		private String _userName;
		private String _sessionId;
		/**
		 * The displayed id is stored separately from _sessionId, and nothing here derives one from
		 * the other.
		 */
		private String _displaySessionId;
		private boolean _currentUser;
		private ConnectionInterface _iface;
		private String _loginTime;
		private String _remoteAddress;
		private String _type;
		private String _href;

		public String getUserName()
		{
			return _userName;
		}

		public void setUserName(String userName)
		{
			_userName = userName;
		}

		public String getSessionId()
		{
			return _sessionId;
		}

		public void setSessionId(String sessionId)
		{
			_sessionId = sessionId;
		}

		public String getDisplaySessionId()
		{
			return _displaySessionId;
		}

		public void setDisplaySessionId(String displaySessionId)
		{
			_displaySessionId = displaySessionId;
		}

		public boolean isCurrentUser()
		{
			return _currentUser;
		}

		public void setCurrentUser(boolean currentUser)
		{
			_currentUser = currentUser;
		}

		public ConnectionInterface getIface()
		{
			return _iface;
		}

		public void setIface(ConnectionInterface iface)
		{
			_iface = iface;
		}

		public String getLoginTime()
		{
			return _loginTime;
		}

		public void setLoginTime(String loginTime)
		{
			_loginTime = loginTime;
		}

		public String getRemoteAddress()
		{
			return _remoteAddress;
		}

		public void setRemoteAddress(String remoteAddress)
		{
			_remoteAddress = remoteAddress;
		}
		
		/**
		 * The comparison is by identity with a ConnectionInterface constant. While _iface is null,
		 * all three checks return false.
		 */
		public boolean isSsh()
		{
			return ConnectionInterface.CLI_SSH == _iface;
		}	
		
		public boolean isSerial()
		{
			return ConnectionInterface.CLI_SERIAL == _iface;
		}	
		
		public boolean isWebAdmin()
		{
			return ConnectionInterface.WEB_ADMIN == _iface;
		}

		/**
		 * The type and link strings are stored as given and are not derived from _iface.
		 */
		public String getType()
		{
			return _type;
		}

		public void setType(String type)
		{
			_type = type;
		}

		public String getHref()
		{
			return _href;
		}

		public void setHref(String href)
		{
			_href = href;
		}
		
	}
}

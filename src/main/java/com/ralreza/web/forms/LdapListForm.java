package com.ralreza.web.forms;

public class LdapListForm extends BaseManagedObjectListForm<com.ralreza.auth.ldap.LdapPolicy, LdapListForm.LdapPolicy> {
	
	private static final long serialVersionUID = 1L;
	
	
	public static class LdapPolicy {
		private String _policyName;
		private boolean _enabled;
		private boolean _enabledNotActive;
		private String _ldapServer;
		
		/**
		 * @return the _policyName
		 */
		public String getPolicyName() {
			return _policyName;
		}
		
		/**
		 * @param policyName the _policyName to set
		 */
		public void setPolicyName(String policyName) {
			this._policyName = policyName;
		}
		/**
		 * @return the _ldapServer
		 */
		public String getLdapServer() {
			return _ldapServer;
		}
		/**
		 * @param ldapServer the _ldapServer to set
		 */
		public void setLdapServer(String ldapServer) {
			this._ldapServer = ldapServer;
		}

        /**
         * @return the _enabled
         */
        public final boolean isEnabled() {
            return _enabled;
        }

        /**
         * @param enabled the _enabled to set
         */
        public final void setEnabled(final boolean enabled) {
            this._enabled = enabled;
        }

        /**
         * @return the _enabledNotActive
         */
        public final boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        /**
         * @param enabledNotActive the _enabledNotActive to set
         */
        public final void setEnabledNotActive(final boolean enabledNotActive) {
            this._enabledNotActive = enabledNotActive;
        }
	}


	
	public LdapListForm() {
		super( com.ralreza.auth.ldap.LdapPolicy.class );
	}
}

/*
 * Binds the list form base class to the auth-package policy type and to the nested row bean below,
 * passing the policy's Class object up through the constructor. The nested bean holds one row's
 * text fields and two flags and does no conversion or checking of its own.
 */
package com.ralreza.web.forms;

public class TivoliListForm extends BaseManagedObjectListForm<com.ralreza.auth.tivoli.TivoliPolicy, TivoliListForm.TivoliPolicy> {
    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor hands the Class of the auth-package policy to the base class;
     * that is the only setup this form does.
     */
    public TivoliListForm() {
        super(com.ralreza.auth.tivoli.TivoliPolicy.class);
    }

    public static class TivoliPolicy {

        /**
         * @return Returns the serverip.
         */
        public String getPolicyServerip() {
            return _policyServerip;
        }

        /**
         * @param serverip
         *           The serverip to set.
         */
        public void setPolicyServerip(String serverip) {
            _policyServerip = serverip;
        }

        public String getResourceName() {
            return _resourceName;
        }

        /**
         * The parameter named desc is stored as the resource name.
         */
        public void setResourceName(String desc) {
            _resourceName = desc;
        }

        public String getPolicyName() {
            return _policyName;
        }

        public void setPolicyName(String name) {
            _policyName = name;
        }

        public String getPolicyServerport() {
            return _policyServerport;
        }

        /**
         * The port is kept as a String, so a non-numeric value is stored as given.
         */
        public void setPolicyServerport(String port) {
            _policyServerport = port;
        }

        /**
         * The Enabled status.
         * @return Returns the enabled.
         */
        public boolean isEnabled() {
            return _enabled;
        }

        /**
         * The Enabled status.
         * @param enabled
         *           The enabled to set.
         */
        public void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        /**
         * @return Returns the enabledNotActive.
         */
        public boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        /**
         * @param enabledNotActive
         *           The enabledNotActive to set.
         */
        public void setEnabledNotActive(boolean enabledNotActive) {
            _enabledNotActive = enabledNotActive;
        }

        private String _policyName;
        private String _policyServerip;
        private String _policyServerport;
        private String _resourceName;
        /**
         * The two flags are separate fields; setting one never changes the other, and both start
         * false.
         */
        private boolean _enabled;
        private boolean _enabledNotActive;

    }
}

package com.ralreza.web.forms;

/**
 * <p>
 * This class remembers active status for control links.
 * </p>
 */
public class SoapAuthListForm extends
        BaseManagedObjectListForm<com.ralreza.auth.soap.SoapAuthPolicy, SoapAuthListForm.SoapAuthPolicy> {

    /** Serial verison UID. */
    private static final long serialVersionUID = 1L;

    /**
     * This empty constructor sets up the form.
     */
    public SoapAuthListForm() {
        // Call the super.
        super(com.ralreza.auth.soap.SoapAuthPolicy.class);
    }

    /**
     * This class contains all the properties for a SOAP Auth Policy.
     */
    public static class SoapAuthPolicy {
        /** The policy's name. */
        private String _displayName;

        /** The policy's referenceable name. */
        private String _referenceName;

        /** The name of the SOAP auth policy. */
        private String _remotePolicyName;

        /** The SOAP URL. */
        private String _remotePath;

        /** True if enabled. */
        private boolean _enabled;

        /** True if enabled and is not active. */
        private boolean _enabledNotActive;

        /**
         * @return the _displayName
         */
        public final String getDisplayName() {
            return _displayName;
        }

        /**
         * @param displayName
         *            the _displayName to set
         */
        public final void setDisplayName(String displayName) {
            _displayName = displayName;
        }

        /**
         * @return the _referenceName
         */
        public final String getReferenceName() {
            return _referenceName;
        }

        /**
         * @param referenceName
         *            the _referenceName to set
         */
        public final void setReferenceName(String referenceName) {
            _referenceName = referenceName;
        }

        /**
         * @return the _remotePolicyName
         */
        public final String getRemotePolicyName() {
            return _remotePolicyName;
        }

        /**
         * @param remotePolicyName
         *            the _remotePolicyName to set
         */
        public final void setRemotePolicyName(String remotePolicyName) {
            _remotePolicyName = remotePolicyName;
        }

        /**
         * @return the _remotePath
         */
        public final String getRemotePath() {
            return _remotePath;
        }

        /**
         * @param remotePath
         *            the _remotePath to set
         */
        public final void setRemotePath(String remotePath) {
            _remotePath = remotePath;
        }

        /**
         * @return the _enabled
         */
        public final boolean isEnabled() {
            return _enabled;
        }

        /**
         * @param enabled
         *            the _enabled to set
         */
        public final void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        public boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        public void setEnabledNotActive(boolean enabledNotActive) {
            _enabledNotActive = enabledNotActive;
        }

    }

}

/*
 * Backs the list page for REST authentication policies. The base class is typed with the managed
 * com.ralreza.auth.rest.RestAuthPolicy and with a nested row bean of the same simple name, which
 * is why the managed type is always written fully qualified here. A sentryAuth flag is carried
 * alongside for the view.
 */
package com.ralreza.web.forms;

public class RestAuthListForm
        extends BaseManagedObjectListForm<com.ralreza.auth.rest.RestAuthPolicy, RestAuthListForm.RestAuthPolicy> {
    private static final long serialVersionUID = 1L;
    /**
     * Only set and read through its accessors; nothing in this form clears it between requests.
     */
    private boolean _sentryAuth;

    public RestAuthListForm() {
        // The Class token is passed because the generic type argument is erased at runtime, so the
        // base class cannot learn the managed type any other way.
        super(com.ralreza.auth.rest.RestAuthPolicy.class);
    }

    public final boolean isSentryAuth() {
        return _sentryAuth;
    }

    public final void setSentryAuth(boolean sentryAuth) {
        _sentryAuth = sentryAuth;
    }

    /**
     * Row bean for the list view. It only shares its simple name with
     * com.ralreza.auth.rest.RestAuthPolicy and is not that type.
     */
    public static class RestAuthPolicy {
        private String _displayName;
        private String _referenceName;
        /**
         * Remote policy and path are held by name as plain strings, not as object references.
         */
        private String _remotePolicyName;
        private String _remotePath;
        private boolean _enabled;

        public final String getDisplayName() {
            return _displayName;
        }

        public final void setDisplayName(String displayName) {
            _displayName = displayName;
        }

        public final String getReferenceName() {
            return _referenceName;
        }

        public final void setReferenceName(String referenceName) {
            _referenceName = referenceName;
        }

        public final String getRemotePolicyName() {
            return _remotePolicyName;
        }

        public final void setRemotePolicyName(String remotePolicyName) {
            _remotePolicyName = remotePolicyName;
        }

        public final String getRemotePath() {
            return _remotePath;
        }

        public final void setRemotePath(String remotePath) {
            _remotePath = remotePath;
        }

        public final boolean isEnabled() {
            return _enabled;
        }

        public final void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        /**
         * Always false.
         */
        public final boolean getEnabledNotActive() {
            return false;
        }
    }
}

package com.ralreza.web.forms;

/**
 * The form used to display data for the Custom Auth list page.
 */
public class CustomAuthListForm extends BaseManagedObjectListForm<com.ralreza.auth.custom.CustomAuthPolicy, CustomAuthListForm.CustomAuthPolicy>
{
    private static final long serialVersionUID = 1L;

    public CustomAuthListForm()
    {
        // The base class is given the server-side policy type. The second type parameter is the
        // row bean below, which shares its simple name, so the server type is written out in full.
        super(com.ralreza.auth.custom.CustomAuthPolicy.class);
    }

    /**
     * A simple Java bean (POJO) used to hold data about a Custom Auth.  These objects are
     * used by the Jsp in the datatable on the list page.
     */
    public static class CustomAuthPolicy
    {
        private String _displayName;
        private String _referenceName;
        private boolean _enabled;

        public CustomAuthPolicy()
        {
            super();
        }

        /**
         * @return the displayName
         */
        public final String getDisplayName()
        {
            return _displayName;
        }
        /**
         * @param displayName the displayName to set
         */
        public final void setDisplayName(String displayName)
        {
            _displayName = displayName;
        }
        /**
         * @return the referenceName
         */
        public final String getReferenceName()
        {
            return _referenceName;
        }
        /**
         * @param referenceName the referenceName to set
         */
        public final void setReferenceName(String referenceName)
        {
            _referenceName = referenceName;
        }
        /**
         * @return the enabled
         */
        public final boolean isEnabled()
        {
            return _enabled;
        }
        /**
         * @param enabled the enabled to set
         */
        public final void setEnabled(boolean enabled)
        {
            _enabled = enabled;
        }

        /**
         * Alias for the list page.
         *
         * @return always false
         */
        public final boolean getEnabledNotActive()
        {
            return false;
        }
    }
}

package com.ralreza.web.forms;

/**
 * Form object used by UIs to reference a collection of AgentGroups, using a locally defined inner POJO instead of the
 * AgentGroup itself.
 * 
 * @see AgentGroupForm
 */
public final class AgentGroupListForm
        extends BaseManagedObjectListForm<com.ralreza.server.gdm.AgentGroup, AgentGroupListForm.AgentGroup>
{
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor: sets the ManagedObject type of this form to AgentGroup.
     * 
     * @see BaseManagedObjectListForm
     */
    public AgentGroupListForm()
    {
        // The server class is named in full because the nested AgentGroup POJO below hides the
        // simple name in this file.
        super(com.ralreza.server.gdm.AgentGroup.class);
    }

    /**
     * Local POJO mimicking an AgentGroup.
     * 
     * @see com.ralreza.server.gdm.AgentGroup
     */
    public static final class AgentGroup
    {
        /** Reference name of the displayed AgentGroup. */
        private String _referenceName;

        /** Display name of the displayed AgentGroup. */
        private String _displayName;

        /** Description of the displayed AgentGroup. */
        private String _description;

        /** @return _referenceName */
        public final String getReferenceName()
        {
            // Null until set. The POJO carries only names and description.
            return _referenceName;
        }

        /** @param referenceName sets _referenceName to referenceName */
        public final void setReferenceName(final String referenceName)
        {
            _referenceName = referenceName;
        }

        /** @return _displayName */
        public final String getDisplayName()
        {
            return _displayName;
        }

        /** @param displayName sets _displayName to displayName */
        public final void setDisplayName(final String displayName)
        {
            _displayName = displayName;
        }

        /** @return _description */
        public final String getDescription()
        {
            return _description;
        }

        /** @param description sets _description to description */
        public final void setDescription(final String description)
        {
            _description = description;
        }
    }
}

package com.ralreza.web.forms;

import java.util.List;

/**
 * Form class for viewing/editing existing and creating AgentGroups.
 * 
 * @see com.ralreza.server.gdm.AgentGroup
 */
public final class AgentGroupForm extends AdminForm
{
    private static final long serialVersionUID = 1L;

    /** The reference name for the AgentGroup. */
    private String _referenceName;

    /** The display name for the AgentGroup. */
    private String _displayName;

    /** The description of the AgentGroup. */
    private String _description;

    /** List of Agents contained in this AgentGroup. */
    private List<Agent> _agents;

    /** Indicates if this form object represents a new AgentGroup. */
    private boolean _new;

    /**
     * Kept separate from _agents. The form never derives one from the other.
     */
    private String[] _agentNames;

    /** @return _referenceName */
    public final String getReferenceName()
    {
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

    /** @return the List<Agent>*/
    public final List<Agent> getAgents()
    {
        // Returns the list held. It is null until setAgents is called.
        return _agents;
    }

    /** @param agents sets _agents the List<Agent> */
    public final void setAgents(final List<Agent> agents)
    {
        // Stores the caller's list itself, not a copy. Later changes by the caller show through
        // the form.
        _agents = agents;
    }

    /** @return _new */
    public final boolean isNew()
    {
        // False until setNew(true) is called.
        return _new;
    }

    /** @param isNew sets _new to isNew */
    public final void setNew(final boolean isNew)
    {
        _new = isNew;
    }

    /** @return _agentNames */
    public final String[] getAgentNames()
    {
        // Returns the array held, not a copy. It is null until set.
        return _agentNames;
    }

    /** @param agentNames sets _agentNames to agentNames */
    public final void setAgentNames(final String[] agentNames)
    {
        // Stores the caller's array itself. Later changes to its elements show through.
        _agentNames = agentNames;
    }

    /**
     * Local representation of an agent referenced by the AgentGroup.
     */
    public static final class Agent
    {
        /** the display name of the agent */
        private String _displayName;

        /** the reference name of the agent */
        private String _referenceName;

        /**
         * Host of the agent. Like the other fields it is null until set.
         */
        private String _host;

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

        /** @return _referenceName */
        public final String getReferenceName()
        {
            return _referenceName;
        }

        /** @param referenceName sets _referenceName to referenceName */
        public final void setReferenceName(final String referenceName)
        {
            _referenceName = referenceName;
        }

        public final String getHost()
        {
            return _host;
        }

        public final void setHost(final String host)
        {
            _host = host;
        }
    }
}

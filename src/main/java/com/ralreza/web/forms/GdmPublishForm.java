package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Backing for a GDM configuration publish operation.
 */
public final class GdmPublishForm extends GdmOutputForm
{
    private static final long serialVersionUID = 1L;

    private List<AgentGroupListForm.AgentGroup> _agentGroups;

    private String _agentGroup;

    /**
     * Gets all of the known agent groups.
     *
     * @return All of the known agent groups
     */
    public final List<AgentGroupListForm.AgentGroup> getAgentGroups()
    {
        return _agentGroups;
    }

    /**
     * Sets all of the known agent groups.
     *
     * @param agentGroups All of the known agent groups
     */
    public final void setAgentGroups(final List<AgentGroupListForm.AgentGroup> agentGroups)
    {
        _agentGroups = agentGroups;
    }

    /**
     * Gets the agent group id.
     *
     * @return the agent group id
     */
    public final String getAgentGroup()
    {
        return _agentGroup;
    }

    /**
     * Sets the agent group id.
     *
     * @param agentGroup the agent group id
     */
    public final void setAgentGroup(final String agentGroup)
    {
        _agentGroup = agentGroup;
    }

    @Override
    public final void reset(final ActionMapping mapping,
                            final HttpServletRequest request)
    {
        super.reset(mapping, request);

        _agentGroups = null;
        _agentGroup = null;
    }
}

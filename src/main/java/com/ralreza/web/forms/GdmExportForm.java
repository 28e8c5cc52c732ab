package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Backing for a GDM configuration export operation.
 */
public final class GdmExportForm extends GdmOutputForm
{
    private static final long serialVersionUID = 1L;

    private boolean _useFile;

    private String _agent;

    private List<AgentGroupForm.Agent> _agents;

    private boolean _needOverviewRedirect;
    
    private boolean _agentRequired;

    /**
     * Gets whether to use a file for the export operation.
     *
     * @return {@code true} to use a file for the export operation
     * {@code false} otherwise
     */
    public final boolean isUseFile()
    {
        return _useFile;
    }

    /**
     * Sets whether to use a file for the export operation.
     *
     * @param useFile {@code true} to use a file for the export operation
     *                {@code false} otherwise
     */
    public final void setUseFile(final boolean useFile)
    {
        _useFile = useFile;
    }

    /**
     * Gets the agent id.
     *
     * @return the agent id
     */
    public final String getAgent()
    {
        return _agent;
    }

    /**
     * Sets the agent id.
     *
     * @param agent the agent id
     */
    public final void setAgent(final String agent)
    {
        _agent = agent;
    }

    /**
     * Gets all of the agents in the agent group.
     *
     * @return Agents in the group
     */
    public final List<AgentGroupForm.Agent> getAgents()
    {
        return _agents;
    }

    /**
     * Sets all of the agents in the agent group.
     *
     * @param agents Agents in the group
     */
    public final void setAgents(final List<AgentGroupForm.Agent> agents)
    {
        _agents = agents;
    }

    /**
     * Indicates whether redirection to the {@code GDM Overview} page is needed.
     *
     * @return {@code true} if redirection to the {@code GDM Overview} page is needed, and false otherwise
     */
    public boolean isNeedOverviewRedirect()
    {
        return _needOverviewRedirect;
    }

    /**
     * Sets whether redirection to the {@code GDM Overview} page is needed.
     *
     * @param needOverviewRedirect {@code true} if redirection to the {@code GDM Overview} page is needed, and false otherwise
     */
    public void setNeedOverviewRedirect(final boolean needOverviewRedirect)
    {
        _needOverviewRedirect = needOverviewRedirect;
    }

    @Override
    public final void reset(final ActionMapping mapping,
                            final HttpServletRequest request)
    {
        super.reset(mapping, request);

        _useFile = false;
        _agent = null;
        _agents = null;
        _needOverviewRedirect = false;
    }

    /**
     * Sets whether an agent is required to execute the Export.
     *
     * @param agentRequired If an Export requires an Agent.
     */
    public void setAgentRequired(final boolean agentRequired)
    {
        _agentRequired = agentRequired;
    }

    /**
     * Is an agent required to execute the Export.
     *
     * @return {@code true} if the agent is required.
     */
    public boolean isAgentRequired()
    {
        return _agentRequired;
    }
}

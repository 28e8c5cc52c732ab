package com.ralreza.server.gdm;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;

/**
 * A named group of managed machines (agents), by their reference names.
 */
@InheritedTag(value = "/showAgentGroupList.do")
@Described(description = "GDM_AGENT_GROUP_TYPE")
public class AgentGroup extends AbstractManagedObject
{
    private String[] _agents = new String[0];

    public AgentGroup()
    {
        super();
    }

    /** The reference names of the group's machines. */
    public String[] getAgents()
    {
        return _agents.clone();
    }

    public void setAgents(String[] agents)
    {
        _agents = agents == null ? new String[0] : agents.clone();
    }

    @Override
    public AgentGroup clone()
    {
        AgentGroup copy = (AgentGroup) super.clone();
        copy._agents = _agents.clone();
        return copy;
    }
}

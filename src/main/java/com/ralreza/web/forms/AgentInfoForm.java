package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * Plain holder for one agent's identity and status. Every field is null or false until set.
 */
public class AgentInfoForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    /** The version of the agent. */
    private String _version;

    /** The product of the agent. */
    private String _product;

    /** The model of the agent. */
    private String _model;

    /** Name of the agent. */
    private String _agentName;

    /** If the Agent is actually up or down. */
    private boolean _up;

    /** @return _version */
    public final String getVersion()
    {
        return _version;
    }

    /** @param version sets _version to version */
    public final void setVersion(final String version)
    {
        _version = version;
    }

    /** @return _product */
    public final String getProduct()
    {
        return _product;
    }

    /** @param product sets _product to product */
    public final void setProduct(final String product)
    {
        _product = product;
    }

    /** @return _model */
    public final String getModel()
    {
        return _model;
    }

    /** @param model sets _model to model */
    public final void setModel(final String model)
    {
        _model = model;
    }

    /** @return _agentName */
    public final String getAgentName()
    {
        return _agentName;
    }

    /** @param agentName sets _agentName to agentName */
    public final void setAgentName(final String agentName)
    {
        _agentName = agentName;
    }

    /** @return _up */
    public final boolean isUp()
    {
        // False until setUp(true), so an agent reads as down by default.
        return _up;
    }

    /** @param up sets _up to up */
    public final void setUp(final boolean up)
    {
        _up = up;
    }
}

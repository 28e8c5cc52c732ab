/*
 * Holds the choices on the export page, bound by Struts through the setters. The export action
 * reads back the agent, the target flags, the name and the passwords. isDatabaseDisabled is not
 * stored: each call asks SystemManager, so the answer follows whether a database is present at
 * that moment.
 */
package com.ralreza.web.forms;

import com.ralreza.server.SystemManager;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form of the configuration export page: the machine to export from, the target (file or
 * database), the name and the password of the export.
 */
public class ExportForm extends AdminForm {
    private static final long serialVersionUID = 1L;

    private String _agent;
    private List<AgentGroupForm.Agent> _agents;
    private boolean _agentRequired;
    private boolean _useFile;
    private boolean _useDatabase;
    private String _name;
    /**
     * Both passwords are kept as posted; nothing here checks that they match.
     */
    private String _exportPassword;
    private String _confirmExportPassword;

    public String getAgent() { return _agent; }
    public void setAgent(String agent) { _agent = agent; }
    public List<AgentGroupForm.Agent> getAgents() { return _agents; }
    public void setAgents(List<AgentGroupForm.Agent> agents) { _agents = agents; }
    public boolean isAgentRequired() { return _agentRequired; }
    public void setAgentRequired(boolean agentRequired) { _agentRequired = agentRequired; }
    public boolean isUseFile() { return _useFile; }
    public void setUseFile(boolean useFile) { _useFile = useFile; }
    public boolean isUseDatabase() { return _useDatabase; }
    public void setUseDatabase(boolean useDatabase) { _useDatabase = useDatabase; }
    public boolean isDatabaseDisabled() { return SystemManager.getDatabase() == null; }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public String getExportPassword() { return _exportPassword; }
    public void setExportPassword(String exportPassword) { _exportPassword = exportPassword; }
    public String getConfirmExportPassword() { return _confirmExportPassword; }
    public void setConfirmExportPassword(String confirmExportPassword) { _confirmExportPassword = confirmExportPassword; }

    /**
     * Struts calls reset before it binds each request. The two target flags come from check boxes,
     * which send nothing when they are unchecked, so clearing them here lets a post with a box
     * cleared turn that target off. The superclass reset runs first, so AdminForm's own reset
     * still applies.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        _useFile = false;
        _useDatabase = false;
    }
}

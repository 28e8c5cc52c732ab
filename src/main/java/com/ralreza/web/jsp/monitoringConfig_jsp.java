package com.ralreza.web.jsp;

/**
 * The monitoring settings in their plainest form: whether monitoring runs, the data source the
 * statistics go to, and the central console exchange (policies by name).
 */
public final class monitoringConfig_jsp extends PlainFormPage {

    public monitoringConfig_jsp() {
        super("monitoringConfigForm", "/saveMonitoringConfig.do", "monitoringConfig.title", "enabled", "dataSource",
                "acceptIncomingStats", "listener", "sendStatsToCentralConsole", "remote", "useErrorAttribute",
                "errorAttribute");
    }
}

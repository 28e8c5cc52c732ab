package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.web.WebUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The import page's Browse buttons: "fsx" and "fsg" list the configurations stored in the
 * configuration database (those an import by name finds), each linked to "choose", which shows the
 * import page again with that configuration chosen in the configuration (fsx) or GDM (fsg) form.
 */
public class ImportFindAction extends Action {

    /** The request attribute of the list page: each stored configuration's name and its choose link. */
    public static final String CONFIGURATIONS = "configurations";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String mode = mapping.getParameter();
        if ("choose".equals(mode)) {
            // the import page's script reads the chosen source, name and id of either form from "exportForm"
            Map<String, String> chosen = new HashMap<>();
            for (String prefix : new String[] { "fsx", "gdm" }) {
                for (String field : new String[] { "Source", "ConfigurationName", "ConfigurationId" }) {
                    chosen.put(prefix + field, request.getParameter(prefix + field));
                }
            }
            request.setAttribute("exportForm", chosen);
            return mapping.findForward("success");
        }
        String prefix = "fsg".equals(mode) ? "gdm" : "fsx";
        Map<String, String> configurations = new LinkedHashMap<>();
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        try {
            for (Map.Entry<Long, String> c : GdmDatabaseAdapter.getConfigurations().entrySet()) {
                configurations.put(c.getValue(), "importChooseConfiguration.do?" + prefix + "Source=database&" + prefix
                        + "ConfigurationName=" + URLEncoder.encode(c.getValue(), StandardCharsets.UTF_8) + "&" + prefix
                        + "ConfigurationId=" + c.getKey());
            }
        } catch (DatabaseException e) {
            WebUtils.addError(errors, e);
        }
        request.setAttribute(CONFIGURATIONS, configurations);
        return WebUtils.findForward(request, mapping, errors);
    }
}

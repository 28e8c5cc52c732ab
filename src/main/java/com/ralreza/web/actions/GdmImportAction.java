/*
 * Imports a configuration package from an uploaded file or from the configuration database by
 * name, using the password entered on the form. The id starts at -1, which selects the uploaded
 * file. A database lookup by name replaces it, or ends the request with a name error when nothing
 * is found. Success adds a message, and any failure is reported on the password field.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GdmImportForm;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The import page's GDM import: the package GDM export wrote to a file or stored in the
 * configuration database by name, imported with its password the way the GDM server imports a
 * published one (ConfigurationManager.importConfiguration).
 */
public class GdmImportAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GdmImportForm f = (GdmImportForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        // The value -1 stands for "no database record" and so selects the uploaded file as the
        // source.
        long id = -1L;
        try {
            // The id is assigned inside the condition, so only a database source does the lookup.
            // Any other source leaves id at -1 and reads the uploaded file.
            if ("database".equals(f.getGdmSource())
                    && (id = GdmDatabaseAdapter.getConfigurationIdByName(f.getGdmConfigurationName())) == -1L) {
                errors.add("gdmConfigurationName", new ActionMessage("import.error.noConfig"));
                return WebUtils.findForward(request, mapping, errors);
            }
            // The try-with-resources closes either stream after the import, whether or not the
            // import succeeds.
            try (InputStream in = id == -1L ? f.getGdmFile().getInputStream()
                    : new ByteArrayInputStream(GdmDatabaseAdapter.getConfigurationBytes(id))) {
                ConfigurationManager.getInstance().importConfiguration(in, f.getGdmImportPassword().toCharArray(), null);
            }
            WebUtils.addMessage(messages, "import.importSuccessful");
        } catch (Exception e) {
            // Every failure lands on the password field: a wrong password, an unreadable file, a
            // database error, or a missing upload or password that causes a NullPointerException.
            WebUtils.addError(errors, "gdmImportPassword", e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}

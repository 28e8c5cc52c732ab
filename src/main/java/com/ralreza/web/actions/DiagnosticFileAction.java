/*
 * Serves the single diagnostics file from LinuxUtils: it streams the file as a download, deletes
 * it, or reports its name and whether it exists. A download writes the response directly and ends
 * the request. The other modes fall through to the page.
 */
package com.ralreza.web.actions;

import com.ralreza.util.LinuxUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DiagnosticFileForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The network diagnostics file: "download" sends it, "delete" removes it, anything else shows
 * whether it exists.
 */
public class DiagnosticFileAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DiagnosticFileForm f = (DiagnosticFileForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String mode = mapping.getParameter();
        File file = LinuxUtils.getDiagnosticFile();
        // A download is attempted only when the file is a regular file; otherwise the request
        // falls through to the status page without an error.
        if ("download".equals(mode) && file.isFile()) {
            WebUtils.setContentDisposition(response, file.getName());
            try (InputStream in = new FileInputStream(file)) {
                WebUtils.streamToBrowser(in, response, errors, "application/octet-stream");
            }
            // Returns null because the response body has already been written.
            return null;
        } else if ("delete".equals(mode) && !file.delete()) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("diagnosticFile.error.deleteFailed", file.getName()));
        }
        f.setFilename(file.getName());
        // Checked after any delete, so the page shows the file's state after this request.
        f.setFileExists(file.isFile());
        return WebUtils.findForward(request, mapping, errors);
    }
}

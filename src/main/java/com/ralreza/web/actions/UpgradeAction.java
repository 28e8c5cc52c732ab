/*
 * Starts a software upgrade in the background and lets the result page poll its progress. An
 * "upgrade" request validates the form, puts a new StringBuffer in the session, and starts a
 * daemon thread. That thread installs the uploaded image or the package at the URL and writes its
 * output into the buffer. Each "logs" request drains that buffer to the browser.
 */
package com.ralreza.web.actions;

import com.ralreza.server.management.ServerOptions;
import com.ralreza.server.management.SoftwareUpgrader;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UpgradeForm;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Software upgrade: "upgrade" installs the uploaded image with its fingerprint, or the package at
 * the URL, on a thread (on an appliance only); "logs" is the result page's poll for the
 * installer's output; anything else shows the upgrade page.
 */
public class UpgradeAction extends Action {

    /**
     * Session key of the buffer the running upgrade writes to. Each new upgrade replaces it, so
     * polls after that read only the newest run.
     */
    public static final String UPGRADE_STATUS = "upgradeStatus";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String mode = mapping.getParameter();
        HttpSession session = request.getSession();
        if ("logs".equals(mode)) {
            StringBuffer sb = (StringBuffer) session.getAttribute(UPGRADE_STATUS);
            String s = "";
            if (sb != null) {
                // StringBuffer's own methods lock the buffer, so holding its lock makes the read
                // and the clear one step: text appended in the meantime waits for the next poll.
                // Each poll returns only the output since the last one, and with no upgrade yet it
                // sends an empty string.
                synchronized (sb) {
                    s = sb.toString();
                    sb.setLength(0);
                }
            }
            WebUtils.streamToBrowser(StringUtils.toBytes(s), response, errors, null);
            return null;
        }
        if (!"upgrade".equals(mode)) {
            return WebUtils.findForward(request, mapping, errors);
        }
        UpgradeForm f = (UpgradeForm) form;
        boolean hasFile = f.getImageFile() != null && f.getImageFile().getFileSize() > 0;
        // The checks run in order and stop at the first failure: no file and no URL, then a file
        // without a fingerprint, then a host that is not an appliance.
        if (!hasFile && StringUtils.isEmpty(f.getImageURLString())) {
            errors.add("imageFile", new ActionMessage("common.error.required"));
        } else if (hasFile && (f.getFingerprintFile() == null || f.getFingerprintFile().getFileSize() == 0)) {
            errors.add("fingerprintFile", new ActionMessage("common.error.required"));
        } else if (!SystemUtil.isAppliance()) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.applianceOnly"));
        }
        if (!errors.isEmpty()) {
            return WebUtils.findForward(request, mapping, errors);
        }
        final StringBuffer output = new StringBuffer();
        session.setAttribute(UPGRADE_STATUS, output);
        final java.io.InputStream image = hasFile ? f.getImageFile().getInputStream() : null;
        final java.io.InputStream fingerprint = hasFile ? f.getFingerprintFile().getInputStream() : null;
        final String url = f.getImageURLString();
        Thread t = new Thread(() -> {
            try {
                if (image != null) {
                    SoftwareUpgrader.restore(image, fingerprint, true, output);
                } else {
                    URL u = new URL(url);
                    SoftwareUpgrader.upgrade(new ServerOptions.OptionsBuilder().withName(u.getProtocol())
                            .withDescription(u.getAuthority()).withPath(u.getPath().substring(1)).withBuffer(output)
                            .build());
                }
            } catch (Exception e) {
                output.append(e.getMessage());
            }
        }, "Software Upgrade");
        t.setDaemon(true);
        t.start();
        return WebUtils.findForward(request, mapping, "result", errors);
    }
}

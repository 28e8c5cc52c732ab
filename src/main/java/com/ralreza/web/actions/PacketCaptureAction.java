/*
 * Runs the packet capture page. The mapping parameter selects delete, start, stop or download, and
 * any other mode lists the stored capture files. PacketCaptureControl manages the capture process
 * and files. This action maps the chosen interface to an appliance device name, reports failures
 * as page errors, and for download streams the file straight to the response. Delete and download
 * accept only names found in the current capture file listing.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.PacketCaptureControl;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PacketCaptureForm;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class PacketCaptureAction extends Action {

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        PacketCaptureForm f = (PacketCaptureForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String mode = mapping.getParameter();

        if ("delete".equals(mode)) {
            delete(f, errors);
        } else if ("start".equals(mode)) {
            // An empty interface captures on any. Otherwise, the interface's position in
            // INTERFACE_LIST picks the device: index 0 the appliance WAN, 1 the LAN, and any other
            // index, including -1 for a name not in the list, the management port.
            String iface = f.getInterface();
            String ifaceName = "any";
            try {
                String expression = f.getExpression();
                if (!StringUtils.isEmpty(iface)) {
                    int i = NetworkInterfacePolicy.INTERFACE_LIST.indexOf(iface);
                    ApplianceModel am = ApplianceRegistry.getModel();
                    if (0 == i) {
                        ifaceName = am.getWan();
                    } else if (1 == i) {
                        ifaceName = am.getLan();
                    } else {
                        ifaceName = am.getMgmt();
                    }
                }
                PacketCaptureControl.start(ifaceName, expression);
                // Waits 3000 ms so the capture has time to start or fail before verifyStarted
                // checks it; the request thread is held for that whole time.
                Thread.sleep(3000);

                PacketCaptureControl.verifyStarted();
                f.setRunning(true);
            } catch (IOException e) {
                // The error text names the device, so it is rewritten to the name the user chose,
                // or to the device name in upper case when none was chosen (e.g. any becomes ANY).
                String message = e.getMessage();
                if (StringUtils.isEmpty(iface)) {
                    iface = ifaceName.toUpperCase();
                }
                message = message.replaceAll(ifaceName, iface);
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                        new ActionMessage("common.msg", message));
                // Only the failure path refreshes the file list; a successful start returns with
                // just the running flag set.
                populateForm(f);
            }
        } else if ("stop".equals(mode)) {
            PacketCaptureControl.stop();
            f.setRunning(false);
        } else if ("download".equals(mode)) {
            // download writes the file into the response itself and returns null, so no forward is
            // followed.
            return download(request.getParameter("fileName"), response, errors);
        } else {
            populateForm(f);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(PacketCaptureForm f) {
        // listCaptureFiles may return null, which is treated as no files.
        File[] files = PacketCaptureControl.listCaptureFiles();

        List<PacketCaptureForm.PacketCapture> list =
                new ArrayList<PacketCaptureForm.PacketCapture>();
        if (files != null) {
            for (File file: files) {
                String fileName = file.getName();
                String size = SystemUtil.formatFileSize(file.length());
                list.add(new PacketCaptureForm.PacketCapture(fileName, size));
            }
        }

        // The file rows are sorted by fileName through NaturalOrderComparator before being set on
        // the form.
        WebUtils.sortByProperty(list, PacketCaptureForm.PacketCapture.class,
                "fileName", false, NaturalOrderComparator.INSTANCE);
        f.setList(list);
        f.setRunning(PacketCaptureControl.isRunning());
    }

    private void delete(PacketCaptureForm f, ActionErrors errors) {
        try {
            // Deleting requires access to the packet capture menu entry; a ManagerException stops
            // before any file is touched.
            AccessManager.getInstance().checkAccess(
                    MenuManager.getInstance().getMenu(MenuId.PACKET_CAPTURE));
        } catch (ManagerException e) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
            return;
        }

        String[] selected = f.getSelected();
        if (selected == null || selected.length == 0) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.error.nothingSelected"));
            return;
        }
        // Each name is checked and deleted on its own. A name missing from the capture listing, or
        // one PacketCaptureControl fails to delete, adds an error naming that file, and the rest
        // still go ahead.
        for (String file: selected) {
            if (!isCaptureFile(file) || !PacketCaptureControl.delete(file)) {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                        new ActionMessage("packetCaptureList.error.deleteFailed", file));
            }
        }
    }

    private ActionForward download(String fileName,
                                   HttpServletResponse response,
                                   ActionErrors errors) {
        WebUtils.setContentDisposition(response, fileName);
        try {
            // Only a name equal to a file in the current listing is served; anything else,
            // including null, is reported as not found.
            if (!isCaptureFile(fileName)) {
                throw new FileNotFoundException(fileName);
            }
            File file = PacketCaptureControl.getCaptureFile(fileName);
            // try-with-resources closes both streams. A read or write failure is added to errors,
            // but the method still returns null, so no page is forwarded to.
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = response.getOutputStream()) {
                StreamUtils.copy(in, out);
            }
        } catch (IOException e) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
        }
        return null;
    }

    /**
     * Returns true only when the name exactly matches a listed capture file name; it returns false
     * for a null name or a null listing.
     */
    private static boolean isCaptureFile(String fileName) {
        File[] files = PacketCaptureControl.listCaptureFiles();
        if (fileName == null || files == null) {
            return false;
        }
        for (File file : files) {
            if (file.getName().equals(fileName)) {
                return true;
            }
        }
        return false;
    }
}

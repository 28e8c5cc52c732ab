/*
 * Serves the ClamAV settings pages. Depending on the mapping parameter, it saves policy settings
 * from the form, installs uploaded virus database files, scans a test file, or just fills the form
 * from the current policy. The policy and module are looked up from PartnerManager under the
 * ClamModule key name each time they are needed. A save with no errors is followed by a reload of
 * the form, so the page shows the stored values and fresh version info. Validation and save
 * failures go into the request's errors, which decide the forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.partner.ClamAVTempDir;
import com.ralreza.server.partner.ClamModule;
import com.ralreza.server.partner.ClamPolicy;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ClamFileForm;
import com.ralreza.web.forms.ClamForm;
import com.ralreza.web.forms.ClamScanForm;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;

public class ClamAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        String parameter = mapping.getParameter();

        if("update".equals(parameter)) {
            update((ClamForm)actionForm, errors, messages);
            // On errors the form is not repopulated, so it keeps what the user typed.
            if(errors.isEmpty()) {
                populateForm((ClamForm)actionForm, errors);
            }
        } else if("files".equals(parameter)) {
            fileUpload((ClamFileForm)actionForm, errors);
        } else if("test".equals(parameter)){
            test((ClamScanForm)actionForm);
        } else {
            populateForm((ClamForm)actionForm, errors);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Package-private; callers treat a null result as ClamAV not being available.
     */
    ClamPolicy getClamPolicy() {
         PartnerManager pm = PartnerManager.getInstance();
         return (ClamPolicy) pm.getPartnerPolicy(ClamModule.getKeyName());
     }

    private ClamModule getClamModule() {
        PartnerManager pm = PartnerManager.getInstance();
        return(ClamModule) pm.getPartner(ClamModule.getKeyName());
    }

    /**
     * Copies form values onto the policy while validating, then persists only when no error is
     * present. The update interval, when read, and the socket must be numeric text, or
     * Integer.parseInt throws out of this method.
     */
    void update(ClamForm form, ActionErrors errors, ActionMessages messages) {
        ClamPolicy policy = getClamPolicy();
        // if the policy is null, then 
        // clamAV is not available so we shouldn't let them save the page
        if(policy == null) {
            form.setNoSave(true);
            return;
        }

        policy.setEnabled(form.isEnabled());
        final boolean isAutoUpdate = form.isAutoUpdate();
        policy.setAutoUpdate(isAutoUpdate);
        if(isAutoUpdate) {
            // The interval is read only when auto-update is on, so a blank field is accepted
            // otherwise.
            policy.setUpdateInterval(Integer.parseInt(form.getUpdateInterval()));
        }
        policy.setSocket(Integer.parseInt(form.getSocket()));

        policy.setBase64ScanningEnabled(form.isBase64ScanningEnabled());
        policy.setAddScannedHeader(form.isAddScannedHeader());
        // valueOf needs the exact name of an Action constant, which is what populateForm writes
        // with name().
        policy.setAction(VirusScan.Action.valueOf(form.getClamAction()));
        policy.setReplaceContent(form.getReplaceContent());
        // HTTP update is forced off whenever auto-update is off, and the URL and timeouts are then
        // left as they were.
        policy.setHttpUpdate(isAutoUpdate && form.isHttpUpdate());
        if(policy.isHttpUpdate()) {
            policy.setHttpUpdateUrl(form.getHttpUrl());
            // The form holds seconds and the policy milliseconds: 30 becomes 30000.
            policy.setConnectTimeout((int)TimeUnit.SECONDS.toMillis(form.getConnectTimeout()));
            policy.setReadTimeout((int)TimeUnit.SECONDS.toMillis(form.getReadTimeout()));
        }
        policy.setMaxScanSize(form.getMaxScanSize());
        policy.setMaxRecursion(form.getMaxRecursion());
        policy.setBlockEncryptedArchive(form.isBlockEncryptedArchive());
        policy.setMultiScan(form.isMultiScan());

        // The temporary directory is applied only on an appliance; elsewhere the policy keeps its
        // current value.
        if(SystemUtil.isAppliance()) {
            setTemporaryDirectory(form, errors, policy);

        }

        boolean proxyEnabled = form.isProxyEnabled();
        policy.setProxyEnabled(proxyEnabled);
        String proxyPolicy = form.getProxyPolicyName();

        // With proxying on, the proxy policy name is required and must exist in
        // CommunicationManager. proxyEnabled has already been set on the policy, but any error
        // here blocks the save below.
        if(proxyEnabled) {
            if(StringUtils.isBlank(proxyPolicy)) {
                errors.add("proxyPolicyName", new ActionMessage("common.error.required"));
            } else {
                CommunicationManager cm = CommunicationManager.getInstance();
                if(cm.getProxyPolicy(proxyPolicy) == null) {
                    errors.add("proxyPolicyName", new ActionMessage("common.policy.notExist"));
                } else {
                    policy.setProxyPolicyName(proxyPolicy);
                }
            }
        }

        // Any error from the directory or proxy checks, or one already on the request, skips the
        // save and the success message.
        if(errors.isEmpty()) {
            try {
                PartnerManager pm = PartnerManager.getInstance();
                pm.modifyPartnerPolicy(policy);
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("clam.saved"));
            } catch (ManagerException e) {
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * Static and package-private. Any exception, including a name that is no ClamAVTempDir
     * constant or a null value, is reported as an invalid directory, quoting the submitted text. A
     * RAM disk is accepted only while its directory is mounted.
     */
    static void setTemporaryDirectory(ClamForm form, ActionErrors errors, ClamPolicy policy) {
        String tmp = form.getTemporaryDirectory();

        try {
            ClamAVTempDir dir = ClamAVTempDir.valueOf(tmp);
            if(dir.isRamDisk() && !LinuxUtils.isMounted(dir.getDirectory()) ) {
                errors.add("temporaryDirectory", new ActionMessage("clam.ramDiskNotMounted"));
            } else {
                policy.setTemporaryDirectory(dir);
            }
        } catch (Exception e) {
            errors.add("temporaryDirectory", new ActionMessage("clam.invalidTemporaryDirectory", tmp));
        }
    }

    /**
     * Hands the main, daily and bytecode database contents to the module in one call, and does
     * nothing if the module is not registered. IO failures from reading the uploads or installing
     * become a global error.
     */
    private void fileUpload(ClamFileForm form, ActionErrors errors) {
        PartnerManager pm = PartnerManager.getInstance();
        ClamModule clamModule = (ClamModule) pm.getPartner(ClamModule.getKeyName());
        if(clamModule != null) {
            try {
                clamModule.installDatabase(form.getMainFile().getFileData(), form.getDailyFile().getFileData(), form.getByteCodeFile().getFileData());
            } catch (IOException e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("clam.fileError", e.getMessage()));
            }
        }
    }

    /**
     * A null scan result shows as OK, and any other result is shown as returned. Any exception,
     * including one from a missing test file, shows no result. If the module is not registered,
     * the result is left unset.
     */
    private void test(ClamScanForm form) {
        FormFile file = form.getTestFile();
        try {
            PartnerManager pm = PartnerManager.getInstance();
            ClamModule clamModule = (ClamModule) pm.getPartner(ClamModule.getKeyName());
            if(clamModule != null) {
                String virus = clamModule.scan(file.getFileData());
                if(virus == null) {
                    form.setTestResult("OK");
                } else {
                    form.setTestResult(virus);
                }
            }
        } catch (Exception e) {
            form.setTestResult("no result");
        }
    }

    void populateForm(ClamForm form, ActionErrors errors) {
        ClamModule clamModule = getClamModule();
        // Refreshed first so the version string read below is current.
        clamModule.refresh();
        
        ClamPolicy policy = getClamPolicy();

        // first, pull the version and update info to display
        String info = clamModule.getVersion();

        String version = "";
        String update = "";

        // A non-empty version string is expected to look like x/y/z: x follows the engine label,
        // and y and z fill the daily update message. Fewer than three fields shows the
        // empty-version message with no update line.
        if("".equals(info)) {
            version = WebUtils.lookupMessage("clam.empty.version");
        } else {
            String[] parts = info.split("/");
            if(parts.length >= 3) {
                version = WebUtils.lookupMessage("clam.engine.desc") + parts[0];
                update = WebUtils.lookupMessage("clam.daily.version", new String[]{parts[1], parts[2]});
            } else {
                version = WebUtils.lookupMessage("clam.empty.version");
                update = "";
            }
        }
        form.setClamVersion(version);
        form.setDailyVersion(update);

        // if the policy is null, then there was an error starting up clamAV
        if(policy == null) {
            form.setNoSave(true);
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("clam.noPolicyError"));
        } else {
            // Numbers become text for the form fields.
            form.setUpdateInterval(policy.getUpdateInterval() + "");
            form.setEnabled(policy.isEnabled());
            form.setAutoUpdate(policy.isAutoUpdate());
            form.setSocket( policy.getSocket() + "");
            form.setBase64ScanningEnabled(policy.isBase64ScanningEnabled());
            form.setAddScannedHeader(policy.isAddScannedHeader());
            form.setMultiScan(policy.isMultiScan());

            form.setClamAction(policy.getAction().name());
            form.setReplaceContent(policy.getReplaceContent());
            // Shows HTTP update as on only while auto-update is also on, matching the rule in
            // update.
            form.setHttpUpdate(policy.isAutoUpdate() && policy.isHttpUpdate());
            form.setHttpUrl(policy.getHttpUpdateUrl());
            // Milliseconds are truncated to whole seconds, so 1500 shows as 1.
            form.setConnectTimeout((int)TimeUnit.MILLISECONDS.toSeconds(policy.getConnectTimeout()));
            form.setReadTimeout((int)TimeUnit.MILLISECONDS.toSeconds(policy.getReadTimeout()));
            form.setMaxScanSize(policy.getMaxScanSize());
            form.setBlockEncryptedArchive(policy.isBlockEncryptedArchive());
            form.setMaxRecursion(policy.getMaxRecursion());
            form.setTemporaryDirectory(policy.getTemporaryDirectory().name());
            form.setProxyEnabled(policy.isProxyEnabled());
            form.setProxyPolicyName(policy.getProxyPolicyName());
        }
    }
}

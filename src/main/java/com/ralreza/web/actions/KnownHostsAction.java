/*
 * Handles requests for editing one named known-hosts policy, which pairs public SSH keys with host
 * names. execute looks the policy up by the form's name, then branches on the mapping parameter.
 * save, apply and create validate the form and store it; new only marks the form as new; any other
 * value copies the stored key selection into the form. Every branch then rebuilds the paged list
 * of public keys with any hosts already assigned, and forwards according to the errors gathered so
 * far. The error and message collections come from the request through WebUtils.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.ssh.KnownHost;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KnownHostsForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class KnownHostsAction extends Action {

    @Override
    public ActionForward execute(
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        KnownHostsForm knownHostsForm = (KnownHostsForm) form;
        ActionErrors errors           = WebUtils.getOrCreateErrors(request);
        ActionMessages messages       = WebUtils.getOrCreateMessages(request);
        String parameter              = mapping.getParameter();

        // Looked up before the branch for every action; save replaces it with a fresh KnownHosts
        // when the form is marked new.
        KnownHosts knownHosts = SshKeyManager.getInstance().getKnownHosts(knownHostsForm.getName());
        if ("save".equals(parameter) || "apply".equals(parameter)) {
            save(knownHostsForm, knownHosts, errors, messages);
        } else if ("create".equals(parameter)) {
            // create takes the same path as save. Whether the policy is added or modified is
            // decided by the form's new flag, not by this parameter.
            save(knownHostsForm, knownHosts, errors, messages);
        } else if ("new".equals(parameter)) {
            // Only the flag is set here. populateDropdown then skips assigned hosts, so every
            // public key is listed without a host.
            knownHostsForm.setNew(true);
        } else {
            populateForm(knownHostsForm, knownHosts);
        }

        // Runs after every branch, failed saves included, so the page always shows the current key
        // list.
        populateDropdown(knownHostsForm, knownHosts);
        return WebUtils.findForward(request, mapping, errors);
    }


    /**
     * For an existing policy, sets the selection to the key reference of each stored known host,
     * in stored order. A new form keeps whatever selection it already has.
     */
    private void populateForm(KnownHostsForm form, KnownHosts knownHosts) {
        if (!form.isNew()) {
            List<KnownHost> knownHostList = knownHosts.getKnownHosts();
            String[] selected = new String[knownHostList.size()];
            for (int i = 0; i < selected.length; i++) {
                selected[i] = knownHostList.get(i).getSshKey();
            }
            form.setSelected(selected);
        }
    }


    /**
     * Builds one row per key whose isPrivate() is false, and fills in the host already assigned to
     * that key. For example, public keys A and C, private key B, and a stored entry A to host1
     * give rows A/host1 and C with no host.
     */
    private void populateDropdown(KnownHostsForm form, KnownHosts knownHosts) {
        // Maps key reference to host. If two stored entries share a key, the later one wins.
        Map<String, String> assignedKnownHosts = new HashMap<String, String>();
        if (!form.isNew()) {
            for (KnownHost knownHost : knownHosts.getKnownHosts()) {
                String host = knownHost.getHost();
                assignedKnownHosts.put(knownHost.getSshKey(), host);
            }
        }

        SshKey[] sshKeys = SshKeyManager.getInstance().getSshKeys();
        List<KnownHost> knownHostList = new ArrayList<KnownHost>();
        for (SshKey sshKey : sshKeys) {
            if (!sshKey.isPrivate()) {
                KnownHost host = new KnownHost();
                String referenceName = sshKey.getReferenceName();
                host.setSshKey(referenceName);
                if (assignedKnownHosts.containsKey(referenceName)) {
                    host.setHost(assignedKnownHosts.get(referenceName));
                }
                knownHostList.add(host);
            }
        }

        // The full row list goes through the form's pager, keyed on the sshKey property, and the
        // result becomes the form's list. save reads the typed hosts back from that list.
        form.setList(form.getPager().apply(knownHostList, KnownHost.class, "sshKey", "sshKey"));
    }


    /**
     * Checks the name and the selection, then builds the policy's entries from the selected keys
     * and the hosts typed in the form's rows. It adds or modifies through SshKeyManager only if no
     * error was recorded. Row errors are keyed by key reference, so each row can show its own
     * message.
     */
    private void save(KnownHostsForm form, KnownHosts knownHosts, ActionErrors errors, ActionMessages messages) {
        String policyName = form.getName();
        WebUtils.validateDisplayName(errors, policyName);

        String[] selected = form.getSelected();
        // An empty selection is recorded as an error, but processing goes on so the other checks
        // can report too.
        if (selected == null || selected.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
        }

        // A new policy object is created only once the name and selection checks have passed;
        // otherwise knownHosts stays as looked up.
        if (errors.isEmpty() && form.isNew()) {
            knownHosts = new KnownHosts();
            try {
                knownHosts.setReferenceName(policyName);
                knownHosts.setDisplayName(policyName);
            } catch (ValidationException e) {
                errors.add("name", new ActionMessage("common.msg", e.getMessage()));
            }
        }

        // Skipped when there is no policy object to fill.
        if (knownHosts != null) {
            // Holds the host typed for each row, keyed by key reference. Rows that are not
            // selected are ignored below.
            Map<String, String> knownHostsMap = new HashMap<String, String>();
            for (KnownHost knownHost : form.getList()) {
                String host = knownHost.getHost();
                knownHostsMap.put(knownHost.getSshKey(), host);
            }

            if (selected != null) {
                List<KnownHost> knownHostList = new ArrayList<KnownHost>(selected.length);
                // Each selected key needs a host that is non-empty and passes NetworkValidator.
                // For example, selecting A with an empty host records common.error.required under
                // A and leaves A out of the list.
                for (String selection : selected) {
                    KnownHost knownHost = new KnownHost();
                    knownHost.setSshKey(selection);
                    String host = knownHostsMap.get(selection);
                    if (StringUtils.isEmpty(host)) {
                        errors.add(selection, new ActionMessage("common.error.required"));
                    } else if (!NetworkValidator.isValidHost(host)) {
                        errors.add(selection, new ActionMessage("common.error.invalidHost"));
                    } else {
                        knownHost.setHost(host);
                        knownHostList.add(knownHost);
                    }
                }

                // The list is set even when some rows failed. The errors check below then stops
                // anything from being stored.
                knownHosts.setKnownHosts(knownHostList);
            }
        }

        if (errors.isEmpty()) {
            SshKeyManager sshKeyManager = SshKeyManager.getInstance();
            try {
                // Only the modify branch adds a success message.
                if (form.isNew()) {
                    sshKeyManager.addKnownHosts(knownHosts);
                } else {
                    sshKeyManager.modifyKnownHosts(knownHosts);
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("knownHosts.saveSucceeded"));
                }
            } catch (ManagerException e) {
                // The manager's failure text is shown as a global error.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}

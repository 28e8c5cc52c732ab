/*
 * Handles the cloud getting-started page by first looking up the S3 remote policy named in the
 * form. A failed lookup ends the request at once. On the "save" mapping, credentials stores a
 * changed copy of that policy, and nfs then creates an enabled NFS listener and a proxy-mode
 * virtual directory that routes to it. The policy returned by credentials, not the one first
 * looked up, is what nfs and show receive, so newly saved keys appear in the same response. All
 * steps share the request's ActionErrors, so an error from one step stops nfs before it stores
 * anything.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.nfs.NfsListenerPolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GettingStartedForm2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * Getting started's second step: the cloud (S3) remote policy policyName, its credentials, and the
 * NFS policy over it: an NFS listener policy whose virtual directory sends the files written to it
 * to the cloud policy, into the bucket (the remote path /bucket, as the NFS listener routes it).
 * "save" sets new keys on the cloud policy and makes the NFS policy, each when its fields are
 * given; anything else shows the steps.
 */
public final class NfsGettingStartedAction extends Action {

    /** The steps completed: the cloud policy has keys; an NFS policy sends to it. */
    static final String CREDENTIALS = "credentials";
    /**
     * show adds this marker, after CREDENTIALS when keys are set, to the completed-steps list it
     * puts on the form.
     */
    static final String NFS = "nfs";

    /**
     * Both a PolicyNotFoundException and any runtime exception from the typed lookup count as "not
     * found". That case returns before show, so the form gets no URL, credentials or steps.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        GettingStartedForm2 form = (GettingStartedForm2) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        CommunicationManager manager = CommunicationManager.getInstance();
        S3RemotePolicy cloud;
        try {
            cloud = manager.getPolicy(form.getPolicyName(), S3RemotePolicy.class);
        } catch (PolicyNotFoundException | RuntimeException e) {
            errors.add("policyName", new ActionMessage("common.error.policyNotFound", form.getPolicyName()));
            return WebUtils.findForward(request, mapping, errors);
        }
        // The mapping parameter selects the mode: only "save" changes stored state, and any other
        // value just displays.
        if ("save".equals(mapping.getParameter())) {
            ActionMessages messages = WebUtils.getOrCreateMessages(request);
            // cloud is replaced by the stored clone only when the keys were saved; on a key error
            // or save failure it stays the looked-up policy.
            cloud = credentials(form, manager, cloud, errors, messages);
            // nfs is called even after a key error, but its errors.isEmpty check then returns
            // before anything is created.
            nfs(form, manager, cloud, errors, messages);
        }
        show(form, cloud);
        return WebUtils.findForward(request, mapping, errors);
    }

    /** New keys on the cloud policy, when given; the policy as stored after. */
    private static S3RemotePolicy credentials(GettingStartedForm2 form, CommunicationManager manager,
            S3RemotePolicy cloud, ActionErrors errors, ActionMessages messages) {
        // Both keys blank means no key change was asked for, and the policy comes back unchanged
        // with no error.
        boolean access = !StringUtils.isEmpty(form.getNewAccessKey());
        boolean secret = !StringUtils.isEmpty(form.getNewSecretKey());
        if (!access && !secret) {
            return cloud;
        }
        // Exactly one key given flags the missing one, e.g. only an access key flags newSecretKey,
        // and nothing is saved.
        if (!access || !secret) {
            errors.add(access ? "newSecretKey" : "newAccessKey", new ActionMessage("common.error.required"));
            return cloud;
        }
        try {
            // The keys are set on a clone and stored under the same reference name; on failure the
            // catch returns the object that was passed in.
            S3RemotePolicy changed = cloud.clone();
            changed.setAwsAccessKeyId(form.getNewAccessKey());
            changed.setAwsSecretKey(form.getNewSecretKey());
            manager.modifyNetworkPolicy(changed.getReferenceName(), changed);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cloudPolicy.saveSucceeded"));
            return changed;
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            return cloud;
        }
    }

    /** The NFS policy over the cloud policy, when a name is given. */
    private static void nfs(GettingStartedForm2 form, CommunicationManager manager, S3RemotePolicy cloud,
            ActionErrors errors, ActionMessages messages) {
        // A blank name means no NFS policy was asked for, and no port or bucket checks are made.
        String name = form.getNewNfsPolicyName();
        if (StringUtils.isEmpty(name)) {
            return;
        }
        if (StringUtils.isEmpty(form.getNewNfsPort())) {
            errors.add("newNfsPort", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isEmpty(form.getNewBucket())) {
            errors.add("newBucket", new ActionMessage("common.error.required"));
        }
        // Port and bucket are both checked before this return so both missing fields are flagged
        // together; the check also sees errors already added by the key step.
        if (!errors.isEmpty()) {
            return;
        }
        NfsListenerPolicy nfs = new NfsListenerPolicy();
        // setListenerPort takes the form's text, and any exception from these setters is reported
        // before the policy is stored.
        try {
            nfs.setPolicyName(name);
            // A blank IP address makes the listener use the device IP instead of a fixed one.
            if (StringUtils.isEmpty(form.getNewNfsIpAddress())) {
                nfs.setUseDeviceIp(true);
            } else {
                nfs.setListenerIp(form.getNewNfsIpAddress());
            }
            nfs.setListenerPort(form.getNewNfsPort());
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            return;
        }
        nfs.setEnabled(true);
        try {
            // The listener is stored before the virtual directory that refers to it by reference
            // name. If the directory step fails, the catch below removes this policy again.
            manager.addNetworkPolicy(nfs);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            return;
        }
        try {
            VirtualDirectoryImpl directory = new VirtualDirectoryImpl();
            // The directory takes the listener's reference name as its own, and routes from that
            // listener to the cloud policy.
            directory.setReferenceName(nfs.getReferenceName());
            directory.setListenerPolicy(nfs.getReferenceName());
            directory.setRemotePolicy(cloud.getReferenceName());
            // The bucket becomes the remote path, e.g. bucket "photos" gives "/photos"; show
            // strips the leading slash off again.
            directory.setRemotePath("/" + form.getNewBucket());
            directory.setProxyMode(true);
            directory.setEnabled(true);
            GatewayManager.getInstance().addVirtualDirectory(directory);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("nfsGs.nfsPolicyCreated",
                    nfs.getReferenceName(), cloud.getReferenceName()));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            try {
                manager.removeNetworkPolicy(nfs.getReferenceName());
            } catch (Exception ignored) {
                // the error above is the one to show
            }
        }
    }

    /**
     * Fills the display fields from the stored state, so they reflect whatever the save steps
     * managed to store.
     */
    private static void show(GettingStartedForm2 form, S3RemotePolicy cloud) {
        form.setRemoteUrl((cloud.isRemoteServerSSLEnabled() ? "https://" : "http://") + cloud.getRemoteServerIp() + ":"
                + cloud.getRemoteServerPort());
        List<String> steps = new ArrayList<String>();
        // Keys count as set when the access key id is non-empty. The credential list then holds
        // that one entry, and otherwise it is empty.
        boolean keys = !StringUtils.isEmpty(cloud.getAwsAccessKeyId());
        form.setCredentials(keys ? Collections.singletonList(new GettingStartedForm2.Credential(cloud.getAwsAccessKeyId(),
                cloud.getAwsSecretKey(), cloud.isEnabled())) : Collections.<GettingStartedForm2.Credential>emptyList());
        if (keys) {
            steps.add(CREDENTIALS);
        }
        CommunicationManager manager = CommunicationManager.getInstance();
        // The first virtual directory routing to this cloud policy through an NFS listener fills
        // the NFS fields and bucket. The break stops the scan, so later matches are not shown.
        for (VirtualDirectory directory : GatewayManager.getInstance().getVirtualDirectories()) {
            if (!cloud.getReferenceName().equals(directory.getRemotePolicy())) {
                continue;
            }
            AbstractNetworkPolicy listener;
            try {
                // A directory whose listener policy no longer exists is skipped rather than
                // failing the page.
                listener = manager.getNetworkPolicy(directory.getListenerPolicy());
            } catch (PolicyNotFoundException e) {
                continue;
            }
            if (listener instanceof NfsListenerPolicy) {
                NfsListenerPolicy nfs = (NfsListenerPolicy) listener;
                // The IP shows as empty when the listener uses the device IP; the link is LINK_URL
                // formatted with the reference name.
                form.setNfsPolicy(new GettingStartedForm2.NfsPolicy(nfs.getReferenceName(),
                        nfs.isUseDeviceIp() ? "" : nfs.getListenerIp(), Integer.toString(nfs.getListenerPort()),
                        nfs.getIpAclPolicy(), nfs.isEnabled(), String.format(NfsListenerPolicy.LINK_URL, nfs.getReferenceName())));
                // Only the first leading slash is removed, so "/photos" gives "photos"; a null
                // path gives an empty bucket.
                form.setBucket(StringUtils.nullToEmpty(directory.getRemotePath()).replaceFirst("^/", ""));
                steps.add(NFS);
                break;
            }
        }
        form.setStepsCompleted(steps);
    }
}

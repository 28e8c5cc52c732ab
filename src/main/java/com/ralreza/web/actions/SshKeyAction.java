/*
 * Looks up an SSH key by the request's "name" parameter and puts its text, trimmed, in the
 * "keyContents" request attribute before forwarding to "success". A missing name or an unknown key
 * sends the does-not-exist message page instead. For a private key, the public half is written out
 * in OpenSSH form. For any other key, the stored encoded bytes are used as they are.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.web.WebUtils;
import com.sshtools.publickey.SshPublicKeyFileFactory;

import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows an SSH key by name: the stored text of a public key, the public half (OpenSSH format) of
 * a key pair, as "keyContents" for the encoded key page.
 */
public class SshKeyAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        String name = request.getParameter("name");
        // The null check keeps a missing parameter away from the manager; the message page then
        // shows the name as null.
        SshKey key = name == null ? null : SshKeyManager.getInstance().getSshKey(name);
        if (key == null)
        {
            return WebUtils.message(request, "keyList.title", "showKeyList.do", "encodedSshKey.title",
                "common.error.doesNotExist", new Object[] {name}, mapping);
        }
        // The key file's comment joins the size and algorithm name; for example, size 2048 with
        // algorithm "X" gives "2048-bit X".
        byte[] encoded = key.isPrivate()
            ? SshPublicKeyFileFactory.create(key.getPublicKey(), key.getKeySize() + "-bit " + key.getPublicKey().getAlgorithm(),
                SshPublicKeyFileFactory.OPENSSH_FORMAT).getFormattedKey()
            : key.getEncodedKey();
        // Bytes outside ASCII decode to the replacement character; trim drops surrounding
        // whitespace such as line ends.
        String contents = new String(encoded, StandardCharsets.US_ASCII);
        request.setAttribute("keyContents", contents.trim());
        return mapping.findForward("success");
    }
}

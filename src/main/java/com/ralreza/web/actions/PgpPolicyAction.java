/*
 * Handles the PGP policy page for the mapping parameters "new", "show" and "create"; any other
 * parameter saves an existing policy. Each request first fills both key dropdowns from
 * PgpManager's key maps. It then returns a blank encrypt form, loads a stored policy into the
 * form, or validates the form and writes it through SecurityPolicyManager as a new or changed
 * policy. Validation and save errors go into the request's errors and the same forward is used.
 * The exception is an unknown policy name, which leads to a message page pointing back to
 * "showPgpList.do".
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PgpForm;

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
import org.apache.struts.action.ActionMessages;

/**
 * The PGP policy page: new, show, create and save. A policy encrypts to the chosen PGP keys, ASCII
 * armored or binary (what the PGP task does with it); the other modes have nothing to keep them.
 */
public class PgpPolicyAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        PgpForm pgpForm = (PgpForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // This runs before any branch, so every returned page has its dropdowns filled, including
        // one that comes back with validation errors.
        populateDropdowns(pgpForm);
        if ("new".equals(parameter))
        {
            pgpForm.setNewPolicy(true);
            pgpForm.setType("encrypt");
            return WebUtils.findForward(request, mapping, errors);
        }
        // Only "create" starts from an empty policy. Every other parameter, save included, needs a
        // stored policy of the form's name; otherwise the null check below sends the user to the
        // does-not-exist message.
        PgpPolicy policy = "create".equals(parameter) ? new PgpPolicy() : manager.getPgpPolicy(pgpForm.getName());
        if (policy == null)
        {
            return WebUtils.message(request, "pgpList.title", "showPgpList.do", "pgp.title",
                "common.error.doesNotExist", new Object[] {pgpForm.getName()}, mapping);
        }
        if ("show".equals(parameter))
        {
            pgpForm.setType("encrypt");
            pgpForm.setComment(policy.getDescription());
            pgpForm.setFileExt(policy.getFileExt());
            pgpForm.setEncryptCertOrKeyPairArray(policy.getKeyAliasArray());
            pgpForm.setEncryptAsciiArmor(policy.isUseAsciiArmor());
            // The encoding type shown depends only on the armor flag: true gives
            // ENCODING_ASCII_ARMOR and false gives ENCODING_BINARY.
            pgpForm.setEncodingType(policy.isUseAsciiArmor() ? PgpPolicy.ENCODING_ASCII_ARMOR : PgpPolicy.ENCODING_BINARY);
            return WebUtils.findForward(request, mapping, errors);
        }
        if (StringUtils.isEmpty(pgpForm.getName()))
        {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        if (!"encrypt".equals(pgpForm.getType()))
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("pgp.error.encryptOnly"));
        }
        String[] aliases = pgpForm.getEncryptCertOrKeyPairArray();
        if (aliases == null || aliases.length == 0)
        {
            errors.add("encryptCertOrKeyPairArray", new ActionMessage("common.error.required"));
        }
        // All three checks run before this return, so the page reports every failing field at once
        // and nothing is written while any check fails.
        if (!errors.isEmpty())
        {
            return WebUtils.findForward(request, mapping, errors);
        }
        try
        {
            policy.setReferenceName(pgpForm.getName());
            policy.setDisplayName(pgpForm.getName());
            policy.setDescription(pgpForm.getComment());
            // An empty or absent extension is stored as "".
            policy.setFileExt(StringUtils.isEmpty(pgpForm.getFileExt()) ? "" : pgpForm.getFileExt());
            // The chosen aliases are stored as one comma-joined string, e.g. ["k1", "k2"] becomes
            // "k1,k2".
            policy.setKeyAliases(String.join(",", aliases));
            policy.setUseAsciiArmor(pgpForm.isEncryptAsciiArmor());
            if ("create".equals(parameter))
            {
                ManagedObjectUtil.addCreationRecord(policy);
                manager.addPgpPolicy(policy);
            }
            else
            {
                ManagedObjectUtil.addAccessRecord(policy, "");
                manager.modifyPgpPolicy(policy);
            }
        }
        catch (Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Puts every key map's reference name into the certificate-and-key-pair dropdown, and only the
     * maps flagged IS_KEY_PAIR into the key-pair dropdown. Both lists are sorted with
     * NaturalOrderComparator before they are set on the form.
     */
    private static void populateDropdowns(PgpForm form)
    {
        List<String> keyPairs = new ArrayList<>();
        List<String> all = new ArrayList<>();
        for (PgpKeyPolicyMap map : PgpManager.getInstance().getPgpKeyPolicyMaps())
        {
            all.add(map.getReferenceName());
            if (map.getIsKeyPair() == PgpKeyPolicyMap.IS_KEY_PAIR)
            {
                keyPairs.add(map.getReferenceName());
            }
        }
        keyPairs.sort(NaturalOrderComparator.INSTANCE);
        all.sort(NaturalOrderComparator.INSTANCE);
        form.setKeyPairDropdown(keyPairs);
        form.setCertAndKeyPairDropdown(all);
    }
}

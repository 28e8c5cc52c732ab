/*
 * Handles the XML decryption policy edit page in a Struts web interface. Each request first loads
 * the aliases of RSA trusted key pairs and registers them with GlobalVariables. It then uses a
 * fresh policy for "new" and "create", or otherwise looks one up by the form's name, and returns a
 * message page when that gives no policy. "create" and "save" copy the form into the policy and
 * store it, while other parameters fill the form from the policy. The form's new-policy flag, set
 * on "new", later decides add versus modify, and whether any key pair aliases exist decides which
 * key wrap algorithms are offered.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SymmetricKeys;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlDecryptionForm;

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
import org.apache.xml.security.algorithms.JCEMapper;

public class XmlDecryptionAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        XmlDecryptionForm xmlForm = (XmlDecryptionForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        PKIManager pkimanager = PKIManager.getInstance();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // The same alias list is later sorted in place and shown as the key pair dropdown, and its
        // emptiness hides the RSA wrap algorithms.
        List<String> keyPairAliases = pkimanager.getKeyPairAliases(
            FSTrustedKeyPair.class, "RSA", 0);
        GlobalVariables.addKeyPairReferences(keyPairAliases);
        if ("new".equals(parameter))
        {
            xmlForm.setNewPolicy(true);
        }
        DecryptionPolicy policy;
        // "create" is the submit of a new policy, so it also starts from a fresh policy rather
        // than a lookup by a name that is not stored yet.
        if ("new".equals(parameter) || "create".equals(parameter))
        {
            policy = manager.createDecryptionPolicy();
        }
        else
        {
            policy = manager.getDecryptionPolicy(xmlForm.getName());
        }
        // A null policy sends the user to a message page that names the requested policy and links
        // back to the list.
        if (policy == null)
        {
            return WebUtils.message(request, "xmlDecryptionList.title", "showXmlDecryptionList.do",
                "xmlDecryption.title", "xmlDecryption.error.missingPolicy",
                new Object[] {xmlForm.getName()}, mapping);
        }
        if ("create".equals(parameter) || "save".equals(parameter))
        {
            save(xmlForm, policy, errors);
            // The dropdowns are rebuilt only when the form is shown again with errors; a
            // successful save leaves them unset.
            if (!errors.isEmpty())
            {
                populateDropdowns(xmlForm, policy, keyPairAliases);
            }
        }
        else
        {
            populateForm(xmlForm, policy, keyPairAliases);
            populateDropdowns(xmlForm, policy, keyPairAliases);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies the policy into the form, where a null algorithm or key wrap algorithm stands for
     * "allow any"; save maps an empty value back to allow-any, so the setting survives a round
     * trip.
     */
    private static void populateForm(XmlDecryptionForm form, DecryptionPolicy policy, List<String> aliases)
    {
        form.setName(policy.getReferenceName());
        form.setKeyPair(policy.getKeyPairAlias());
        form.setSymmetricKey(policy.getSymmetricKey());
        if (policy.isAllowAnyAlgorithm())
        {
            form.setAlgorithm(null);
        }
        else
        {
            form.setAlgorithm(policy.getAlgorithm());
        }
        form.setAsymmetricPayload(policy.isAsymmetricPayload());
        // Without an RSA key pair the RSA wrap options are removed from the dropdown, so a new
        // policy starts on 3DES-KW instead.
        if (form.isNewPolicy() && aliases.isEmpty())
        {
            form.setKeyWrapAlgorithm("3DES-KW");
        }
        else
        {
            if (policy.isAllowAnyKeyWrappingAlgorithm())
            {
                form.setKeyWrapAlgorithm(null);
            }
            else
            {
                form.setKeyWrapAlgorithm(policy.getKeyWrappingAlgorithm());
            }
        }
    }

    /**
     * Builds the three dropdowns. The algorithm lists are copies, so removing the RSA wrap entries
     * and sorting affect only this request, while the alias list passed in is sorted in place.
     */
    private static void populateDropdowns(XmlDecryptionForm form, DecryptionPolicy policy,
        List<String> aliases)
    {
        List<String> algorithms = new ArrayList<>(SecurityPolicyManager.getEncryptionAlgorithms());
        List<String> keyWrapAlgorithms = new ArrayList<>(SecurityPolicyManager.getKeyWrapAlgorithms());
        if (aliases.isEmpty())
        {
            keyWrapAlgorithms.remove("RSA-1_5");
            keyWrapAlgorithms.remove("RSA-OAEP");
            keyWrapAlgorithms.remove("RSA-OAEP-256");
        }
        algorithms.sort(NaturalOrderComparator.INSTANCE);
        keyWrapAlgorithms.sort(NaturalOrderComparator.INSTANCE);
        aliases.sort(NaturalOrderComparator.INSTANCE);
        WebUtils.addOptionIfInvalid(aliases, policy.getKeyPairAlias());
        form.setAlgorithmDropdown(algorithms);
        form.setKeyWrapAlgorithmDropdown(keyWrapAlgorithms);
        form.setKeyPairDropdown(aliases);
    }

    /**
     * Copies the form into the policy. Each field group has its own try block, so one validation
     * failure does not skip the later checks, and the policy is added or modified only when no
     * error at all was collected.
     */
    private static void save(XmlDecryptionForm form, DecryptionPolicy policy, ActionErrors errors)
    {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        String algorithm = form.getAlgorithm();
        String keyWrapAlgorithm = form.getKeyWrapAlgorithm();
        try
        {
            policy.setReferenceName(form.getName());
            policy.setDisplayName(form.getName());
        }
        catch (ValidationException e)
        {
            errors.add("name", new ActionMessage("common.msg", e.getMessage()));
        }
        try
        {
            // An empty selection means any algorithm is accepted; a specific algorithm is set only
            // when the policy is restricted.
            policy.setAllowAnyAlgorithm(StringUtils.isEmpty(algorithm));
            if (!policy.isAllowAnyAlgorithm())
            {
                policy.setAlgorithm(algorithm);
            }
        }
        catch (ValidationException e)
        {
            errors.add("algorithm", new ActionMessage("common.msg", e.getMessage()));
        }
        try
        {
            policy.setAllowAnyKeyWrappingAlgorithm(StringUtils.isEmpty(keyWrapAlgorithm));
            if (!policy.isAllowAnyKeyWrappingAlgorithm())
            {
                policy.setKeyWrappingAlgorithm(keyWrapAlgorithm);
            }
        }
        catch (ValidationException e)
        {
            errors.add("keyWrapAlgorithm", new ActionMessage("common.msg", e.getMessage()));
        }
        policy.setAsymmetricPayload(form.getAsymmetricPayload());
        // An asymmetric payload needs an RSA key wrap, so this check runs after both algorithm
        // fields have been applied.
        if (policy.isAsymmetricPayload() && !policy.isRsaKeyWrap())
        {
            errors.add("keyWrapAlgorithm", new ActionMessage("xmlDecryption.error.rsa"));
        }
        String symmetricKey = StringUtils.trim(form.getSymmetricKey());
        // An empty key wrap choice is treated like an asymmetric one, so the policy then uses the
        // selected key pair and ignores the symmetric key field.
        if (StringUtils.isEmpty(keyWrapAlgorithm) || SecurityPolicyManager.isAsymmetricKeyWrap(keyWrapAlgorithm))
        {
            // Key Pair key wrap algorithm
            policy.setUseSymmetricKey(false);
            policy.setKeyPairAlias(form.getKeyPair());
        }
        else
        {
            // Symmetric key wrap algorithm
            policy.setUseSymmetricKey(true);
            // A blank key is replaced by one generated for the chosen wrap algorithm and written
            // back to the form, so the user sees the key that will be checked and stored.
            if (StringUtils.isEmpty(symmetricKey))
            {
                symmetricKey = SymmetricKeys.generateKey(keyWrapAlgorithm);
                form.setSymmetricKey(symmetricKey);
            }
            // The required key length comes from the XML security library's mapping of the
            // algorithm's cipher URI. The key is normalized first and stored only if its length
            // matches; otherwise the error reports the expected length.
            int length = JCEMapper.getKeyLengthFromURI(
                SecurityPolicyManager.resolveCipherUri(keyWrapAlgorithm));
            String sharedSecuritySecret = SymmetricKeys.normalizeKey(symmetricKey, keyWrapAlgorithm);
            if (SymmetricKeys.hasWrongKeyLength(length, sharedSecuritySecret))
            {
                errors.add("symmetricKey", new ActionMessage("xmlDecryption.error.badKeyLength",
                    Integer.toString(length)));
            }
            else
            {
                policy.setSymmetricKey(sharedSecuritySecret);
            }
        }
        // Storage failures from either path become page-wide errors with the manager's message,
        // and the form stays on screen.
        if (errors.isEmpty())
        {
            if (form.isNewPolicy())
            {
                try
                {
                    manager.addDecryptionPolicy(policy);
                }
                catch (ManagerException e)
                {
                    errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("common.msg", e.getMessage()));
                }
            }
            else
            {
                try
                {
                    manager.modifyDecryptionPolicy(policy);
                }
                catch (ManagerException e)
                {
                    errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("common.msg", e.getMessage()));
                }
            }
        }
    }
}

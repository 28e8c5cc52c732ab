package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecureRandomPool;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Decrypts the message using the decryption policy configured for the task.
 *
 */
@InheritedLabel(value = Decryption.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/decryption.png")
public class Decryption extends AbstractSecurityTask {

    //--[Constants ]-------------------------------------------------------------------------------------------

    public static final String LINK_URL = "/showTaskDecrypt.do?taskListReferenceName=%s&index=%s";

    /**
     * Both flags are passed as false to applyDecryption, ebXML first and do-all-WSS second.
     */
    private static final boolean NO_DO_ALL_WSS = false;
    private static final boolean NO_EBXML = false;

    //--[Object Implementation ]-------------------------------------------------------------------------------

    /**
     * Default constructor
     */
    public Decryption() {
        // Starts with empty names and an empty XPath array rather than null.
        this("", "", new XPath[] {});
    }

    /**
     * Returns a new instance
     *
     * @param policyName   the name of the policy
     * @param keyAlias     the alias for the key
     * @param xPaths       XPaths for decryption
     */
    public Decryption(String policyName, String keyAlias, XPath[] xPaths) {
        super(policyName, keyAlias, xPaths);
    }

    //--[Instance Implementation ]-------------------------------------------------------------------------------

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_DECRYPT_POLICY"), getPolicy());
        // Empty value: this entry only heads the element entries that addDisplayParameters adds
        // next.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_DECRYPT_ELEMENTS"), "");
        XPath.addDisplayParameters(map, getXPaths(), ResourceBundleWrapper.LOGGING.getString("TASK_DECRYPT_ELEMENT"));

        return map;
    }

    /**
     * Returns the type corresponding to the policy used by this class
     *
     * @return Class corresponding to DecryptionPolicy
     */
    @Override
    public Class<DecryptionPolicy> getPolicyType() {
        return DecryptionPolicy.class;
    }

    /**
     * Interface method for processing a data using the decryption policy indicated by the task
     * configuration.
     *
     * @param dataFunnel   data funnel
     * @param processState process state
     */
    @Override
    public void secureExecute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException,
            com.ralreza.server.security.SecurityException {
        // locate the decryption policy for this task
        DecryptionPolicy policy = SecurityPolicyManager.getInstance().getDecryptionPolicy(getPolicy());
        // A missing policy is logged and thrown with the same message key and arguments, before
        // any decryption is tried.
        if(policy == null) {
            String[] args = {getPolicy()};
            SYSTEM_LOG.log("FSP_POLICY_NOT_FOUND", args);
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_POLICY_NOT_FOUND", args));
        }

        // perform the decryption
        SecureRandomPool.getInstance().applyDecryption(dataFunnel, getXPaths(), policy, processState, NO_EBXML, NO_DO_ALL_WSS);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_DECRYPT");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    //--[Object implementation]----------------------------------------------------------------------------------

    @Override
    public Decryption clone() {
        return (Decryption) super.clone();
    }
}

/*
 * Encrypts the whole message body with the PGP policy this task names and writes the cipher text
 * back as the new body. The policy is looked up by name on every execution, so a removed or
 * renamed policy only shows up at run time, as a logged error and a ProcessException. The body is
 * read and written as complete byte arrays, which is why streaming is declined.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.pgp.PgpEncryptor;
import com.ralreza.server.security.pgp.PgpException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * OpenPGP task: encrypts the message to the keys of its PGP policy, armored or binary as the
 * policy says.
 */
@InheritedLabel(value = Pgp.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/security.png")
public class Pgp extends AbstractTask
{
    /**
     * The two %s slots take the task list reference name and the task's index.
     */
    public static final String LINK_URL = "/showTaskPgp.do?taskListReferenceName=%s&index=%s";

    /** The name of the PGP policy. */
    private String _pgpPolicy;

    @ManagedMethod(managedType = PgpPolicy.class)
    public String getPgpPolicy()
    {
        return _pgpPolicy;
    }

    public void setPgpPolicy(String pgpPolicy)
    {
        _pgpPolicy = pgpPolicy;
    }

    @Override
    public void execute(DataFunnel data, ProcessState state) throws ProcessException, ConstraintException
    {
        // A null result means no policy has that name, and nothing is encrypted.
        PgpPolicy policy = SecurityPolicyManager.getInstance().getPgpPolicy(_pgpPolicy);
        if (policy == null)
        {
            // One argument array feeds both the log entry and the exception text, so both name the
            // missing policy.
            String[] args = new String[] { _pgpPolicy };
            SYSTEM_LOG.logError("FSP_POLICY_NOT_FOUND", args);
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_POLICY_NOT_FOUND", args));
        }
        try
        {
            ByteArrayOutputStream cipherText = new ByteArrayOutputStream();
            PgpEncryptor.encrypt(new ByteArrayInputStream(data.getData()), cipherText, policy, false, state);
            // The body is replaced only after encrypt returns; if it throws, the message keeps its
            // plain data.
            data.setData(cipherText.toByteArray());
        }
        catch (DataFunnelExportException | PgpException e)
        {
            throw new ProcessException(e);
        }
    }

    @Override
    public String getTaskName()
    {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_PGP");
    }

    @Override
    public boolean supportsStreaming()
    {
        return false;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        // displayValue is used because the policy name stays null until setPgpPolicy is called.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PGP_POLICY"), StringUtils.displayValue(_pgpPolicy));
        return map;
    }

    @Override
    public Pgp clone()
    {
        // A shallow copy is enough, since the only field declared here is an immutable String.
        return (Pgp) super.clone();
    }
}

/*
 * Carries the state of a multi-step setup wizard: the current step and the completed steps, the
 * choice lists the page renders (credentials, storage and transport policies, targets,
 * algorithms), and the new* inputs for a cloud policy, bucket, keys, encryption target, algorithm,
 * symmetric key and an NFS policy. The nested NfsPolicy, Credential, Storage and Transport classes
 * are read-only rows built once through their constructors. Only Storage does work, deriving its
 * display strings from an EncryptionPolicy. The top-level properties are plain beans stored by
 * reference, with no validation or reset logic here, so their values last until a setter replaces
 * them.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.web.uiobjects.UiEncryptionPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public final class GettingStartedForm2 extends ActionForm
{
    private static final long serialVersionUID = 1L;

    /**
     * A single NFS policy, not a list; it stays null until setNfsPolicy is called.
     */
    private NfsPolicy _nfsPolicy;
    private String _newCloudPolicyName;
    private String _newCloudServer;
    /**
     * This port and _newNfsPort are kept as the raw text submitted, so non-numeric input is stored
     * as is; converting them to numbers is left to the caller.
     */
    private String _newCloudPort;
    private String _newBucket;
    private String _newAccessKey;
    private String _newSecretKey;
    private FormFile _credentialFile;
    private String _newTarget;
    private String _newAlgorithm;
    private String _newSymmetricKey;
    private String _newNfsPolicyName;
    private String _newNfsIpAddress;
    private String _newNfsPort;

    private String _policyName;
    private String _remoteUrl;
    private String _bucket;

    /**
     * The current step and the completed steps are plain strings; nothing here orders them or
     * checks that the step appears in stepsCompleted.
     */
    private String _step;

    private String _linkUrl;

    private List<Credential> _credentials;
    private List<Storage> _storagePolicies;
    private List<Transport> _transportPolicies;

    /**
     * Targets and algorithms hold the option lists the page offers for newTarget and newAlgorithm;
     * nothing here checks that a submitted value is one of them.
     */
    private List<String> _targets;
    private List<String> _algorithms;

    private List<String> _stepsCompleted;

    private String _action;
    private String _openTo;

    /**
     * Being a primitive boolean, this starts false, and isEncryptBucket returns false until
     * setEncryptBucket(true) runs.
     */
    private boolean _encryptBucket;

    public NfsPolicy getNfsPolicy()
    {
        return _nfsPolicy;
    }

    public void setNfsPolicy(NfsPolicy policy)
    {
        _nfsPolicy = policy;
    }

    public String getNewCloudPolicyName()
    {
        return _newCloudPolicyName;
    }

    public void setNewCloudPolicyName(String newCloudPolicyName)
    {
        _newCloudPolicyName = newCloudPolicyName;
    }

    public String getNewCloudServer()
    {
        return _newCloudServer;
    }

    public void setNewCloudServer(String newCloudServer)
    {
        _newCloudServer = newCloudServer;
    }

    public String getNewCloudPort()
    {
        return _newCloudPort;
    }

    public void setNewCloudPort(String newCloudPort)
    {
        _newCloudPort = newCloudPort;
    }

    public String getNewAccessKey()
    {
        return _newAccessKey;
    }

    public void setNewAccessKey(String newAccessKey)
    {
        _newAccessKey = newAccessKey;
    }

    public String getNewSecretKey()
    {
        return _newSecretKey;
    }

    public void setNewSecretKey(String newSecretKey)
    {
        _newSecretKey = newSecretKey;
    }

    public FormFile getCredentialFile()
    {
        return _credentialFile;
    }

    public void setCredentialFile(FormFile file)
    {
        _credentialFile = file;
    }

    public String getNewTarget()
    {
        return _newTarget;
    }

    public void setNewTarget(String newTarget)
    {
        _newTarget = newTarget;
    }

    public String getNewAlgorithm()
    {
        return _newAlgorithm;
    }

    public void setNewAlgorithm(String newAlgorithm)
    {
        _newAlgorithm = newAlgorithm;
    }

    public String getNewSymmetricKey()
    {
        return _newSymmetricKey;
    }

    public void setNewSymmetricKey(String newSymmetricKey)
    {
        _newSymmetricKey = newSymmetricKey;
    }

    public String getNewBucket()
    {
        return _newBucket;
    }

    public void setNewBucket(String newBucket)
    {
        _newBucket = newBucket;
    }

    public String getNewNfsPolicyName()
    {
        return _newNfsPolicyName;
    }

    public void setNewNfsPolicyName(String newNfsPolicyName)
    {
        _newNfsPolicyName = newNfsPolicyName;
    }

    public String getNewNfsIpAddress()
    {
        return _newNfsIpAddress;
    }

    public void setNewNfsIpAddress(String newNfsIpAddress)
    {
        _newNfsIpAddress = newNfsIpAddress;
    }

    public String getNewNfsPort()
    {
        return _newNfsPort;
    }

    public void setNewNfsPort(String newNfsPort)
    {
        _newNfsPort = newNfsPort;
    }

    public String getPolicyName()
    {
        return _policyName;
    }

    public void setPolicyName(String policyName)
    {
        _policyName = policyName;
    }

    public String getBucket()
    {
        return _bucket;
    }

    public void setBucket(String bucket)
    {
        _bucket = bucket;
    }

    public String getStep()
    {
        return _step;
    }

    public void setStep(String step)
    {
        _step = step;
    }

    public String getAction()
    {
        return _action;
    }

    public void setAction(String action)
    {
        _action = action;
    }

    public String getOpenTo()
    {
        return _openTo;
    }

    public void setOpenTo(String openTo)
    {
        _openTo = openTo;
    }

    public String getRemoteUrl()
    {
        return _remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl)
    {
        _remoteUrl = remoteUrl;
    }

    public String getLinkUrl()
    {
        return _linkUrl;
    }

    public void setLinkUrl(String linkUrl)
    {
        _linkUrl = linkUrl;
    }

    public List<Credential> getCredentials()
    {
        return _credentials;
    }

    public void setCredentials(List<Credential> credentials)
    {
        _credentials = credentials;
    }

    public List<Storage> getStoragePolicies()
    {
        return _storagePolicies;
    }

    public void setStoragePolicies(List<Storage> storagePolicies)
    {
        _storagePolicies = storagePolicies;
    }

    public List<Transport> getTransportPolicies()
    {
        return _transportPolicies;
    }

    public void setTransportPolicies(List<Transport> transportPolicies)
    {
        _transportPolicies = transportPolicies;
    }

    public List<String> getTargets()
    {
        return _targets;
    }

    public void setTargets(List<String> targets)
    {
        _targets = targets;
    }

    public List<String> getAlgorithms()
    {
        return _algorithms;
    }

    public void setAlgorithms(List<String> algorithms)
    {
        _algorithms = algorithms;
    }

    public List<String> getStepsCompleted()
    {
        return _stepsCompleted;
    }

    public void setStepsCompleted(List<String> stepsCompleted)
    {
        _stepsCompleted = stepsCompleted;
    }

    public void setEncryptBucket(boolean encryptBucket)
    {
        _encryptBucket = encryptBucket;
    }

    public boolean isEncryptBucket()
    {
        return _encryptBucket;
    }

    /**
     * NFS policy row: name, address, port, ACL text, active flag and link URL are fixed at
     * construction and have no setters. The constructor takes active before linkUrl, so keep that
     * order when adding arguments.
     */
    public static final class NfsPolicy
    {
        private String _name;
        private String _ipAddress;
        private String _port;
        private String _acl;
        private String _linkUrl;
        private boolean _active;

        public NfsPolicy(String name, String ipAddress, String port, String acl, boolean active, String linkUrl)
        {
            _name = name;
            _ipAddress = ipAddress;
            _port = port;
            _acl = acl;
            _active = active;
            _linkUrl = linkUrl;
        }

        public String getName()
        {
            return _name;
        }

        public String getIpAddress()
        {
            return _ipAddress;
        }

        public String getPort()
        {
            return _port;
        }

        public String getAcl()
        {
            return _acl;
        }

        public boolean isActive()
        {
            return _active;
        }

        public String getLinkUrl()
        {
            return _linkUrl;
        }
    }

    /**
     * Credential row for the wizard's list: the access key, secret key and active flag are all
     * fixed at construction.
     */
    public static final class Credential
    {
        private String _accessKey;
        private String _secretKey;
        private boolean _active;

        public Credential(String accessKey, String secretKey, boolean active)
        {
            _accessKey = accessKey;
            _secretKey = secretKey;
            _active = active;
        }

        public String getAccessKey()
        {
            return _accessKey;
        }

        public String getSecretKey()
        {
            return _secretKey;
        }

        public boolean isActive()
        {
            return _active;
        }
    }

    /**
     * Storage row whose display values are copied out of an EncryptionPolicy when the row is
     * built.
     */
    public static final class Storage
    {
        private String _target;
        private String _encryptionPolicy;
        private String _algorithm;
        private String _linkUrl;
        private boolean _active;

        /**
         * encryptionPolicy must not be null, because getDisplayName and getAlgorithm are called on
         * it. The factory result is cast to UiEncryptionPolicy, so if the factory returns another
         * type for this policy, the constructor throws ClassCastException before any field is set.
         */
        public Storage(String target, EncryptionPolicy encryptionPolicy, boolean active)
        {
            UiEncryptionPolicy uiPolicy = (UiEncryptionPolicy) UiManagedObjectFactory.createUiManagedObject(encryptionPolicy);

            _target = target;
            // The strings are captured now, so later changes to the EncryptionPolicy do not reach
            // this row; build a new Storage to refresh it.
            _encryptionPolicy = encryptionPolicy.getDisplayName();
            _algorithm = encryptionPolicy.getAlgorithm();
            // The link URL comes from the UI wrapper rather than from the policy itself, which is
            // why the wrapper is created first.
            _linkUrl = uiPolicy.getLinkUrl();
            _active = active;
        }

        public String getTarget()
        {
            return _target;
        }

        public String getEncryptionPolicy()
        {
            return _encryptionPolicy;
        }

        public String getAlgorithm()
        {
            return _algorithm;
        }

        public boolean isActive()
        {
            return _active;
        }

        public String getLinkUrl()
        {
            return _linkUrl;
        }
    }

    /**
     * Transport row whose name, signer group, active flag and link URL are fixed at construction.
     * As in NfsPolicy, the constructor takes active before linkUrl, which differs from the field
     * order.
     */
    public static final class Transport
    {
        private String _name;
        private String _signerGroup;
        private String _linkUrl;
        private boolean _active;

        public Transport(String name, String signerGroup, boolean active, String linkUrl)
        {
            _name = name;
            _signerGroup = signerGroup;
            _active = active;
            _linkUrl = linkUrl;
        }

        public String getName()
        {
            return _name;
        }

        public String getSignerGroup()
        {
            return _signerGroup;
        }

        public boolean isActive()
        {
            return _active;
        }

        public String getLinkUrl()
        {
            return _linkUrl;
        }
    }
}

package com.ralreza.server.cloud;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Managed object naming a cloud account and the image whose running instances serve as the
 * servers of a group policy member.
 */
@Described(description = "CLOUD_POLICY_TYPE", required = true)
public class CloudPolicy extends AbstractManagedObject {

    /** Type of a policy of Amazon EC2 (Ec2CloudProvider). */
    public static final short TYPE_EC2 = 0;

    /** Type of a policy of the grid-style cloud API (CloudInstanceProvider). */
    public static final short TYPE_GRID = 1;

    private boolean _enabled = true;
    private short _type = TYPE_EC2;
    private int _minServers = 1;
    private int _maxServers = 1;
    private String _userName;
    private String _password;
    private String _region;
    private String _imageId;
    private String _instanceType;
    private String _keyName;
    private String _securityGroup;
    private String _availabilityZone;
    private String _kernelId;
    private String _ramDiskId;
    private String _userData;

    /** The cloud of the policy: TYPE_EC2 or TYPE_GRID. */
    public short getType() {
        return _type;
    }

    public void setType(short type) {
        _type = type;
    }

    /** The display name of a policy type. */
    public static String getTypeString(short type) {
        return ResourceBundleWrapper.LOGGING.getString(type == TYPE_GRID ? "CLOUD_TYPE_GRID" : "CLOUD_TYPE_EC2");
    }

    /** The fewest servers of the image the policy keeps running. */
    public int getMinServers() {
        return _minServers;
    }

    public void setMinServers(int minServers) {
        _minServers = minServers;
    }

    /** The most servers of the image the policy starts. */
    public int getMaxServers() {
        return _maxServers;
    }

    public void setMaxServers(int maxServers) {
        _maxServers = maxServers;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * @return the access key (user name) of the cloud account
     */
    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    /**
     * @return the secret key (password) of the cloud account
     */
    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    /**
     * @return the service endpoint URL of the region
     */
    public String getRegion() {
        return _region;
    }

    public void setRegion(String region) {
        _region = region;
    }

    public String getImageId() {
        return _imageId;
    }

    public void setImageId(String imageId) {
        _imageId = imageId;
    }

    public String getInstanceType() {
        return _instanceType;
    }

    public void setInstanceType(String instanceType) {
        _instanceType = instanceType;
    }

    public String getKeyName() {
        return _keyName;
    }

    public void setKeyName(String keyName) {
        _keyName = keyName;
    }

    public String getSecurityGroup() {
        return _securityGroup;
    }

    public void setSecurityGroup(String securityGroup) {
        _securityGroup = securityGroup;
    }

    public String getAvailabilityZone() {
        return _availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        _availabilityZone = availabilityZone;
    }

    public String getKernelId() {
        return _kernelId;
    }

    public void setKernelId(String kernelId) {
        _kernelId = kernelId;
    }

    public String getRamDiskId() {
        return _ramDiskId;
    }

    public void setRamDiskId(String ramDiskId) {
        _ramDiskId = ramDiskId;
    }

    public String getUserData() {
        return _userData;
    }

    public void setUserData(String userData) {
        _userData = userData;
    }
}

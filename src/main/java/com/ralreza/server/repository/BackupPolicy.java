package com.ralreza.server.repository;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;

/**
 * Managed object naming where a backup (configuration export or log file) goes: an FTP server,
 * an SFTP remote policy, a database policy or an Amazon S3 bucket reached through an S3 policy.
 */
@InheritedLabel("/webadmin/system/configuration/BackupPolicy/%s")
@InheritedTag("/webadmin/system/configuration/BackupPolicies")
@Described(description = "BACKUP_POLICY_TYPE", required = true)
public class BackupPolicy extends AbstractManagedObject {

    /**
     * Where a backup is sent.
     */
    public enum Target {
        FTP_SERVER,
        DATABASE,
        SFTP_SERVER,
        AMAZON_S3
    }

    private Target _target = Target.FTP_SERVER;
    private String _server;
    private String _username;
    private String _password;
    private String _directory;
    private boolean _passive;
    private String _databasePolicy;
    private String _sftpRemotePolicy;
    private String _amazonS3Bucket;
    private String _amazonS3Policy;

    public Target getTarget() {
        return _target;
    }

    public void setTarget(Target target) {
        _target = target;
    }

    /**
     * @return the FTP server, host or host:port
     */
    public String getServer() {
        return _server;
    }

    public void setServer(String server) {
        _server = server;
    }

    public String getUsername() {
        return _username;
    }

    public void setUsername(String username) {
        _username = username;
    }

    /**
     * @return the FTP password; may name a global variable (see GlobalVariables.getPasswordValue)
     */
    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public String getDirectory() {
        return _directory;
    }

    public void setDirectory(String directory) {
        _directory = directory;
    }

    /**
     * @return true for passive mode FTP
     */
    public boolean isPassive() {
        return _passive;
    }

    public void setPassive(boolean passive) {
        _passive = passive;
    }

    @ManagedMethod(managedType = DatabasePolicy.class)
    public String getDatabasePolicy() {
        return _databasePolicy;
    }

    public void setDatabasePolicy(String databasePolicy) {
        _databasePolicy = databasePolicy;
    }

    @ManagedMethod(managedType = SftpRemotePolicy.class)
    public String getSftpRemotePolicy() {
        return _sftpRemotePolicy;
    }

    public void setSftpRemotePolicy(String sftpRemotePolicy) {
        _sftpRemotePolicy = sftpRemotePolicy;
    }

    public String getAmazonS3Bucket() {
        return _amazonS3Bucket;
    }

    public void setAmazonS3Bucket(String amazonS3Bucket) {
        _amazonS3Bucket = amazonS3Bucket;
    }

    /**
     * @return the name of the policy the S3 request is sent through
     */
    public String getAmazonS3Policy() {
        return _amazonS3Policy;
    }

    public void setAmazonS3Policy(String amazonS3Policy) {
        _amazonS3Policy = amazonS3Policy;
    }

    @Override
    public BackupPolicy clone() {
        return (BackupPolicy) super.clone();
    }
}

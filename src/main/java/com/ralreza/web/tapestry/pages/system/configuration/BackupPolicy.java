package com.ralreza.web.tapestry.pages.system.configuration;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.repository.BackupPolicy.Target;
import com.ralreza.server.repository.BackupPolicyRepository;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.Property;

/**
 * Page of one backup policy: where a backup goes (an FTP server, a database (log backups go to the
 * data source chosen here, configuration backups to the system's), an SFTP remote policy or an
 * Amazon S3 bucket through an S3 remote policy).
 */
public class BackupPolicy extends AbstractPolicyPage<com.ralreza.server.repository.BackupPolicy> {

  @Property
  private Class<DatabasePolicy> databaseClass = DatabasePolicy.class;

  @Property
  private Class<SftpRemotePolicy> sftpClass = SftpRemotePolicy.class;

  @Property
  private Class<S3RemotePolicy> s3Class = S3RemotePolicy.class;

  @Override
  public void test() {}

  @Override
  public void clear() {}

  @Override
  public com.ralreza.server.repository.BackupPolicy createNewManagedObject() {
    return new com.ralreza.server.repository.BackupPolicy();
  }

  @Override
  public ManagedObjectAdapter<com.ralreza.server.repository.BackupPolicy> getAdapter() {
    return new BackupPolicyRepository();
  }

  @Override
  public Object getSaveForward() {
    return BackupPolicies.class;
  }

  /** The fields the backup task reads for the chosen target are required. */
  @Override
  public void saveInternal(com.ralreza.server.repository.BackupPolicy policy) {
    Target target = policy.getTarget();
    if (target == Target.FTP_SERVER) {
      validateRequired("server", policy.getServer());
    } else if (target == Target.SFTP_SERVER) {
      validateRequired("sftpRemotePolicy", policy.getSftpRemotePolicy());
    } else if (target == Target.AMAZON_S3) {
      validateRequired("amazonS3Bucket", policy.getAmazonS3Bucket());
      validateRequired("amazonS3Policy", policy.getAmazonS3Policy());
    }
  }
}

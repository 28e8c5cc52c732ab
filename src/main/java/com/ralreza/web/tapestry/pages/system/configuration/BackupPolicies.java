package com.ralreza.web.tapestry.pages.system.configuration;

import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.repository.BackupPolicyRepository;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.InjectPage;

/**
 * List page of the backup policies (where the configuration backups go). Editing is delegated to
 * the injected BackupPolicy page; the list's buttons are create and remove.
 */
public class BackupPolicies extends AbstractPoliciesPage<com.ralreza.server.repository.BackupPolicy> {

  @InjectPage
  private BackupPolicy policyPage;

  @Override
  public void updateManagedObject(com.ralreza.server.repository.BackupPolicy policy, Action action) {
    // A backup policy is neither enabled nor disabled: the list offers only create and remove.
  }

  @Override
  public ManagedObjectAdapter<com.ralreza.server.repository.BackupPolicy> getAdapter() {
    return new BackupPolicyRepository();
  }

  @Override
  public Class<com.ralreza.server.repository.BackupPolicy> getClassType() {
    return com.ralreza.server.repository.BackupPolicy.class;
  }

  @Override
  public AbstractPolicyPage<com.ralreza.server.repository.BackupPolicy> getPolicyPage() {
    return policyPage;
  }

  @Override
  public void clear(final String value) {}
}

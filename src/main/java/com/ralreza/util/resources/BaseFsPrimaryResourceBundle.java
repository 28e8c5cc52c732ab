/*
 * Adds MessageKey lookups to an enum-aware bundle, delegating each one to the CommonRB instance
 * for this bundle's locale. That common bundle is fetched on first use through CommonBundleHolder
 * and then reused. enumKeySet merges this bundle's enum constants with the common bundle's, keeps
 * this bundle's first and drops duplicates.
 */
package com.ralreza.util.resources;

import com.ralreza.resources.CommonRB;
import com.ralreza.resources.MessageKey;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaseFsPrimaryResourceBundle<T extends ResourceEnum> extends BaseEnumResourceBundle<T> implements PrimaryResourceAccess<T> {  
  /**
   * Bound to this bundle so the holder can read its locale when it first fetches the common
   * bundle.
   */
  private final BaseFsPrimaryResourceBundle<T>.CommonBundleHolder _stateHolder = new BaseFsPrimaryResourceBundle<T>.CommonBundleHolder();
  
  /**
   * Default constructor for {@link BaseFsPrimaryResourceBundle}
   */
  protected BaseFsPrimaryResourceBundle() {
    // Passing true makes BaseFsResourceBundle take the common bundle's properties as defaults when
    // it loads this bundle's file.
    super(true);
  }
  
  /**
   * Alternate constructor controlling inclusion of {@link CommonRB}
   */
  public BaseFsPrimaryResourceBundle(final boolean alwaysIncludeCommon) {
    super(alwaysIncludeCommon);
  }
  
  @Override
  public final String getString(final MessageKey messageKey) {
    return _stateHolder.getCommonBundle().getString(messageKey);
  }

  @Override
  public final String[] getStringArray(final MessageKey messageKey) {
    return _stateHolder.getCommonBundle().getStringArray(messageKey);
  }

  @Override
  public final Object getObject(final MessageKey messageKey) {
    return _stateHolder.getCommonBundle().getObject(messageKey);
  }

  @Override
  public final ResourceValueInfo getResourceValueInfo(final MessageKey messageKey) {
    return _stateHolder.getCommonBundle().getResourceValueInfo(messageKey);
  }

  @Override
  public final boolean containsKey(final MessageKey messageKey) {
    return _stateHolder.getCommonBundle().containsKey(messageKey);
  }
  
  @Override
  public final Set<ResourceEnum> enumKeySet() {
    final Set<ResourceEnum> allResourceEnums = new LinkedHashSet<>();
    allResourceEnums.addAll(super.enumKeySet());
    allResourceEnums.addAll(_stateHolder.getCommonBundle().enumKeySet());
    return allResourceEnums;
  }

  private final class CommonBundleHolder {
    private volatile CommonRB commonBundle;
    
    public CommonBundleHolder() {
      super();
    }
    
    public final CommonRB getCommonBundle() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second read under the lock stops two threads from each fetching an instance. The locale is
      // read at first use, not during construction.
      CommonRB commonBundle = this.commonBundle;
      if (commonBundle == null) {
        synchronized(this) {
          commonBundle = this.commonBundle;
          if (commonBundle == null) {
            this.commonBundle = CommonRB.getInstance(BaseFsPrimaryResourceBundle.this.getLocale());
            commonBundle = this.commonBundle;
          }
        }
      }
      return commonBundle;
    }
  }
}

/*
 * Groups KnownHost entries, each a host paired with a key, under one managed name, with link
 * templates for its label and list tags. The getter hands out the stored list, the display map
 * renders it as one string, and clone gives the copy its own list.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Managed object holding a list of known hosts.
 */
@InheritedLabel(value = KnownHosts.LINK_URL)
@InheritedTag(value = KnownHosts.LIST_LINK_URL)
@Described(description = "SFTP_KNOWN_HOSTS")
@Icon(value = "knownHosts.png")
public class KnownHosts extends AbstractManagedObject
{
  public static final String LINK_URL = "/showKnownHosts.do?name=%s";
  public static final String LIST_LINK_URL = "/showKnownHostsList.do";
  private List<KnownHost> _knownHosts = new ArrayList<>();

  /**
   * Flagged read-only for management, yet the returned list is the stored one, so edits made
   * through it still reach this object.
   */
  @ManagedMethod(readOnly = true)
  public List<KnownHost> getKnownHosts()
  {
    return _knownHosts;
  }

  public void setKnownHosts(final List<KnownHost> knownHosts)
  {
    _knownHosts = knownHosts;
  }

  /** {@inheritDoc} */
  @Override
  public Map<String, String> getDisplayParameterMap()
  {
    Map<String, String> map = super.getDisplayParameterMap();
    // The entry goes under the localized SFTP_KNOWN_HOSTS label and replaces any value the parent
    // map held under that label.
    map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_KNOWN_HOSTS"),
        StringUtils.collectionToString((Collection) getKnownHosts()));
    return map;
  }

  /** {@inheritDoc} */
  @Override
  public KnownHosts clone()
  {
    KnownHosts other = (KnownHosts) super.clone();
    if (_knownHosts != null) {
      // Shallow copy: both lists hold the same KnownHost objects, which have setters, so changing
      // an entry's host or key through either object shows in both.
      other._knownHosts = new ArrayList<>(_knownHosts);
    }
    return other;
  }

  /**
   * Overridden only to add XmlTransient, which keeps JAXB from mapping this property; the value is
   * the parent's.
   */
  @XmlTransient
  @Override
  public String getReferenceName()
  {
    return super.getReferenceName();
  }

  @XmlTransient
  @Override
  public String getDisplayName()
  {
    return super.getDisplayName();
  }
}

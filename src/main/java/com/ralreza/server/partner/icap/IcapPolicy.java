package com.ralreza.server.partner.icap;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.partner.AbstractPartnerPolicy;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

/** Server side representation of an ICAP configuration. */
@InheritedLabel(IcapPolicy.LINK_URL)
@InheritedTag(IcapPolicy.LINK_URL)
@Described(description = "PARTM_POLICY_TYPE", required = true)
public class IcapPolicy extends AbstractPartnerPolicy {
  public static final String ICAP_SCHEME = "icap";

  public static final int DEFAULT_PORT = 1344;

  public static final String LINK_URL = "/webadmin/icap/IcapPolicy";

  private int _port;
  private String _host;
  private String _serviceUrl;
  private boolean _base64ScanningEnabled;
  private boolean _addScannedHeader;
  /**
   * Cached result of getIcapUri. setPort, setHost and setServiceUrl reset it to null so the next
   * getIcapUri call rebuilds it from the current fields.
   */
  private String _icapUri;
  
  private VirusScan.Action _action = VirusScan.Action.BLOCK;
  private String _replaceContent;
  
  /** Constructor. */  
  public IcapPolicy() {
    super();
    
    // Goes through setPort, so the URI cache also starts empty. Host and service URL stay null
    // until they are set.
    setPort(DEFAULT_PORT);
    
    _replaceContent = "";
  }

  /** Gets Port. */
  public final int getPort() {
    return _port;
  }
  /** 
   * Sets Port.
   *
   * @param   port  to set.
   */
  public final void setPort(final int port) {
    // Drop the cached URI so it is rebuilt with the new port.
    _icapUri = null;
    _port = port;
  }

  /** Gets Host. */
  public final String getHost() {
    return _host;
  }
  /** 
   * Sets Host.
   *
   * @param   host  to set.
   */
  public final void setHost(final String host) {
    // Drop the cached URI so it is rebuilt with the new host.
    _icapUri = null;
    _host = host;
  }

  /** Gets Service Url. */
  public final String getServiceUrl() {
    return _serviceUrl;
  }
  
  /** 
   * Sets Service Url.
   *
   * @param   serviceUrl  to set.
   */
  public final void setServiceUrl(final String serviceUrl) {
    // Drop the cached URI so it is rebuilt with the new service URL.
    _icapUri = null;
    _serviceUrl = serviceUrl;
  }

  /** Gets BASE64 Scanning Enabled. */
  public final boolean isBase64ScanningEnabled() {
    return _base64ScanningEnabled;
  }
  /** 
   * Sets BASE64 Scanning Enabled.
   *
   * @param   enableBase64Scanning  to set.
   */
  public final void setBase64ScanningEnabled(final boolean enableBase64Scanning) {
    _base64ScanningEnabled = enableBase64Scanning;
  }

  /** Determines whether Add Scanned Header is enabled or not. */
  public boolean isAddScannedHeader() {
    return _addScannedHeader;
  }

  /** 
   * Sets whether Add Scanned Header is enabled or not.
   *
   * @param   enableAddScannedHeader  true to enable Add Scanned Header.
   */
  public void setAddScannedHeader(final boolean enableAddScannedHeader) {
    _addScannedHeader = enableAddScannedHeader;
  }

  /**
   * Sets the ICAP URI.
   */
  public final void setIcapUri(String _uri) {
      // Replaces the cached value directly. getIcapUri returns it unchanged until the port, host
      // or service URL is set again.
      _icapUri = _uri;
  }

  /** Gets Action. */
  public final VirusScan.Action getAction() {
    return _action;
  }
  /** 
   * Sets Action.
   *
   * @param   action  to set.
   */
  public final void setAction(final VirusScan.Action action) {
    _action = action;
  }

  /** Gets Replace Content. */
  public final String getReplaceContent() {
    return _replaceContent;
  }
  /** 
   * Sets Replace Content.
   *
   * @param   content  to set.
   */
  public final void setReplaceContent(final String content) {
    _replaceContent = content;
  }

  /**
   * Generate the ICAP URI
   */
  public final String getIcapUri() throws URISyntaxException {
      // Built once and reused until a setter clears the cache; null while there is no service URL
      // (the default policy the scanner stores at start has none).
      if (_icapUri == null && getServiceUrl() != null) {
          URI _u;
          String host = getHost();
          String user = null;
          int port = getPort();
          String path, query;
          String service = getServiceUrl();

          path = service;
          query = null;
          // Splits at the first '?'. For example "/avscan?mode=x" gives path "/avscan" and query
          // "mode=x". With no '?' the whole value is the path and the query stays null.
          int ix = service.indexOf("?");
          if (ix >= 0) {
              path = service.substring(0, ix);
              query = service.substring(ix + 1);
          }

          _u = new URI(ICAP_SCHEME, user, host, port, path, query, null);
          _icapUri = _u.toString();
      }
      return _icapUri;
  }

  @Override
  public Map<String, String> getDisplayParameterMap() {
    final Map<String, String> displayMap = super.getDisplayParameterMap();
    String v;

    v = Integer.toString(getPort());
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_PORT"), v);

    v = getHost();
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_HOST"), v);

    v = getServiceUrl();
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_SERVICE"), v);

    v = LogFormatter.formatBoolean(isBase64ScanningEnabled());
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_BASE64_SCANNING"), v);

    v = LogFormatter.formatBoolean(isAddScannedHeader());
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_ADD_SCANNED_HEADER"), v);

    // The label key is derived from the action name, e.g. BLOCK gives "ICAP_BLOCK". Every
    // VirusScan.Action constant needs a matching bundle entry.
    v = ResourceBundleWrapper.LOGGING.getString("ICAP_" + _action.name());
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_ACTION"), v);

    v = getReplaceContent();
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("ICAP_REPLACE_CONTENT"), v);

    return displayMap;
  }

  @Override
  public String[] getLinkParams() {
    return null;
  }

  /**{@inheritDoc}. */
  @Override
  public IcapPolicy clone() {
    return (IcapPolicy) super.clone();
  }

}

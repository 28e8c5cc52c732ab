/*
 * Holds the connection settings for a CoreSV partner as one URL string, kept alongside its host,
 * port and path parts. setCoresvUrl is the only method that assigns those parts, so they always
 * reflect the last URL that parsed. The display map reports the parts and the component identifier
 * rather than the raw URL. A new instance starts disabled, with the built-in default URL and the
 * component "unknown".
 */
package com.ralreza.server.partner;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * <p>Title: CoreSvPolicy</p>
 * <p>Description: Policy for CoreSV.</p>
 */
@InheritedLabel(value = "/showCoreSv.do")
@InheritedTag(value = "/showCoreSv.do")
@Described(description = "PARTM_POLICY_TYPE", required = true)
public class CoreSvPolicy extends AbstractPartnerPolicy {
    public static final String LINK_URL = "/showCoreSv.do";
    private static final String DEFAULT_URL = "http://127.0.0.1:3115/coreman/services/CoremanMeasurementClient";
    private String _coresvUrl;
    private String _componentID;
    private String _coreSvHost;
    private String _coreSvPort;
    private String _coreSvPath;

    public CoreSvPolicy() {
        super();
        // If setReferenceName throws, setDisplayName is skipped as well, and construction
        // continues with whatever names the superclass left.
        try {
            setReferenceName(PartnerSupport.getKeyName());
            setDisplayName(PartnerSupport.getKeyName());
        } catch (final ValidationException e) {
        }
        setEnabled(false);
        setCoresvUrl(DEFAULT_URL);
        _componentID = "unknown";
    }

    public String getComponentID() {
        return _componentID;
    }

    public void setComponentID(String componentId) {
        _componentID = componentId;
    }


    public String getCoresvUrl() {
        return _coresvUrl;
    }

    public void setCoresvUrl(String coresvUrl) {
        _coresvUrl = coresvUrl;
        // The raw string is stored before parsing, so an unparsable value is still kept and
        // returned by getCoresvUrl, while host, port and path keep their earlier values.
        try {
            final URL url = new URL(coresvUrl);
            _coreSvHost = url.getHost();
            _coreSvPort = (url.getPort() == -1 ? url.getDefaultPort() : url.getPort()) + "";
            _coreSvPath = url.getPath();
        } catch (final MalformedURLException e) {
        }
    }

    public String getCoreSvHost() {
        return _coreSvHost;
    }

    public String getCoreSvPort() {
        return _coreSvPort;
    }

    public String getCoreSvPath() {
        return _coreSvPath;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> params = super.getDisplayParameterMap();
        params.put(ResourceBundleWrapper.LOGGING.getString("CORESV_HOST"), _coreSvHost);
        params.put(ResourceBundleWrapper.LOGGING.getString("CORESV_PORT"), _coreSvPort);
        params.put(ResourceBundleWrapper.LOGGING.getString("CORESV_PATH"), _coreSvPath);
        params.put(ResourceBundleWrapper.LOGGING.getString("CORESV_COMPONENT"), _componentID);
        return params;
    }

    @Override
    public CoreSvPolicy clone() {
        return (CoreSvPolicy) super.clone();
    }

    @Override
    public String[] getLinkParams() {
        return null;
    }
}

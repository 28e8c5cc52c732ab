package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.UrlPathValidator;
import com.ralreza.web.tapestry.components.fs.TextField;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Health check component
 *
 *
 */
public class HealthCheck
{
    @Parameter(required=true)
    @Property
    private String _healthCheckUrl;

    @Parameter(required=true)
    @Property
    private GroupRemotePolicy.HealthCheckMechanism _healthCheckMechanism;

    @InjectComponent
    private TextField _url;

	@Inject
	private JavaScriptSupport _javaScriptSupport;

    @Environmental
    private ValidationTracker _tracker;

    /**
     * Validates the health check URL path, prefixing it with "/" when missing.
     * The URL is required for the HTTP mechanism.
     */
    void onValidateFromUrl(String url)
    {
        // An empty URL is an error only under HTTP. The bound value is set to "/", the error is
        // recorded, and the path check is skipped.
        if(_healthCheckMechanism.equals(GroupRemotePolicy.HealthCheckMechanism.HTTP) && StringUtils.isEmpty(url))
        {
            _healthCheckUrl = "/";

            String errorMessage = ResourceBundleWrapper.WEBADMIN.getString("common.error.required");
            _tracker.recordError(_url, errorMessage);
            return;
        }

        // An empty URL is optional under TCP, so the path check is skipped.
        if(StringUtils.isEmpty(url))
        {
            return;
        }

        String fixedUrl = url;
        // A missing leading slash is added before the path check, e.g. "health" becomes "/health".
        if(!url.startsWith("/"))
        {
            fixedUrl = "/" + fixedUrl;
        }

        try
        {
            UrlPathValidator.INSTANCE.checkPath(fixedUrl);

            // The bound value changes only after the corrected path passes the check. On failure
            // the previous value stays.
            _healthCheckUrl = fixedUrl;
        }
        catch(Exception ve)
        {
            String errorMessage = ve.getMessage();
            _tracker.recordError(_url, errorMessage);
        }
    }

    /**
     * Adds validations
	 */
	@AfterRender
	void addJavaScriptSupport()
	{
		// The HTTP radio enables the URL field and the TCP radio disables it; both refer to the
		// field's client id.
		String urlId = _url.getClientId();
		_javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenChecked").with( "http",  urlId );
        _javaScriptSupport.require("fs/toggleDisabled").invoke("disableWhenChecked").with( "tcp",  urlId );

        /*
	     * dependent on the selected mechanism, the validation is different
	     */
	    _javaScriptSupport.require( "fs/required" ).with( "http", "url" );
	    // The third argument marks the URL as optional when TCP is selected.
	    _javaScriptSupport.require( "fs/required" ).with( "tcp", "url", true ); //optional
	}

    /**
     * @return true if the HTTP health check mechanism is selected, false otherwise
     * */
    public boolean isHttp()
    {
        return _healthCheckMechanism.equals(GroupRemotePolicy.HealthCheckMechanism.HTTP);
    }
}

/*
 * Tapestry component that shows an OpenAPI document through the Swagger UI stylesheet and a
 * swaggerUI JavaScript module. On a refreshZone event it adds a callback to the Ajax response.
 * That callback loads the module with the required uiContent parameter, so the script runs as part
 * of the partial page update.
 */
package com.ralreza.web.tapestry.components.openapi;

import org.apache.tapestry5.annotations.Import;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

@Import(stylesheet = { "swaggerUi/swagger-ui.css" })
public class SwaggerUI {

	@Inject
	private JavaScriptSupport javaScriptSupport;

	@InjectComponent
	private Zone testZone;

	@Inject
	private AjaxResponseRenderer ajaxResponseRenderer;

	@Parameter(required = true, allowNull = false)
	private String uiContent;

	@OnEvent("refreshZone")
	public void refreshZone() {
		this.ajaxResponseRenderer.addCallback((org.apache.tapestry5.services.ajax.JavaScriptCallback) (j) -> {
			this.javaScriptSupport.require("swaggerUI").with(this.uiContent);
		});
	}

}

/*
 * After rendering, hands the update JavaScript module a container name and a render link for the
 * given page, built with an optional context.
 */
package com.ralreza.web.tapestry.components;

import org.apache.tapestry5.BindingConstants;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.PageRenderLinkSource;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Update {

	@Parameter(required = true, allowNull=false, defaultPrefix=BindingConstants.LITERAL)
	private String page;

	@Property
	@Parameter(required = true, defaultPrefix = BindingConstants.LITERAL)
	private String container;

	@Environmental
	private JavaScriptSupport javascriptSupport;

	@Inject
	private PageRenderLinkSource pageRenderLinkSource;

	@Parameter
	private Object[] context;

	public String getLink() {

		// A null context becomes an empty array, so the link carries no context values; the
		// replacement is stored in the field and reused on later calls.
		if (context == null)
			context = new String[0];

		return pageRenderLinkSource.createPageRenderLinkWithContext(page, context).toURI();
	}

	@AfterRender
	public void afterRender() {
        javascriptSupport.require("update").with(container, getLink());
	}
}

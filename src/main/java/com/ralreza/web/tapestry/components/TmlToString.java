/*
 * Renders its body inside a temporary div, takes the div's child markup as a string, removes the
 * div and writes that string back through the writer in its place.
 */
package com.ralreza.web.tapestry.components;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.BeforeRenderBody;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.dom.Element;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.ioc.services.TypeCoercer;
import org.apache.tapestry5.runtime.RenderCommand;
import org.apache.tapestry5.runtime.RenderQueue;

public class TmlToString
{
	@Inject
	private ComponentResources _componentResources;

	@Inject
	private TypeCoercer _typeCoercer;

	private Element _wrappingDiv;

	@BeginRender
	RenderCommand beginRender() {
		return new RenderCommand() {
			@Override
			public void render(MarkupWriter writer, RenderQueue queue) {
				// The div is kept in a field because afterRender must read its children and remove
				// it.
				_wrappingDiv = writer.element("div");
				Block body = _componentResources.getBody();
				// The body block is coerced to a render command and queued, so it renders while
				// the div is still open.
				queue.push(_typeCoercer.coerce(body, RenderCommand.class));
			}
		};
	}

	@BeforeRenderBody
	boolean beforeRenderBody() {
		// Returning false skips the normal body render; the body was already queued in
		// beginRender, so rendering it here too would emit it twice.
		return false;
	}

	@AfterRender
	void afterRender(MarkupWriter writer) {
		// Closing the div first makes its parent the current element, so the text written below
		// lands where the div was.
		writer.end();

		String childMarkup = _wrappingDiv.getChildMarkup();

		_wrappingDiv.remove();

		writer.write(childMarkup);
	}

}

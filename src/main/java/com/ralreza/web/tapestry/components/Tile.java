package com.ralreza.web.tapestry.components;

import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.base.AbstractField;
import org.apache.tapestry5.corelib.components.Zone;

/**
 * Summary element for a tile that is based on short key data values. On an XHR updateSummaryElement event the body
 * of the tile zone is returned.
 */
public class Tile extends AbstractField {

	@Property
	@Parameter(required = true)
	private long value;

	@Property
	@Parameter(required = true, defaultPrefix = "message")
	private String title;

	@InjectComponent
	private Zone tileZone;

	@Property
	@Parameter(defaultPrefix = "literal")
	private String suffix;

	/**
	 * Only an XHR request gets the zone body back. A plain request returns null, which leaves the
	 * event to Tapestry's default handling.
	 */
	Object onUpdateSummaryElement() {
		return request.isXHR() ? tileZone.getBody() : null;
	}

	/**
	 * Intentionally empty: the tile reads nothing back on form submission.
	 */
	@Override
	protected void processSubmission(String elementName) {

	}

}

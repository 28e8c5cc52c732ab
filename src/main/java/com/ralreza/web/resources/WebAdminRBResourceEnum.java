/*
 * Narrows ResourceEnum, adding no members, to the type WebAdminRB uses.
 */
package com.ralreza.web.resources;

import com.ralreza.util.resources.ResourceEnum;

public interface WebAdminRBResourceEnum extends ResourceEnum {

	
}

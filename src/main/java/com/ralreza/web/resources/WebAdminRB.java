/*
 * Declares a primary resource bundle typed by WebAdminRBResourceEnum that adds nothing beyond the
 * base bundle's two constructors.
 */
package com.ralreza.web.resources;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.BaseFsPrimaryResourceBundle;

@Toggle
public class WebAdminRB extends BaseFsPrimaryResourceBundle<WebAdminRBResourceEnum> {

    public WebAdminRB() {
        super();
    }

    /**
     * @param caseSensitiveEnums passed on to the base bundle
     */
    public WebAdminRB(boolean caseSensitiveEnums) {
        super(caseSensitiveEnums);
    }
    

}

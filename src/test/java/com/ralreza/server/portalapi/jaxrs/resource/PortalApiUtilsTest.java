/*
 * Checks that appendJsonValue writes an Object array as a JSON array under a quoted key, with
 * numbers and booleans unquoted.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PortalApiUtilsTest {

    @Test
    void arrayOfSmallValuesIsCommaSeparated() {
        StringBuilder json = new StringBuilder("{");
        PortalApiUtils.appendJsonValue(json, "ids", new Object[] { 1, 2, true });
        assertEquals("{\"ids\":[1,2,true]", json.toString());
    }
}

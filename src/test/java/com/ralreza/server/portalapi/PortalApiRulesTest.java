/*
 * Checks two rules without a server: which request paths PortalApiEngine.isAuthenticationRequired
 * exempts from authentication, and how Api.makePath normalises a base path.
 */
package com.ralreza.server.portalapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

import com.ralreza.server.portalapi.jaxrs.resource.api.Api;

/** The rules the portal API's jobs rest on: its public path and the base paths it derives. */
class PortalApiRulesTest {

    @Test
    void onlyTheRegistrationPathIsPublic() {
        assertFalse(PortalApiEngine.isAuthenticationRequired(request("/users/register")));
        assertTrue(PortalApiEngine.isAuthenticationRequired(request("/config")));
        // A request without path info still requires authentication.
        assertTrue(PortalApiEngine.isAuthenticationRequired(request(null)));
    }

    @Test
    void basePathsGetOneLeadingAndNoTrailingSlash() {
        // Both null and "/" give "/". Other values gain one leading slash and lose the trailing
        // one, e.g. "v1/" gives "/v1".
        assertEquals("/", Api.makePath(null));
        assertEquals("/", Api.makePath("/"));
        assertEquals("/v1", Api.makePath("v1/"));
        assertEquals("/v1/orders", Api.makePath("/v1/orders/"));
    }

    private static HttpServletRequest request(String pathInfo) {
        // The proxy answers only getPathInfo; every other method returns null.
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class},
                (proxy, method, args) -> method.getName().equals("getPathInfo") ? pathInfo : null);
    }
}

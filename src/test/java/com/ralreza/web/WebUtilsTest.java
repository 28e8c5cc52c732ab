/*
 * Exercises WebUtils without a container. request() is a dynamic proxy backed by a map that
 * answers only getAttribute and setAttribute, and mapping() builds a Struts ActionMapping with an
 * input page and, for each name given, a forward to /name.jsp. One test follows findForward with
 * and without errors, the other sortByProperty in both directions.
 */
package com.ralreza.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.jupiter.api.Test;

/**
 * The rules the screens' actions rest on: which page an action's result goes to, the errors kept
 * on the request for it, and sorting by a bean property.
 */
class WebUtilsTest {

    @Test
    void anErrorGoesToTheFailurePageElseTheInputAndASuccessToTheNamedPage() {
        HttpServletRequest request = request();
        // The errors are stored on the request under Globals.ERROR_KEY, the key Struts pages read
        // them from.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        assertSame(errors, request.getAttribute(Globals.ERROR_KEY));

        ActionMapping mapping = mapping("/page.jsp", "success", "failure");
        // With no errors the success forward is taken, /success.jsp.
        assertEquals("/success.jsp", WebUtils.findForward(request, mapping, errors).getPath());
        errors.add("name", new ActionMessage("common.error.required"));
        // With one error the failure forward is taken.
        assertEquals("/failure.jsp", WebUtils.findForward(request, mapping, errors).getPath());
        // A mapping without a failure forward falls back to its input page.
        assertEquals("/page.jsp", WebUtils.findForward(request, mapping("/page.jsp", "success"), errors).getPath());
        // A second call returns the stored object, not a new one.
        assertSame(errors, WebUtils.getOrCreateErrors(request), "the page finds the errors");
    }

    @Test
    void sortsByTheBeanPropertyNaturallyAndEitherWay() {
        // b9 sorts before b10 in natural order, which compares digit runs as numbers, while plain
        // string order would put b10 first.
        List<ActionForward> list = new ArrayList<>(Arrays.asList(new ActionForward("b10", "/x", false),
                new ActionForward("b9", "/x", false), new ActionForward("a", "/x", false)));
        WebUtils.sortByProperty(list, ActionForward.class, "name", true);
        assertEquals("a b9 b10", names(list));
        WebUtils.sortByProperty(list, ActionForward.class, "name", false);
        assertEquals("b10 b9 a", names(list));
    }

    private static String names(List<ActionForward> list) {
        StringBuilder sb = new StringBuilder();
        list.forEach(f -> sb.append(sb.length() == 0 ? "" : " ").append(f.getName()));
        return sb.toString();
    }

    private static ActionMapping mapping(String input, String... forwards) {
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.setPath("/action");
        mapping.setInput(input);
        for (String name : forwards) {
            // Each name maps to /name.jsp, for example failure to /failure.jsp, with redirect
            // false.
            ForwardConfig forward = new ActionForward(name, "/" + name + ".jsp", false);
            mapping.addForwardConfig(forward);
        }
        return mapping;
    }

    private static HttpServletRequest request() {
        Map<String, Object> attributes = new HashMap<>();
        return (HttpServletRequest) Proxy.newProxyInstance(WebUtilsTest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    // Every other request method answers null, so WebUtils may only use attributes
                    // in these tests.
                    switch (method.getName()) {
                        case "getAttribute":
                            return attributes.get(args[0]);
                        case "setAttribute":
                            attributes.put((String) args[0], args[1]);
                            return null;
                        default:
                            return null;
                    }
                });
    }
}

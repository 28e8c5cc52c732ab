/*
 * Shows one OpenAPI policy, loaded by its oid when the page activates and kept in the session. A
 * global error is recorded if the oid matches no policy. The errors map is cleared after each
 * render. The page offers three tabs, whose ids are matched by the click handler to refresh the
 * overview, operations or Swagger UI component zone.
 */
package com.ralreza.web.tapestry.pages.openapi;

import com.ralreza.server.openapi.OpenApiPolicyStore;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.components.openapi.Overview;
import com.ralreza.web.tapestry.components.openapi.Paths;
import com.ralreza.web.tapestry.components.openapi.SwaggerUI;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

public class OpenApiPolicy {

    @Property
    private Map<String, ResourceMessage> errors = new HashMap<>();

    @Property
    @Persist
    private com.ralreza.server.openapi.OpenApiPolicy openApiPolicy;

    @InjectComponent
    private Overview overview;

    @InjectComponent
    private Paths paths;

    @InjectComponent
    private SwaggerUI swaggerUi;

    @OnEvent("activate")
    void onActivate(String oid) {
        // A new store is created for each lookup. The result is persisted, so later requests reuse
        // it without another activate.
        openApiPolicy = new OpenApiPolicyStore().getPolicy(oid);
        // A new errors map is created on each activation so messages from an earlier request do
        // not carry over.
        errors = new HashMap<>();
        if(openApiPolicy == null) {
            errors.put("global", new ResourceMessage("common.policy.notExist"));
        }

    }

    public String getContents() {
        // Assumes a policy was found; with a null openApiPolicy this dereference fails.
        return StringUtils.toDisplayString(openApiPolicy.getContents());
    }

    @AfterRender
    void afterRender() {
        // Clearing after render means each error is shown on one render only.
        errors.clear();
    }

    public List<Pair<String, String>> getTabList() {
        List<Pair<String, String>> tabList = new ArrayList<>();
        // Each pair holds a localized label and a tab id; the ids must match the case labels in
        // onPolicyTabClick.
        tabList.add(new Pair<>(WebUtils.lookupMessage("openapi.tab.overview"), "tabOverview"));
        tabList.add(new Pair<>(WebUtils.lookupMessage("openapi.tab.operations"), "tabOperations"));
        tabList.add(new Pair<>(WebUtils.lookupMessage("openapi.tab.test"), "tabTest"));
        return tabList;
    }

    @OnEvent("policyTabClick")
    void onPolicyTabClick(String selected) {
        switch(selected) {
            case "tabOverview":
                overview.refreshZone();
                break;
            case "tabOperations":
                paths.refreshZone();
                break;
            case "tabTest":
                swaggerUi.refreshZone();
                break;
            // Any unrecognised tab id refreshes the overview zone.
            default:
                overview.refreshZone();
                break;
        }
    }
}

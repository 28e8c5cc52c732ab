package com.ralreza.web.tapestry.pages.monitors;

import com.ralreza.server.database.DBPeriodicStats;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.restapi.jaxrs.Display;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * The data sources monitor: each data source the DatabaseManager holds, whether it is enabled and
 * answers, and its executions of the last hour.
 */
public class DataSources {

    @Property
    private List<DatabasePolicy> policies;

    @Property
    private DatabasePolicy policy;

    @SetupRender
    void setupRender() {
        policies = new ArrayList<>(List.of(DatabaseManager.getInstance().getDatabasePolicies()));
    }

    public boolean isAvailable() {
        return policy.isEnabled() && !DatabaseManager.getInstance().isUnavailable(policy.getReferenceName());
    }

    public DBPeriodicStats getStats() {
        return DatabaseManager.getInstance().getStatistics(policy.getReferenceName(), Display.LAST_HOUR);
    }
}

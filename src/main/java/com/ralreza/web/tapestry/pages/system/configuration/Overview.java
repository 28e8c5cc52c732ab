package com.ralreza.web.tapestry.pages.system.configuration;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.util.ManagedObjectUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * The configuration overview: for each manager the ConfigurationManager holds (the configuration
 * an export writes), the objects it keeps, with their type and a link to each one's screen.
 */
public class Overview {

    @Property
    private List<AbstractManager> managers;

    @Property
    private AbstractManager manager;

    @Property
    private ManagedObject object;

    @SetupRender
    void setupRender() {
        managers = new ArrayList<>();
        for (AbstractManager m : ConfigurationManager.getInstance().getManagers()) {
            if (m.getAllManagedObjects().length > 0) {
                managers.add(m);
            }
        }
    }

    public String getName() {
        String name = object.getDisplayName();
        return name == null || name.isEmpty() ? object.getReferenceName() : name;
    }

    public String getType() {
        return ManagedObjectUtil.getDisplayTypeForClass(object.getClass());
    }
}

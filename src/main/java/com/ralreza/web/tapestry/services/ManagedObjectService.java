package com.ralreza.web.tapestry.services;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;

import org.apache.tapestry5.SelectModel;

/**
 * The managed objects the pages choose from.
 */
public class ManagedObjectService {

    /** Whether the manager of the class holds any object of it. */
    public boolean policiesExists(Class<? extends ManagedObject> clazz) {
        ManagedObjectAdapter<? extends ManagedObject> adapter = DataManagerFactory.getInstance().getAdapter(clazz);
        return adapter != null && adapter.getNames().length > 0;
    }

    /** Whether the model offers any option. */
    public boolean policiesExists(SelectModel model) {
        return model.getOptions() != null && !model.getOptions().isEmpty();
    }
}

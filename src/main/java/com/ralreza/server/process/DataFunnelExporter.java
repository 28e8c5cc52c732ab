/*
 * Declares how a DataFunnel is exported under a ProcessState, with a keepInjections switch and a
 * separate isReady readiness query.
 */
package com.ralreza.server.process;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;

import org.jaxen.JaxenException;
import org.xml.sax.SAXException;

public interface DataFunnelExporter {

    public boolean isReady();

    public void export(DataFunnel df, ProcessState tstate, boolean keepInjections)
    throws DataFunnelExportException, SAXException, JaxenException, ProcessException, ConstraintException;

}

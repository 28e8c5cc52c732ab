/*
 * Bundles the XPath expressions and string maps of a security operation with the DataFunnel that
 * holds the document and with the process state used to export it. export asks the funnel for a
 * document under the stored state, and importDocument hands a document back to that same funnel,
 * so a caller takes a document out and puts a processed one back through one funnel.
 */
package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import org.w3c.dom.Document;

public class SecurityPayload {
    private String[] xpaths;
    private Map<String, String>[] maps;
    private DataFunnel funnel;
    private ProcessState state;

    public SecurityPayload(final String[] xpaths,
            final Map<String, String>[] maps, final DataFunnel funnel, ProcessState state)
            throws SecurityException {
        // The constructor goes through the setter, so a null xpaths array is rejected with
        // SecurityException here too, while maps, funnel and state are stored without checks.
        setXpaths(xpaths);
        this.maps = maps;
        this.funnel = funnel;
        this.state = state;
    }

    public String[] getXpaths() {
        return this.xpaths;
    }

    public void setXpaths(final String[] xpaths) throws SecurityException {
        if (xpaths == null)
            throw new SecurityException(
                    ResourceBundleWrapper.LOGGING.getString("SP_NULL_XPATH"));

        this.xpaths = xpaths;
    }

    public Map<String, String>[] getMaps() {
        return this.maps;
    }

    public void setMaps(final Map<String, String>[] maps) {
        this.maps = maps;
    }

    public DataFunnel getFunnel() {
        return this.funnel;
    }

    public void setFunnel(final DataFunnel funnel) {
        this.funnel = funnel;
    }

    public Document export() throws SecurityException {
        Document exportedDoc = null;

        try {
            exportedDoc = this.funnel.exportDocument(state);
        } catch (DataFunnelExportException ex) {
            // The funnel's export failure is rethrown as SecurityException, keeping its message
            // and its cause.
            throw new SecurityException(ex.getMessage(), ex);
        }

        return exportedDoc;
    }

    public void importDocument(final Document document) {
        this.funnel.setDocument(document);
    }

	public final ProcessState getState() {
		return this.state;
	}

	public final void setState(final ProcessState state) {
		this.state = state;
	}
}

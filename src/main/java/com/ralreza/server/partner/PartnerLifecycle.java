/*
 * Base class for partners that supplies default, mostly empty, implementations of the Partner
 * callbacks and leaves initialize, getName and getPolicy to subclasses. start is the entry point:
 * it runs initialize, turns a ManagerException into a logged error and a false result, and
 * isStarted reports the outcome. The processing, export, stage, state and sensor callbacks do
 * nothing, and the capability queries answer false, null or an empty list, so a subclass overrides
 * only the hooks it uses.
 */
package com.ralreza.server.partner;

import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.IdpEvent;
import com.ralreza.server.idp.Sensor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * <p>Description: Lifecycle implementation for partners</p>
 */
public abstract class PartnerLifecycle<T extends AbstractPartnerPolicy>
        implements Partner<T> {
    /**
     * Both loggers are static, so every partner instance shares the same general logger and trace
     * logger.
     */
    protected static final FSLogger logger = FSLogManager.getInstance().getLogger();
    protected static final FSLogger traceLogger = FSLogManager.getInstance().getTraceLogger();
    private boolean started;

    @Override
    public boolean start() {
        // The flag is set before initialize runs and cleared again when start
        // returns false.
        started = true;
        try {
            initialize();
            return true;
        } catch (final ManagerException e) {
            started = false;
            // The log entry passes the partner name and the exception text as message arguments,
            // along with the exception itself.
            logger.error("PARTNER_START_FAILED", new Object[] { getName(), e.toString() }, e);
        }
        return false;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public abstract void initialize() throws ManagerException;

    @Override
    public void shutdown() {
    }

    @Override
    public abstract String getName();

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void onNamedEvent(final DataFunnel funnel,
            final ProcessState processState, QName eventName) {
    }

    @Override
    public void onExportStart(DataFunnel funnel, final ProcessState processState) {
    }

    @Override
    public void onExportEnd(DataFunnel funnel, final ProcessState processState) {
    }

    @Override
    public List<String> getAllowedTypes() {
        // Returns a new list on each call, so a caller can add to it without affecting other
        // callers; an empty list means no types are declared.
        return new ArrayList<String>();
    }

    @Override
    public void visitDirectory(final FSVirtualDirectoryNode directoryNode) {
    }

    @Override
    public void onProcessBegin(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onProcessEnd(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onDataReady(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onExport(DataFunnel funnel, ProcessState processState)
            throws DataFunnelExportException {
    }

    @Override
    public void onExportPrepare(DataFunnel funnel, ProcessState processState)
            throws DataFunnelExportException {
    }

    @Override
    public boolean isPostProcess() {
        return false;
    }

    @Override
    public String scanFile(final DataFunnel funnel, final ProcessState processState, 
            final VirusScan vScan) throws Exception {
        // Returns null unless a subclass overrides this method to do its own scanning.
        return null;
    }

    @Override
    public boolean isRunnable() {
        return false;
    }

    @Override
    public void onSensorEvent(final Sensor idpSensor, IdpEvent event,
            ProcessState processState) {
    }

    @Override
    public boolean isSystemCritical() {
        return false;
    }

    @Override
    public void onStage(DataFunnel funnel, ProcessState processState,
            ProcessStage stage) throws Exception {
    }

    @Override
    public void onState(final ProcessState processState) throws Exception {
    }

    /**
     * Helper for subclasses: exports the funnel's current content as a string through XmlUtil and
     * passes on any DataFunnelExportException.
     */
    protected String getExportResult(final DataFunnel funnel,
            ProcessState processState) throws DataFunnelExportException {
        return XmlUtil.exportAsString(funnel, processState);
    }

    @Override
    public abstract T getPolicy() throws ManagerException;

    /** True when the partner scans messages for viruses (the virus scanners say so by their policy). */
    public boolean isScanEnabled() {
        // Subclasses that scan override this to return true.
        return false;
    }
}

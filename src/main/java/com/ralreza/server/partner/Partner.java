package com.ralreza.server.partner;

import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.task.VirusScan;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A partner product the gateway works with (virus scanners, ICAP servers, CoreSV, CNIPA,
 * Spectrum): started by PartnerManager, told about the processing of each message, and
 * configured by its partner policy.
 */
public interface Partner<T extends AbstractPartnerPolicy> {

	/** Starts the partner; false if it could not be initialized. */
	boolean start();

	boolean isStarted();

	void initialize() throws ManagerException;

	void shutdown();

	/** The name the partner is registered under. */
	String getName();

	boolean isReadOnly();

	void onNamedEvent(DataFunnel funnel, ProcessState processState, QName eventName);

	void onExportStart(DataFunnel funnel, ProcessState processState);

	void onExportEnd(DataFunnel funnel, ProcessState processState);

	/** The content types the partner handles. */
	List<String> getAllowedTypes();

	void visitDirectory(FSVirtualDirectoryNode directoryNode);

	void onProcessBegin(DataFunnel funnel, ProcessState processState);

	void onProcessEnd(DataFunnel funnel, ProcessState processState);

	void onDataReady(DataFunnel funnel, ProcessState processState);

	void onExport(DataFunnel funnel, ProcessState processState) throws DataFunnelExportException;

	void onExportPrepare(DataFunnel funnel, ProcessState processState) throws DataFunnelExportException;

	boolean isPostProcess();

	/** Scans the message as the virus scan task says; the error text, or null when clean. */
	String scanFile(DataFunnel funnel, ProcessState processState, VirusScan vScan) throws Exception;

	boolean isRunnable();

	boolean isSystemCritical();

	void onStage(DataFunnel funnel, ProcessState processState, ProcessStage stage) throws Exception;

	void onState(ProcessState processState) throws Exception;

	/** The partner's policy (created with defaults when none is stored). */
	T getPolicy() throws ManagerException;

	/** Whether the partner's policy lets it act; a partner without such a switch always acts. */
	default boolean isEnabled() {
		return true;
	}

	/** An IdP rule fired on the message (the sensor, its event); partners that react override it. */
	default void onSensorEvent(com.ralreza.server.idp.Sensor idpSensor, com.ralreza.server.idp.IdpEvent event,
			ProcessState processState) {
	}
}

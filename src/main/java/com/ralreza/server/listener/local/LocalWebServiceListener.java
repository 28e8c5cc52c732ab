/*
 * Runs locally implemented web-service operations inside the server instead of forwarding them.
 * Only marshall2 does any work: it passes the operation node, data funnel and state to
 * DocIdentificationManager.process. The listener is always enabled, accepts every state and has no
 * network policy, and its start, stop, marshall and unmarshall methods do nothing.
 */
package com.ralreza.server.listener.local;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSOperationNode;

public class LocalWebServiceListener extends AbstractProcessListener {

	protected static final FSLogger logger = LogManager.getInstance().getLogger();

	@Override
	public boolean isEnabled() {
		return true;
	}

	/**
	 * Handles the operation inside the server when its web service is implemented locally.
	 */
	@Override
	public void marshall2(ProcessState state, DataFunnel dataFunnel) throws AbortException, ConstraintException {
		FSOperationNode node = state.getOperationNode();

		// States with no operation node, or whose node is not implemented locally, pass through
		// without any processing.
		if (node != null && node.isWebServiceLocallyImplemented()) {
			try {
				DocIdentificationManager.process(node, dataFunnel, state);
			} catch (ProcessException pe) {
				// A processing failure is logged only at debug level. It is then rethrown as an
				// AbortException that carries an error built from the ProcessException and keeps
				// that exception as its cause.
				if (logger.isDebugEnabled())
					logger.debug(pe.getMessage());
				ErrorFactory error = ErrorFactory.fromThrowable(pe);
				throw new AbortException(error, pe);
			}
		}
	}

	@Override
	public void marshall(ProcessState state, DataFunnel dataFunnel) throws AbortException {

	}

	@Override
	public void start() throws ListenerException {

	}

	@Override
	public void stop() throws ListenerException {

	}

	@Override
	public AbstractNetworkPolicy getNetworkPolicy() {
		// No network policy backs this listener, so callers get null.
		return null;
	}

	@Override
	public boolean canProcess(ProcessState state) throws ConstraintException, AbortException {
		return true;
	}

	@Override
	public void unmarshall(ProcessState state, DataFunnel dataFunnel, RequestHandler handler, Matchable matchable) throws AbortException, ConstraintException {

	}
}

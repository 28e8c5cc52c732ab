/*
 * Implements the proxy request-processing hooks for requests arriving over the FTP listener, where
 * most hooks are no-ops or fixed answers: IP and host checks always pass, and proxy mode,
 * short-circuiting and document-id handling are off. The real work is in unmarshall, which hands a
 * matcher built from the state's stream pair to the request handler and then adds the funnel's
 * length to the config's shared transfer handler by direction. marshall replays the handled body
 * into the stream pair's output, and sendToClient exports whatever remains in the funnel. Failures
 * in these steps are wrapped in AbortException.
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.quarantine.QuarantineException;
import com.ralreza.server.quarantine.QuarantineManager;

import java.io.IOException;

/**
 * {@link ProxyRequestProcessor} that receives requests over the FTP listener.
 */
public class ProxyFtpReceiver implements ProxyRequestProcessor {

  //  log for trace messages in this class  
  private static final FSLogger LOGGER = LogManager.getInstance().getLogger();
  /**
   * Shared with other holders of this config; supplies the transfer handler whose byte counters
   * unmarshall updates and the session data that picks the policy log config.
   */
  private final FtpConnectionConfig connectionConfig;

  public ProxyFtpReceiver(FtpConnectionConfig connectionConfig) {
    this.connectionConfig = connectionConfig;
  }  
  
  /* (non-Javadoc)
   * @see ProxyRequestProcessor#isProxyMode()
   */
  @Override
  public boolean isProxyMode() {
    return false;
  }
  
  /* (non-Javadoc)
   * @see ProxyRequestProcessor#initProcessState(ProcessState)
   */
  @Override
  public void initProcessState(ProcessState state) {
    // do nothing
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#isIpAllowed(ProcessState)
   */
  @Override
  public boolean isIpAllowed(ProcessState state) {
    return true;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#isHostAllowed(ProcessState)
   */
  @Override
  public boolean isHostAllowed(ProcessState state) {
    return true;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#checkAuthentication(ProcessState, DataFunnel)
   */
  @Override
  public void checkAuthentication(ProcessState state, DataFunnel dataFunnel) {
    // do nothing
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#shortCircuit(ProcessState)
   */
  @Override
  public boolean shortCircuit(ProcessState state) {
    return false;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#useCache(ProcessState, DataFunnel)
   */
  @Override
  public void useCache(ProcessState state, DataFunnel dataFunnel) {
    // do nothing
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#sendToClient(ProcessState, DataFunnel)
   */
  @Override
  public void sendToClient(ProcessState state, DataFunnel dataFunnel) throws AbortException {
    try {
      // Pull any data left in the DataFunnel.
      dataFunnel.exportRemaining();
      // Read only after the export succeeds; if either call throws, no byte count is stored on the
      // state.
      state.setBytesTransferred(dataFunnel.getLength());
    } catch (IOException | DataFunnelExportException ex) {
      // IO and export failures both become one AbortException whose error is derived from the
      // thrown exception, which is kept as the cause.
      throw new AbortException(ErrorFactory.fromThrowable(ex), ex);
    }
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#closeWithStealth(ProcessState)
   */
  @Override
  public void closeWithStealth(ProcessState state) {
    // do nothing
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#quarantineRequest(ProcessState)
   */
  @Override
  public void quarantineRequest(ProcessState state) {
    // Quarantine needs at least one recorded error or failure and non-null content; a failed
    // request with no content is skipped.
    if (!state.getErrors().isEmpty() || !state.getFailures().isEmpty()) {
      // Quarantine for any failure
      if (state.getContent() != null) {
        try {
          QuarantineManager.getInstance().quarantine(state);
        } catch (QuarantineException ex) {
          // A quarantine failure is only logged, not rethrown, so the rest of the request handling
          // still runs.
          if (LOGGER.isWarningEnabled()) {
            LOGGER.warning("FSRV_QUARANTINE_FAILED", ex);
          }
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#cleanup(ProcessState)
   */
  @Override
  public void cleanup(ProcessState state) {
    // Clearing the handler from the state after release means a repeated cleanup finds null and
    // does not return the same handler to the pool twice.
    RequestHandler requestHandler = state.getRequestHandler();
    if (requestHandler != null) {
      RequestHandlerPool.getInstance().release(requestHandler);
      // Null out handler
      state.setRequestHandler(null);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralreza.server.listener.ProxyRequestProcessor#protocolHandlesDocId()
   */
  @Override
  public boolean protocolHandlesDocId() {
    return false;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#getPolicyLogConfig()
   */
  @Override
  public PolicyLogConfig getPolicyLogConfig() {
    // The session data is an Integer that stays null until setSessionData is called, so that null
    // is what gets passed here.
    return AbstractListener.getPolicyLogConfig(connectionConfig.getSessionData());
  }
  
  /* (non-Javadoc)
   * @see ProxyRequestProcessor#log(ProcessState)
   */
  @Override
  public void log(ProcessState state) {
    if (LOGGER.isFineEnabled()) {
      // Arguments in order: command line, client host:port, listener and service display names,
      // then the FTP user.
      LOGGER.fine("PROXY_FTP_RECEIVER_FTP_REQUEST", new Object[] {state.getAttribute("command line"),
          state.getClientHost() + ":" + state.getClientPort(),
          state.getListenerPolicy().getDisplayName(), state.getServicePolicy().getDisplayName(),
          state.getAttribute("ftp user")});
    }
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#getLength(ProcessState)
   */
  @Override
  public long getLength(ProcessState state) {
    // Returns -1 for every state, so no content length is reported up front.
    return -1;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#getMatchable(ProcessState)
   */
  @Override
  public Matchable getMatchable(ProcessState state) {
    StreamPair streamPair = state.getStreamPair();
    // A new matcher is built on each call around the state's current stream pair.
    return new FtpRequestMatcher(streamPair);
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#canProcess(ProcessState)
   */
  @Override
  public boolean canProcess(ProcessState state) {
    // will always unmarshall
    return true;
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#unmarshall(ProcessState, DataFunnel, RequestHandler, Matchable)
   */
  @Override
  public void unmarshall(ProcessState state, DataFunnel dataFunnel, RequestHandler requestHandler, 
      Matchable matchable) throws AbortException, ConstraintException {
    // The funnel length is read only after handle returns; if handle throws, no bytes are counted
    // for this pass.
    requestHandler.handle(matchable, state, dataFunnel);
    try {
      long transferedBytes = dataFunnel.getLength();

      // Count the transferred bytes by direction of the processing.
      FtpTransferHandler transferHandler = connectionConfig.getTransferHandler();
      // For example, a REQUEST pass that leaves 2048 bytes in the funnel adds 2048 to the request
      // total; any other value, including null, is counted as response bytes.
      if (state.getProcessAs() == ProcessState.ProcessAs.REQUEST) {
        transferHandler.addRequestBytes(transferedBytes);
      } else {
        transferHandler.addResponseBytes(transferedBytes);
      }
    } catch (DataFunnelExportException ex) {
      throw new AbortException(ex);
    }
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#removeHeaders(ProcessState)
   */
  @Override
  public void removeHeaders(ProcessState state) {
    // do nothing
  }

  /* (non-Javadoc)
   * @see ProxyRequestProcessor#marshall(ProcessState, DataFunnel)
   */
  @Override
  public void marshall(ProcessState state, DataFunnel dataFunnel) throws AbortException {
    RequestHandler requestHandler = state.getRequestHandler();
    StreamPair streamPair = state.getStreamPair();
    // The output has to be set before the replay so the replayed body is written to the stream
    // pair's output rather than elsewhere.
    dataFunnel.setOutputStream(streamPair.getOutput());
    try {
      requestHandler.replayBody(state, dataFunnel);
    } catch (RequestManagerException ex) {
      // Only the message of the handler failure shapes the client error; the exception itself
      // rides along as the cause.
      ErrorFactory errorFactory = ErrorFactory.fromMessage(ex.getMessage());
      throw new AbortException(errorFactory, ex);
    }
  }
}

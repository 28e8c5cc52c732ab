/*
 * Proxies requests to a remote FTP server by mapping the request method to an FTP client command:
 * GET and HEAD fetch a file or list a directory, PUT and POST upload, DELETE removes, CONNECT logs
 * in, and an unmapped method means an upload. The resolved command, its arguments, the file name,
 * the directory, an open client, results and errors are passed between methods as ProcessState
 * attributes. A client stored by a LOGIN is reused by later calls. Otherwise process makes a
 * client with the subclass's createClient and disconnects it afterwards, except for a GET whose
 * piped download is still to be read. Downloads run on a background task that writes into a pipe
 * read by the response, and listings are rendered as text, JSON or XML. Every failure passes
 * through handleError, which records it in the state and always throws.
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.ftp.FtpClient.Command;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.sftp.TransferMode;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.maverick.sftp.FileTransferProgress;
import com.maverick.sftp.SftpFile;
import com.maverick.sftp.SftpFileAttributes;
import com.maverick.sftp.SftpStatusException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CountDownLatch;

import org.apache.http.entity.ContentType;
import org.json.JSONArray;

/**
 * An FtpProxyProcessor connects to an external ftp server to directly send,
 * retrieve or delete files to a location defined by authentication
 * credentials, a server, port, and a source or destination directory.
 *<p>
 * Only the explicit creation of an abstract processor that inherits from this
 * class and implements createClient can be instantiated.
 */
public abstract class FtpProxyProcessor extends AbstractProcessListener
{
  // //Constants//////////////////
  /** FTP Filter for Proxy processing */
  private static final RequestHandlerPool filter = RequestHandlerPool.getInstance();

  // //Class Attributes//////////////////
  /** logger */
  protected static final FSLogger logger = LogManager.getInstance().getLogger();

  // //Instance Attributes//////////////////
  /** Settings for the ftp connection */
  private final AbstractFtpRemotePolicy remotePolicy;

  // //Constructors//////////////////

  /**
   * Creates a new FtpProxyProcessor object
   * 
   * @param policy The policy with information relevant to the configuration
   *          of the ftp connection
   */
  public FtpProxyProcessor(AbstractFtpRemotePolicy policy)
  {
    // The policy is kept for the life of the processor: marshall2 passes it to process, and
    // dispatch uses it directly for logins and uploads.
    this.remotePolicy = policy;
  }

  // //Instance Methods//////////////////

  /**
   * Does nothing
   */
  @Override
  public void initialize()
  {
    // does nothing
  }

  /**
   * Does nothing
   */
  @Override
  public void shutdown()
  {
    // does nothing
  }

  /**
   * Gets the policy that controls this processor
   * 
   * @return The policy that controls this process, null if not set
   */
  @Override
  public final AbstractNetworkPolicy getNetworkPolicy()
  {
    return remotePolicy;
  }

  /**
   * Performs a default marshall operation using the ftp protocol
   * 
   * @param state The current processing state to use in the marshall
   * @param funnel The data funnel that contains the data that is to be
   * marshalled
   * @throws AbortException When some process prevents a marshall from
   * happening
   */
  @Override
  public final void marshall2(ProcessState state, DataFunnel funnel) throws AbortException
  {
    // Every default marshall goes through the same command dispatch as any other request, using
    // this processor's own policy.
    process(remotePolicy, state, funnel);
  }

  /**
   * Determines if the remote server can be reached.
   */
  @Override
  public final boolean isEnabled()
  {
    // Enabled only means the remote host answers at the policy's normalized address and port; no
    // login is tried.
    return NetworkUtil.isReachable(remotePolicy.getNormalizedRemoteServerIp(), remotePolicy.getRemoteServerPort());
  }

  /**
   * Returns the length of all content to be sent, not using the length header,
   * as this is a proxy connection.
   */
  @Override
  public final long getLength(ProcessState state)
  {
    // Zero is always returned, so no content length is derived from the state for this proxy.
    return 0;
  }

  /**
   * Indicates if this policy type can process a response and react to it.
   */
  @Override
  public final boolean canProcess(ProcessState state)
  {
    // Follows the policy's processResponse flag, which stays false unless setProcessResponse(true)
    // was called on the policy.
    return remotePolicy.isProcessResponse();
  }

  /** {@inheritDoc} */
  @Override
  public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable request)
      throws AbortException, ConstraintException
  {
    // An empty byte array is written when the funnel holds nothing, so later stages find data,
    // though empty, rather than none.
    if (!funnel.hasData())
    {
      funnel.write(new byte[0]);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void marshall(ProcessState state, DataFunnel funnel) throws AbortException, LowMemoryException,
      ConstraintException
  {
    final String method = state.getMethod();
    // Proxied POST and PUT requests get a warning
    if (state.isProxyRequest() && ("POST".equals(method) || "PUT".equals(method)))
    {
      // A proxied POST or PUT only gets this warning; marshalling still continues through the
      // superclass.
      logger.warning("SFTP_PROXY_NO_BODY");
    }

    super.marshall(state, funnel);
  }

  /**
   * Creates a new SFTP Client
   * 
   * @param policy The policy containing information about the FTP endpoint we
   *          are connecting to
   * @param state The process state for the transfer, used to retrieve
   *          information about the transfer from the requesting client
   *          process
   * @return The created SFTP Client
   * @throws Exception if the connection to the FTP endpoint cannot be made
   */
  public abstract FtpClient createClient(AbstractFtpRemotePolicy policy, ProcessState state) throws Exception;

  /**
   * Runs one request: it resolves the command, picks or makes a client, and dispatches. A LOGIN,
   * or any command on a client already stored in the state, goes straight to dispatch. Every other
   * command gets a fresh client that is disconnected afterwards.
   */
  public final void process(AbstractFtpRemotePolicy policy, ProcessState state, DataFunnel funnel) throws AbortException
  {
    // This attribute is set by an earlier LOGIN in dispatch; when present, that session's client
    // is reused.
    FtpClient client = (FtpClient) state.getAttribute(ProcessStateKey.SFTP_CLIENT);
    final FtpClient.Command command = resolveCommand(state);

    if (client == null && Command.LOGIN != command)
    {
      try
      {
        client = createClient(this.remotePolicy, state);
      }
      catch (final Exception e)
      {
        // handleError always throws, so the code below runs only when createClient returned
        // normally.
        handleError(e, state);
      }

      // A null client from createClient ends the request quietly, with nothing sent or recorded.
      if (client == null)
      {
        return;
      }

      try
      {
        // Only PUT sets the transfer mode here; a null command reaches transfer in dispatch, which
        // sets the mode itself.
        if (command == Command.PUT)
          applyTransferMode(client, policy, state);
        setupDirectory(client, policy, state);
        dispatch(command, client, state, funnel);
      }
      finally
      {
        // A GET that handed on its piped transfer keeps the client open until the transfer is read
        if (command != Command.GET || !state.hasAttribute(ProcessStateKey.SFTP_GET_DATA))
          quit(client);
      }
    }
    else
    {
      // Here the client is either the stored session client or, for LOGIN, possibly null, since
      // LOGIN makes its own. No disconnect happens on this path, so the stored client stays open
      // across requests.
      dispatch(command, client, state, funnel);
    }
  }

  /**
   * Disconnect failures are logged and swallowed, so an exception already leaving process's
   * finally block is never replaced by one from here.
   */
  static void quit(final FtpClient client)
  {
    try
    {
      client.disconnect();
    }
    catch (final Exception e)
    {
      logger.warning("SFTP_PR_QUIT_ERROR", e);
    }
  }

  /**
   * The command is resolved once per state: the result is stored under "sftpCommand" and returned
   * on later calls. A method with no mapping stores null, which dispatch treats as an upload.
   */
  private Command resolveCommand(final ProcessState state)
  {
    FtpClient.Command command = (FtpClient.Command) state.getAttribute("sftpCommand");

    if (command == null)
    {
      command = toCommand(state.getMethod());

      if (command != null)
      {
        if (logger.isFineEnabled())
        {
          logger.fine("SFTP_PR_MAP_REQUEST_METHOD", new String[]
            { state.getMethod(), command.name() });
        }

        command = resolveGetCommand(state, command);
      }

      state.setAttribute("sftpCommand", command);
    }

    return command;
  }

  /**
   * A GET whose path yields no file name becomes an LS of the remote directory; otherwise the file
   * becomes the single command argument. For example, remote path "/in/" lists, while "/in/a.csv"
   * fetches "a.csv".
   */
  private Command resolveGetCommand(ProcessState state, Command command)
  {
    if (command == Command.GET)
    {
      final String name = resolveFileName(state, false);

      if (StringUtils.isEmpty(name))
      {
        if (logger.isFineEnabled())
        {
          logger.fine("SFTP_PR_UNABLE_TO_MAP_REMOTE_PATH", state.getMethod());
        }

        // An X-LS-ARGS value, when present, becomes the one String argument that getFirstArg
        // passes to client.list; without it the listing argument is empty.
        String lsArgs = BundleUtils.getValue(state, "X-LS-ARGS");
        if (!StringUtils.isEmpty(lsArgs))
          state.setAttribute("sftpCommandArgs", new String[]
            { lsArgs });
        command = Command.LS;
      }
      else
      {
        // The argument is stored as an Object[] holding an SftpFile, which retrieveFile reads back
        // to get the absolute remote path.
        state.setAttribute("sftpCommandArgs", new Object[]
          { new SftpFile(name, null, true) });
      }
    }

    return command;
  }

  /**
   * HEAD maps like GET and POST like PUT; any other method, or none, gives null.
   */
  private Command toCommand(String method)
  {
    if (null == method)
    {
      return null;
    }

    switch (method)
    {
    case "GET":
    case "HEAD":
      return Command.GET;
    case "PUT":
    case "POST":
      return Command.PUT;
    case "DELETE":
      return Command.RM;
    case "CONNECT":
      return Command.LOGIN;
    default:
      return null;
    }
  }

  /**
   * A null command, or one without its own case, is treated as an upload through transfer.
   */
  private final void dispatch(FtpClient.Command command, FtpClient client, ProcessState state, DataFunnel funnel)
      throws AbortException
  {
    if (command == null)
    {
      transfer(client, this.remotePolicy, state, funnel);
      return;
    }

    switch (command)
    {
    case LOGIN:
      try
      {
        // LOGIN always makes a new client, even when one was passed in. It stores the client under
        // SFTP_CLIENT so later calls of process reuse it instead of creating and disconnecting
        // their own.
        client = createClient(this.remotePolicy, state);
        state.setAttribute(ProcessStateKey.SFTP_CLIENT, client);
        setupDirectory(client, this.remotePolicy, state);
      }
      catch (AbortException ae)
      {
        // An AbortException, such as one from setupDirectory via handleError, is rethrown as it
        // is, so it keeps its type and message instead of being turned into a generic error.
        throw ae;
      }
      catch (Exception e)
      {
        logger.warning("SFTP_LOGIN_FAILED", e);
        handleError(e, state);
      }
      break;
    case PUT:
      uploadFile(client, state, funnel);
      break;
    case GET:
      retrieveFile(client, state);
      // The file is the answer, read when it is sent. Closing its stream then quits the client.
      funnel.setInput((InputStream) state.getAttribute(ProcessStateKey.SFTP_GET_DATA));
      state.getResponseHeaders().put("Content-Type", state.getContentType());
      break;
    case LS:
      listDirectory(client, state);
      // The listing is the answer.
      funnel.setText((String) state.getAttribute(ProcessStateKey.SFTP_LS_DATA));
      state.getResponseHeaders().put("Content-Type", state.getContentType());
      break;
    case RM:
      removeFile(client, state);
      break;
    default:
      transfer(client, this.remotePolicy, state, funnel);
    }
  }

  /**
   * Renders the listing according to the request's Accept value and stores it together with its
   * content type. A null listing stores nothing.
   */
  private void listDirectory(final FtpClient client, final ProcessState state) throws AbortException
  {
    if (logger.isFineEnabled())
    {
      logger.fine("SFTP_PROXY_LS");
    }

    try
    {
      // The argument is the X-LS-ARGS value when one was given, otherwise an empty string.
      final String results = client.list(getFirstArg(state));

      if (results != null)
      {
        final String accept = BundleUtils.getValue(state, "Accept");
        ContentType ct;
        String data;

        // JSON is checked before XML, so an Accept value that both helpers accept yields JSON.
        // Anything else, including no Accept value, yields the raw listing as plain text.
        if (ContentTypeUtils.isJsonType(accept))
        {
          ct = ContentType.APPLICATION_JSON;
          data = toJsonArray(results);
        }
        else if (ContentTypeUtils.isXmlType(accept))
        {
          ct = ContentType.TEXT_XML;
          data = toXml(results);
        }
        else
        {
          ct = ContentType.TEXT_PLAIN;
          data = results;
        }

        state.setAttribute(ProcessStateKey.SFTP_LS_DATA, data);
        state.setContentType(ct.toString());
      }
    }
    catch (Exception e)
    {
      // Any failure here, including one from formatting, becomes an AbortException with the
      // localized listing error. It bypasses handleError, so no SFTP_EXCEPTION is recorded in the
      // state.
      throw new AbortException(ErrorFactory.createError(ResourceBundleWrapper.LOGGING.getString("SFTP_PR_LS_FAILED")), e);
    }
  }

  /**
   * Expects a String[], which is the form resolveGetCommand stores for LS, and returns "" when
   * there are no arguments.
   */
  private String getFirstArg(ProcessState state)
  {
    String[] args = (String[]) state.getAttribute("sftpCommandArgs");
    String firstArg = "";
    if (args != null && args.length > 0)
    {
      firstArg = args[0];
    }
    return firstArg;
  }

  /**
   * Each kept name is XML-escaped inside a file element, and all of them sit inside one list
   * element. Trailing empty pieces are dropped by String.split.
   */
  private String toXml(final String list)
  {
    final StringBuilder results = new StringBuilder();

    XmlUtil.openTag(results, "list");

    // Names are split at line ends (one entry a line), and the "." and ".." entries are dropped.
    for (final String name : list.split("\n"))
    {
      if (".".equals(name) || "..".equals(name))
        continue;
      XmlUtil.openTag(results, "file");
      results.append(XmlUtil.escape(name));
      XmlUtil.closeTag(results, "file");
    }

    XmlUtil.closeTag(results, "list");

    return results.toString();
  }

  /**
   * Names keep their listing order; an empty piece between two line ends is kept as an empty
   * string.
   */
  private String toJsonArray(final String list)
  {
    // For example, "a.txt\n.\n..\nb\n" gives ["a.txt","b"].
    final String[] names = list.split("\n");
    final JSONArray json = new JSONArray();

    for (final String name : names)
    {
      if (".".equals(name) || "..".equals(name))
        continue;
      json.put(name);
    }

    return json.toString();
  }

  /**
   * The file name comes from the first command argument, read as a String, or else from the remote
   * path without generating one. An empty result aborts before any remote call.
   */
  private void removeFile(FtpClient client, ProcessState state) throws AbortException
  {
    String file;
    final Object[] values = (Object[]) state.getAttribute("sftpCommandArgs");

    if (values == null || values.length == 0)
    {
      file = resolveFileName(state, false);
    }
    else
    {
      // The name is recorded so later name lookups in this state see the same file.
      file = (String) values[0];
      state.setAttribute("sftpFileName", file);
    }

    if (StringUtils.isEmpty(file))
    {
      throw new AbortException(ErrorFactory.createError(ResourceBundleWrapper.LOGGING.getString("SFTP_PR_RM_PATH_MISSING")));
    }

    try
    {
      client.delete(file);
    }
    catch (final Exception e)
    {
      throw new AbortException(ErrorFactory.createError(ResourceBundleWrapper.LOGGING.getString("SFTP_PR_RM_FAILED",
          file)), e);
    }
  }

  /**
   * Downloads into a pipe on a background task and returns only once the transfer has started or
   * failed. A failure before the first byte, such as a missing file, is therefore raised from this
   * call.
   */
  private static void retrieveFile(final FtpClient client, final ProcessState state) throws AbortException
  {

    // The write end is filled by client.get on another thread. A pipe's buffer is limited and its
    // writer blocks until the reader drains it, so the transfer cannot run on the calling thread.
    final PipedInputStream is = new PipedInputStream();

    try
    {
      final PipedOutputStream os = new PipedOutputStream(is);
      String remotePath = "";
      final Object[] values = (Object[]) state.getAttribute("sftpCommandArgs");

      if (values != null && values.length > 0)
      {
        // The argument set by resolveGetCommand gives the absolute path, which is also recorded as
        // "sftpFileName". Without it, an earlier recorded name is used; with neither, the path
        // stays "".
        final SftpFile p = (SftpFile) values[0];
        remotePath = p.getAbsolutePath();
        state.setAttribute("sftpFileName", remotePath);
      }
      else if (state.hasAttribute("sftpFileName"))
      {
        remotePath = state.getStringAttribute("sftpFileName");
      }

      try
      {
        if (logger.isFineEnabled())
        {
          logger.fine("SFTP_PROXY_GET", remotePath);
        }

        final CountDownLatch sync = new CountDownLatch(1);
        final CompletableFuture<Void> transfer = startTransferAsync(sync, client, remotePath, os);
        // Waits until the transfer has started or ended. The count down on completion lets a
        // failure before started() end this wait only once the future holds the failure.
        transfer.whenComplete((v, t) -> sync.countDown());
        sync.await();

        // Returns any error that occurred in the async transfer as an
        // unchecked exception.  If a checked exception was thrown by
        // FtpClient.get, it is wrapped by the runAsync lambda and
        // rethrown as an unchecked exception.
        transfer.getNow(null);

        // The stream carries the future and the client with it. Because this attribute is set,
        // process skips its disconnect.
        state.setAttribute(ProcessStateKey.SFTP_GET_DATA, new FutureAwareInputStream(is, transfer, client));
        // The MIME type is derived from the remote path's name through DataFunnel.forContent.
        state.setMimeType(DataFunnel.forContent(remotePath).getContentType());
      }
      catch (RuntimeException re)
      {
        // A failed runAsync arrives as a CompletionException whose cause is the RuntimeException
        // from the lambda; that wrapper's cause in turn is what client.get threw.
        final Throwable cause = (re instanceof CompletionException && re.getCause() != null) ? re.getCause() : re;
        // An SFTP status failure is logged with its status text, and the original exception goes
        // to handleError. handleError always throws, so the generic call after this block runs
        // only for other failures.
        if (cause.getCause() instanceof SftpStatusException)
        {
          logger.warning("SFTP_PROXY_GET_FAILED", remotePath, toIOException((SftpStatusException) cause.getCause()));
          handleError(cause.getCause(), state);
        }
        // Other failures are passed on as the runtime exception itself, which is never an
        // IOException, so handleError reports it as an AbortException.
        handleError(re, state);
      }
      catch (final Exception e)
      {
        // This handler is reached, for example, when the wait on the latch is interrupted.
        logger.warning("SFTP_PROXY_GET_FAILED", remotePath, e);
        handleError(e, state);
      }
    }
    catch (final IOException e)
    {
      // A failure to connect the two ends of the pipe lands here.
      handleError(e, state);
    }
  }

  /**
   * Runs client.get on runAsync's default executor. The latch is released by started() when data
   * begins to flow, and retrieveFile also releases it when the future completes.
   */
  private static CompletableFuture<Void> startTransferAsync(final CountDownLatch sync,
                                                            final FtpClient client,
                                                            final String remoteFile,
                                                            final PipedOutputStream os)
  {
    return CompletableFuture.runAsync(
        () ->
        {
          try
          {
            client.get(remoteFile, os, new FileTransferProgress()
            {
              @Override
              public void started(final long size, final String path)
              {
                sync.countDown();
              }

              @Override
              public boolean isCancelled()
              {
                return false;
              }

              public void progressed(final long count)
              {
              }

              @Override
              public void completed()
              {
                closeStream(os, remoteFile);
              }
            });
          }
          catch (Exception e)
          {
            // Checked exceptions are wrapped so the lambda can throw them; runAsync then completes
            // the future exceptionally, with a CompletionException around this wrapper.
            throw new RuntimeException(e);
          }
          finally
          {
            // The stream is closed here as well as in completed(), so it is closed even when get
            // fails or never reports completion. The reader then sees end of stream rather than
            // waiting on the pipe.
            closeStream(os, remoteFile);
          }
        }
    );
  }

  private static void closeStream(final OutputStream os, final String remoteFile)
  {
    try
    {
      os.close();
    }
    catch (IOException e)
    {
      logger.warning("SFTP_PROXY_CLOSE_FAILED", remoteFile, e);
    }
  }

  /**
   * Only the status text is kept; the original exception is not attached as the cause.
   */
  private static IOException toIOException(SftpStatusException e)
  {
    final String msg = SftpStatusException.getStatusText(e.getStatus());
    return new IOException(msg);
  }

  /**
   * Uploads the funnel's stream under a name taken from the SftpFile argument, with a suffix for
   * responses and errors. Without that argument the name is resolved from the state, with
   * generation allowed. The chosen name is recorded as "sftpFileName".
   */
  private static void uploadFile(final FtpClient client, final ProcessState state, final DataFunnel funnel)
      throws AbortException
  {
    try
    {
      String remoteFile = null;
      String remotePath = null;
      SftpFile file = null;

      final Object[] values = (Object[]) state.getAttribute("sftpCommandArgs");
      if (values != null && values.length > 0)
      {
        file = (SftpFile) values[0];
        remotePath = file.getAbsolutePath();
      }

      if (StringUtils.isEmpty(remotePath))
      {
        remoteFile = resolveFileName(state, true);
      }
      else
      {
        // Suffix the name for responses and errors
        String suff = "";

        final ProcessState.ProcessAs mode = state.getProcessAs();

        if (ProcessState.ProcessAs.RESPONSE == mode)
        {
          suff = "-response";
        }
        else if (ProcessState.ProcessAs.ERROR == mode)
        {
          suff = "-error";
        }

        // Only names from the SftpFile argument get a suffix: "-response" in RESPONSE mode,
        // "-error" in ERROR mode, and an empty suffix otherwise. Resolved names are used as they
        // are.
        remoteFile = ByteSizeFormatter.appendSuffix(remotePath, suff);
      }
      state.setAttribute("sftpFileName", remoteFile);
      if (logger.isFineEnabled())
      {
        logger.fine("SFTP_PROXY_PUT", remoteFile);
      }

      final InputStream is = funnel.getInputStream();

      try
      {
        SftpFileAttributes attributes = null;

        // The SftpFile's attributes go with the upload; without an argument, null is passed.
        if (file != null)
        {
          attributes = file.getAttributes();
        }

        client.put(is, remoteFile, attributes);
      }
      catch (final SftpStatusException e)
      {
        // Converting the status to an IOException makes handleError throw an UnavailableException
        // carrying the readable status text.
        final String msg = SftpStatusException.getStatusText(e.getStatus());
        final IOException ioe = new IOException(msg);
        logger.warning("SFTP_PROXY_PUT_FAILED", remoteFile, ioe);
        handleError(ioe, state);
      }
      catch (final Exception e)
      {
        logger.warning("SFTP_PROXY_PUT_FAILED", remoteFile, e);
        handleError(e, state);
      }

    }
    catch (DataFunnelExportException e)
    {
      handleError(e, state);
    }
  }

  /**
   * Order matters here: the mode and the directory are set on the client before the upload, so the
   * file is written in that mode into that directory.
   */
  public static void transfer(final FtpClient client, final AbstractFtpRemotePolicy policy, final ProcessState state,
                              final DataFunnel funnel) throws AbortException
  {
    applyTransferMode(client, policy, state);
    setupDirectory(client, policy, state);
    uploadFile(client, state, funnel);
  }

  private static void setupDirectory(final FtpClient client, final AbstractFtpRemotePolicy policy,
                                     final ProcessState state) throws AbortException
  {
    // A "sftpDirectory" attribute on the state overrides the policy; for example, "/in" there wins
    // over a policy directory "/out". An empty result leaves the client where it logged in;
    // otherwise global variables in the path are expanded first.
    final String dir = (state.hasAttribute("sftpDirectory")) ? state.getStringAttribute("sftpDirectory") : policy
        .getDirectory();
    if (!StringUtils.isEmpty(dir))
    {
      changeDirectory(client, GlobalVariables.expandVariables(dir), state);
    }
  }

  private static void applyTransferMode(final FtpClient client, final AbstractFtpRemotePolicy policy,
                                        final ProcessState state) throws AbortException
  {
    final TransferMode mode = policy.getTransferMode();

    try
    {
      // Any mode other than BINARY or TEXT, including null, leaves the client's mode unchanged;
      // the policy starts as BINARY.
      if (TransferMode.BINARY == mode)
      {
        client.setBinaryMode();
      }
      else if (TransferMode.TEXT == mode)
      {
        client.setAsciiMode();
      }
    }
    catch (final Exception e)
    {
      logger.warning("SFTP_PROXY_BINARY_ASCII_FAILED", mode.ordinal(), e);
      handleError(e, state);
    }
  }

  private static void changeDirectory(final FtpClient client, final String dir, final ProcessState state)
      throws AbortException
  {
    String path = dir;

    // A null directory falls back to the first command argument, read as a String.
    if (path == null)
    {
      final Object[] values = (Object[]) state.getAttribute("sftpCommandArgs");
      path = (String) values[0];
    }

    try
    {
      if (logger.isFineEnabled())
      {
        logger.fine("SFTP_PROXY_CD", path);
      }

      client.changeDir(path);
    }
    catch (final SftpStatusException e)
    {
      final String msg = SftpStatusException.getStatusText(e.getStatus());
      final IOException ioe = new IOException(msg);
      logger.warning("SFTP_PROXY_CD_FAILED", path, ioe);
      handleError(ioe, state);
    }
    catch (final Exception e)
    {
      logger.warning("SFTP_PROXY_CD_FAILED", path, e);
      handleError(e, state);
    }
  }

  /**
   * This method always throws. It first records the throwable under SFTP_EXCEPTION and any
   * non-empty message under SFTP_ERROR_MESSAGE. Then any IOException becomes an
   * UnavailableException, and everything else becomes an AbortException typed by toErrorType.
   */
  protected static void handleError(Throwable t, ProcessState state) throws AbortException
  {
    final String msg = t.getMessage();

    state.setAttribute(ProcessStateKey.SFTP_EXCEPTION, t);
    if (!StringUtils.isEmpty(msg))
    {
      state.setAttribute(ProcessStateKey.SFTP_ERROR_MESSAGE, msg);
    }

    if (t instanceof IOException)
    {
      throw new UnavailableException(t, state);
    }

    throw new AbortException(toErrorType(t), t);
  }

  /**
   * An SFTP status is mapped to an error kind: no such file to not found, permission denied to
   * forbidden, and other statuses to a generic error carrying the status text. Any other throwable
   * gets the localized send-to-remote failure text.
   */
  private static ErrorFactory toErrorType(Throwable t)
  {
    ErrorFactory type;

    if (t instanceof SftpStatusException)
    {
      final int status = ((SftpStatusException) t).getStatus();
      final String msg = SftpStatusException.getStatusText(status);

      if (status == SftpStatusException.SSH_FX_NO_SUCH_FILE)
        type = ErrorFactory.createNotFound(msg);
      else if (status == SftpStatusException.SSH_FX_PERMISSION_DENIED)
        type = ErrorFactory.createForbidden(msg);
      else
        type = ErrorFactory.createError(msg);
    }
    else
    {
      type = ErrorFactory.createError(ResourceBundleWrapper.LOGGING.getString("SFTP_PR_SEND_TO_REMOTE_FAILED"));
    }

    return type;
  }

  /**
   * The name is looked up in order: a name already recorded as "sftpFileName", then the file name
   * in the remote path, then a generated name, but only when isActiveRemote is true. Otherwise ""
   * can be returned, and the result is not recorded here.
   */
  public static String resolveFileName(final ProcessState state, final boolean isActiveRemote)
  {
    if (state.hasAttribute("sftpFileName"))
    {
      return state.getStringAttribute("sftpFileName");
    }

    final String path = state.getRemotePath();
    String name = extractFileName(path);

    if (StringUtils.isEmpty(name))
    {
      if (isActiveRemote)
      {
        name = buildFileName(state);
      }
    }
    else if (logger.isFineEnabled())
    {
      logger.fine("SFTP_PR_MAP_REMOTE_PATH_TO_FILENAME", new String[]
        { path, name });
    }

    return name;
  }

  /**
   * Returns the text after the last '/' only when a '/' exists and the last '.' comes after it,
   * followed by letters only. For example, "/in/report.csv" gives "report.csv", while
   * "/in/report", "/in/v1.2" and "report.csv" give "".
   */
  public static String extractFileName(final String path)
  {
    String name = "";

    if (!StringUtils.isEmpty(path))
    {
      final int sepIndex = path.lastIndexOf('/');
      final int dotIndex = path.lastIndexOf('.');
      final boolean validExt = dotIndex > sepIndex && isAlphaExtension(path, dotIndex);

      // A dot with nothing after it also passes, since isAlphaExtension accepts an empty
      // extension: "/a/b." gives "b.".
      if (sepIndex >= 0 && validExt)
      {
        name = path.substring(sepIndex + 1);
      }
    }

    return name;
  }

  /**
   * Builds "prefix-uuid.ext". The prefix is the project node's display name, else the remote
   * policy's, else the system name, and the extension comes from the content type. For example, a
   * project named "orders" gives "orders-", then a random UUID, then the extension.
   */
  public static String buildFileName(ProcessState state)
  {
    final StringBuilder buf = new StringBuilder();
    final FSProjectNode projectNode = state.getProjectNode();
    if (projectNode == null)
    {
      final AbstractRemotePolicy policy = state.getRemotePolicy();
      if (policy == null)
      {
        buf.append(SystemUtil.getSystemName());
      }
      else
      {
        buf.append(policy.getDisplayName());
      }
    }
    else
    {
      buf.append(projectNode.getDisplayName());
    }

    // With an empty prefix no hyphen is added, so the name starts with the UUID.
    if (buf.length() > 0)
      buf.append("-");
    buf.append(UUID.randomUUID());
    String ct = state.getContentType();

    // When the state has no content type, the first Content-Type header value is used instead.
    if (StringUtils.isEmpty(ct))
    {
      final HeaderMap headers = state.getHeaders();
      if (headers != null)
      {
        final List<String> types = headers.getValues("Content-Type");
        if (types.size() > 0)
        {
          ct = types.get(0);
        }
      }
    }

    buf.append(".");
    buf.append(ContentTypeUtils.getFileExtension(ct));

    return buf.toString();
  }

  /**
   * Checks if a file path contains an alphabetical extension.
   * 
   * @param path a file path.
   * @param begin character index that begins the extension section
   * @return true is path has an alpha extension, false if not.
   */
  public static boolean isAlphaExtension(final String path, final int begin)
  {
    final String ext = path.substring(begin + 1);

    // The pattern allows zero letters, so an empty extension counts as alphabetic; digits, dashes
    // or further dots after the last dot make it fail.
    return ext.matches("[A-Za-z]*");
  }
}

/*
 * Relays one FTP client's control connection to the configured remote FTP server line by line,
 * answering some commands itself. run registers the session, updates the counters and calls
 * session, which connects to the remote, relays its greeting and dispatches each client command.
 * PASV, EPSV and PORT prepare the client's data side and always ask the remote for a passive
 * address. transfer then joins both data connections, sends files through AclManager2 with the
 * receiver and copies listings unchanged. The data setup is cleared after every transfer, so each
 * data command needs a new PASV, EPSV or PORT.
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One FTP client session of an FTP listener: the client's control connection is relayed to the
 * policy's remote FTP server. Data connections are set up on both sides (the client in passive or
 * active mode, the remote always passive); stored and retrieved files go through the listener's
 * ProxyFtpReceiver (via AclManager2), listings are copied as they are.
 */
public class ProxyFtpConnection implements Runnable
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();
    /**
     * Matches six comma-separated numbers, the h1,h2,h3,h4,p1,p2 form of both a remote's 227 reply
     * and a client's PORT argument; find() locates it anywhere in the text.
     */
    private static final Pattern PASV_REPLY = Pattern.compile("(\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)");
    /**
     * readLine strips the line end, so every line written to either side gets CR LF added back.
     */
    private static final String CRLF = "\r\n";

    private final FtpConnectionConfig config;
    private final Socket client;
    private final ProxyFtpReceiver receiver;

    /**
     * Set in session once the remote is connected; the remote reader and writer below stay null
     * until then.
     */
    private Socket remote;
    private BufferedReader clientIn;
    private Writer clientOut;
    private BufferedReader remoteIn;
    private Writer remoteOut;

    /** The client's data side: a passive listening socket, or the address to connect to (active). */
    private ServerSocket passiveSocket;
    /**
     * Set by PORT; passive and active never both hold, because passive() and active() each call
     * closeDataSetup before setting their own field.
     */
    private InetSocketAddress activeAddress;
    /** The remote's passive data address. */
    private InetSocketAddress remoteDataAddress;
    /**
     * The last USER argument, handed to processing as the "ftp user" attribute; null until a USER
     * command arrives.
     */
    private String user;
    /**
     * Volatile because closeConnection can run on another thread; once set, the command loop stops
     * and run doesn't count the resulting IOException as a failure.
     */
    private volatile boolean closed;

    public ProxyFtpConnection(FtpConnectionConfig config, Socket client, ProxyFtpReceiver receiver)
    {
        this.config = config;
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run()
    {
        FtpConnectionService service = config.getConnectionService();
        FtpTransferHandler stats = config.getTransferHandler();
        // registered is false both when register refuses and when there is no service; either way
        // the client gets 421, and only a registered session is unregistered in the finally.
        boolean registered = service != null && service.register(this);
        try
        {
            // The client streams are opened before the registration check so the refusal can be
            // written; ISO-8859-1 maps each byte to one char, so command bytes pass through
            // unchanged.
            clientIn = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            clientOut = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.ISO_8859_1);
            if (!registered)
            {
                stats.sessionRejected();
                reply("421 Too many connections, try again later.");
                return;
            }
            // The counters move only for accepted sessions, and the inner finally undoes
            // connectionOpened and sessionStarted even when session throws.
            stats.sessionStarted();
            config.getStatus().connectionOpened();
            try
            {
                session();
            }
            finally
            {
                config.getStatus().connectionClosed();
                stats.sessionEnded();
            }
        }
        catch (IOException e)
        {
            // After closeConnection the exception only reflects the closed sockets, so it is
            // neither counted nor logged.
            if (!closed)
            {
                stats.sessionFailed();
                LOG.fine("FTP_PROXY_SESSION_ENDED", e.toString());
            }
        }
        finally
        {
            if (registered)
            {
                service.unregister(this);
            }
            // Runs on every path, the refusal included, closing the client, the remote and any
            // passive socket.
            closeConnection();
        }
    }

    private void session() throws IOException
    {
        if (config.getRemoteServerIp() == null)
        {
            // a server without a policy (FtpServer's main) has no remote to proxy to
            reply("421 Service not available: no remote server is configured.");
            return;
        }
        try
        {
            remote = new Socket();
            remote.connect(new InetSocketAddress(config.getRemoteServerIp(), config.getRemoteServerPort()), config.getConnectTimeout());
            // The command timeout is multiplied by 1000 for setSoTimeout; a remote silent longer
            // than that makes readLine throw and ends the session through run's catch.
            remote.setSoTimeout(config.getCommandTimeout() * 1000);
        }
        catch (IOException e)
        {
            // The client gets 421 before the exception reaches run, where it counts as a failed
            // session.
            reply("421 Service not available: the remote server cannot be reached.");
            throw e;
        }
        remoteIn = new BufferedReader(new InputStreamReader(remote.getInputStream(), StandardCharsets.ISO_8859_1));
        remoteOut = new OutputStreamWriter(remote.getOutputStream(), StandardCharsets.ISO_8859_1);
        // The remote's greeting is passed to the client before any command is read.
        relayReply();

        String line;
        while (!closed && (line = clientIn.readLine()) != null)
        {
            int space = line.indexOf(' ');
            // For "stor a.txt" the command is STOR and the argument "a.txt"; a line without a
            // space, such as "NOOP", gets an empty argument.
            String command = (space < 0 ? line : line.substring(0, space)).toUpperCase(Locale.ROOT);
            String argument = space < 0 ? "" : line.substring(space + 1);
            switch (command)
            {
                case "USER":
                    user = argument;
                    forward(line);
                    break;
                case "PASV":
                    passive(false);
                    break;
                case "EPSV":
                    passive(true);
                    break;
                case "PORT":
                    active(argument);
                    break;
                // AUTH is answered here and never forwarded, so the control connection stays plain
                // text the relay can read line by line.
                case "AUTH":
                    reply("502 Command not implemented.");
                    break;
                case "STOR":
                case "STOU":
                case "APPE":
                    transfer(line, true, true);
                    break;
                case "RETR":
                    transfer(line, false, true);
                    break;
                case "LIST":
                case "NLST":
                case "MLSD":
                    transfer(line, false, false);
                    break;
                // QUIT is forwarded and its reply relayed before the loop ends; run then closes
                // both connections.
                case "QUIT":
                    forward(line);
                    return;
                // Any other command goes to the remote and its reply is relayed verbatim.
                default:
                    forward(line);
                    break;
            }
        }
    }

    /** Sends the line to the remote and relays its reply. */
    private void forward(String line) throws IOException
    {
        sendRemote(line);
        relayReply();
    }

    private void sendRemote(String line) throws IOException
    {
        remoteOut.write(line + CRLF);
        remoteOut.flush();
    }

    private void reply(String text) throws IOException
    {
        clientOut.write(text + CRLF);
        clientOut.flush();
    }

    /** Reads one (possibly multi-line) reply of the remote and passes it to the client. */
    private String relayReply() throws IOException
    {
        String reply = readReply();
        clientOut.write(reply);
        clientOut.flush();
        return reply;
    }

    private String readReply() throws IOException
    {
        StringBuilder sb = new StringBuilder();
        String first = remoteIn.readLine();
        if (first == null)
        {
            throw new IOException("remote closed the control connection");
        }
        sb.append(first).append(CRLF);
        // A multi-line reply starts with code and '-', as "211-Features", and runs up to the line
        // starting with the same code and a space, as "211 End"; if the remote closes first, the
        // lines read so far are returned.
        if (first.length() >= 4 && first.charAt(3) == '-')
        {
            String code = first.substring(0, 3);
            String next;
            while ((next = remoteIn.readLine()) != null)
            {
                sb.append(next).append(CRLF);
                if (next.startsWith(code + " "))
                {
                    break;
                }
            }
        }
        return sb.toString();
    }

    /** Asks the remote for a passive data address. */
    private boolean remotePassive() throws IOException
    {
        // The remote's data side is always passive, even when the client sent PORT.
        sendRemote("PASV");
        String reply = readReply();
        Matcher m = PASV_REPLY.matcher(reply);
        if (!reply.startsWith("227") || !m.find())
        {
            // On a non-227 reply or one without the six numbers, the remote's reply becomes the
            // client's answer and the caller stops.
            reply(reply.trim());
            return false;
        }
        String host = m.group(1) + "." + m.group(2) + "." + m.group(3) + "." + m.group(4);
        int port = Integer.parseInt(m.group(5)) * 256 + Integer.parseInt(m.group(6));
        remoteDataAddress = new InetSocketAddress(host, port);
        return true;
    }

    private void passive(boolean extended) throws IOException
    {
        closeDataSetup();
        if (!remotePassive())
        {
            return;
        }
        passiveSocket = openPassiveSocket();
        int port = passiveSocket.getLocalPort();
        if (extended)
        {
            // The EPSV reply carries only the port; the client uses the control connection's
            // address.
            reply("229 Entering Extended Passive Mode (|||" + port + "|)");
            return;
        }
        // A configured passive IP replaces the address the client reached only when the override
        // flag is on and the IP is set.
        String address = config.isOverridePasvIp() && config.getPasvIp() != null ? config.getPasvIp()
                : client.getLocalAddress().getHostAddress();
        // Port 50000 is sent as 195,80, since 195*256+80 = 50000.
        reply("227 Entering Passive Mode (" + address.replace('.', ',') + "," + (port / 256) + "," + (port % 256) + ")");
    }

    private ServerSocket openPassiveSocket() throws IOException
    {
        InetAddress bind = client.getLocalAddress();
        int start = config.getStartPasvPort();
        int end = config.getEndPasvPort();
        // With a range such as 50000-50002 each port is tried in order and a bind failure moves to
        // the next; if all fail, the IOException ends the whole session through session and run.
        if (start > 0 && end >= start)
        {
            for (int port = start; port <= end; port++)
            {
                try
                {
                    // Backlog 1 on the local address the client connected to, since one data
                    // connection is expected per transfer.
                    return new ServerSocket(port, 1, bind);
                }
                catch (IOException e)
                {
                    // in use: try the next port of the range
                }
            }
            throw new IOException("no free passive port in " + start + "-" + end);
        }
        // Without a usable range, port 0 lets the system pick a free port.
        return new ServerSocket(0, 1, bind);
    }

    private void active(String argument) throws IOException
    {
        closeDataSetup();
        Matcher m = PASV_REPLY.matcher(argument);
        if (!m.find())
        {
            reply("501 Syntax error in parameters or arguments.");
            return;
        }
        // The client's PORT is accepted only after the remote has given a passive address; if the
        // remote refuses, its reply is the client's answer.
        if (!remotePassive())
        {
            return;
        }
        String host = m.group(1) + "." + m.group(2) + "." + m.group(3) + "." + m.group(4);
        int port = Integer.parseInt(m.group(5)) * 256 + Integer.parseInt(m.group(6));
        // Only a PORT pointing back to the client's own address is accepted; any other host gets
        // 501 and no active address is stored.
        if (!host.equals(client.getInetAddress().getHostAddress()))
        {
            reply("501 Syntax error in parameters or arguments.");
            return;
        }
        activeAddress = new InetSocketAddress(host, port);
        reply("200 PORT command successful.");
    }

    /**
     * Runs a data command: opens the remote's data connection, sends the command, opens the
     * client's, and moves the data (files through processing, listings as they are).
     */
    private void transfer(String line, boolean upload, boolean process) throws IOException
    {
        // Both sides must be prepared: the remote's address and either the client's passive socket
        // or its PORT address.
        if (remoteDataAddress == null || (passiveSocket == null && activeAddress == null))
        {
            reply("425 Use PORT or PASV first.");
            return;
        }
        Socket remoteData = null;
        Socket clientData = null;
        boolean ok = true;
        boolean sent = false;
        String failure = null;
        try
        {
            remoteData = new Socket();
            // The remote's data connection is opened before the command is sent to it.
            remoteData.connect(remoteDataAddress, config.getConnectTimeout());
            sendRemote(line);
            sent = true;
            String preliminary = readReply();
            clientOut.write(preliminary);
            clientOut.flush();
            // A reply not starting with 1, as a 550, has already been relayed; returning still
            // runs the finally, and no completion reply is read.
            if (!preliminary.startsWith("1"))
            {
                return;
            }
            // The client's data connection is opened only after the remote has accepted the
            // command.
            clientData = openClientData();
            clientData.setSoTimeout(config.getDataTimeout());
            // Uploads flow from the client to the remote, downloads and listings from the remote
            // to the client.
            InputStream in = upload ? clientData.getInputStream() : remoteData.getInputStream();
            OutputStream out = upload ? remoteData.getOutputStream() : clientData.getOutputStream();
            if (process)
            {
                ProcessState state = new ProcessState();
                state.setRemoteAddress(client.getInetAddress().getHostAddress());
                state.setRemotePort(client.getPort());
                state.setClientHost(client.getInetAddress().getHostName());
                state.setNetworkPolicy(config.getPolicy());
                state.setAttribute("command line", line);
                state.setAttribute("ftp user", user);
                state.setStreamPair(new StreamPair(in, out));
                // Uploads are processed as requests and downloads as responses; processing moves
                // the data itself through the StreamPair.
                state.setProcessAs(upload ? ProcessState.ProcessAs.REQUEST : ProcessState.ProcessAs.RESPONSE);
                state.setRequestHandler(RequestHandlerPool.getInstance().getSimpleHandler());
                AclManager2.getInstance().process(receiver, state);
                if (state.hasError())
                {
                    ok = false;
                    // The failure text is the processing's exception message, or "refused" when
                    // there is none.
                    failure = state.getException() == null ? "refused" : state.getException().getMessage();
                }
            }
            else
            {
                // Listings are copied byte for byte and their size counted as response bytes.
                long count = in.transferTo(out);
                config.getTransferHandler().addResponseBytes(count);
            }
            out.flush();
        }
        catch (IOException e)
        {
            ok = false;
            failure = e.getMessage();
        }
        finally
        {
            // The data connections are closed before the remote's completion reply is read below,
            // ending the data stream on both sides.
            close(clientData);
            close(remoteData);
            closeDataSetup();
        }
        // The completion reply is read only if the command reached the remote; on success sent is
        // always true, since every earlier exit returns or fails.
        String result = sent ? readReply() : null;
        if (ok)
        {
            clientOut.write(result);
            clientOut.flush();
        }
        else
        {
            // Only a case-insensitive "STOR " line triggers removal: "stor report.txt" sends "DELE
            // report.txt".
            if (sent && upload && line.regionMatches(true, 0, "STOR ", 0, 5))
            {
                // the remote's file was opened before the processing refused the upload: remove it
                sendRemote("DELE " + line.substring(5));
                // The DELE reply is read and dropped so the control stream stays in step.
                readReply();
            }
            config.getTransferHandler().errorOccurred();
            // The client gets 451 with the failure text instead of the remote's completion reply,
            // which was read and dropped above.
            reply("451 Transfer aborted: " + failure);
        }
    }

    private Socket openClientData() throws IOException
    {
        if (passiveSocket != null)
        {
            passiveSocket.setSoTimeout(config.getDataTimeout());
            // Blocks until the client connects or the data timeout expires, which throws.
            return passiveSocket.accept();
        }
        Socket s = new Socket();
        s.connect(activeAddress, config.getConnectTimeout());
        return s;
    }

    private void closeDataSetup()
    {
        // Called after every transfer, so the next data command needs a new PASV, EPSV or PORT.
        close(passiveSocket);
        passiveSocket = null;
        activeAddress = null;
        remoteDataAddress = null;
    }

    /**
     * Close errors are ignored so cleanup goes on to the next resource.
     */
    private static void close(java.io.Closeable c)
    {
        if (c != null)
        {
            try
            {
                c.close();
            }
            catch (IOException e)
            {
                // closing
            }
        }
    }

    /** Closes the client's and the remote's connections (the session ends). */
    public void closeConnection()
    {
        // closed is set first so the IOExceptions that closing the sockets raises in run aren't
        // counted as failures.
        closed = true;
        closeDataSetup();
        close(client);
        close(remote);
    }
}

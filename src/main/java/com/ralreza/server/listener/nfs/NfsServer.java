/*
 * Serves ONC RPC over TCP for NFSv4. start opens the listening socket and an acceptor thread, each
 * accepted connection gets its own daemon thread that reads calls and writes replies in a loop,
 * and stop closes the listening socket and the connected sockets. Each call goes through reply,
 * which checks credentials, program, version and procedure, and then compound, which runs the
 * operations built by NfsOperationFactory against the connection's ClientSession. Operations call
 * back into isCloseOnCommit and process; process hands a staged file to AclManager2 processing and
 * turns its response into an NFS status.
 */
package com.ralreza.server.listener.nfs;

import com.cloudera.hadoop.hdfs.nfs.nfs4.requests.OperationRequest;
import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.nfs.NfsOperationFactory.NfsOperation;
import com.ralreza.server.listener.nfs.compound.CompoundRequestReader;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The NFSv4 server of an NFS listener: ONC RPC over TCP (RFC 5531) on the listener's address,
 * program 100003 version 4, the NULL and COMPOUND procedures. Each compound is read by
 * CompoundRequestReader and its operations run on the client's session (kept in the listener's
 * session cache); a file a client writes and closes is handed to the listener's processing.
 */
public class NfsServer
{
    private static final FSLogger log = LogManager.getInstance().getLogger();

    /**
     * reply serves only program 100003 version 4; other programs get PROG_UNAVAIL and other
     * versions get PROG_MISMATCH.
     */
    private static final int PROGRAM = 100003;
    private static final int VERSION = 4;
    /**
     * AUTH_SYS credentials carry the host name and uid that become the session's credential.
     */
    private static final int AUTH_SYS = 1;

    private final NfsConfiguration config;
    /**
     * Shared by the acceptor, the worker threads and stop, hence a concurrent set; each worker
     * removes its own socket when it ends.
     */
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    /**
     * Volatile because start and stop may run on different threads.
     */
    private volatile ServerSocket serverSocket;

    public NfsServer(NfsConfiguration config)
    {
        this.config = config;
    }

    /** Listens on the address and port; clients are served on their own threads. */
    public void start(InetAddress address, int port) throws IOException
    {
        // Backlog 50, bound only to the given address.
        final ServerSocket socket = new ServerSocket(port, 50, address);
        serverSocket = socket;
        // The acceptor loops on the socket captured here, not on the field, so clearing the field
        // in stop does not affect it; closing the socket does.
        Thread acceptor = new Thread(() -> accept(socket), "NFS " + address.getHostAddress() + ":" + port);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop()
    {
        ServerSocket socket = serverSocket;
        // Cleared before closing, so a second stop finds no listening socket to close.
        serverSocket = null;
        try
        {
            if (socket != null)
            {
                socket.close();
            }
            // Closing a client socket makes its worker's blocked read fail, which ends serve for
            // that connection.
            for (Socket client : clients)
            {
                client.close();
            }
        }
        catch (IOException e)
        {
            log.finest("Failed to close NFS sockets", e);
        }
    }

    boolean isCloseOnCommit()
    {
        // Defaults to false when the setting is absent, so COMMIT then leaves processing to CLOSE.
        return config.getBoolean(NfsConfiguration.CLOSE_ON_COMMIT, false);
    }

    private void accept(ServerSocket socket)
    {
        // After stop closes the socket, accept throws and the isClosed check ends the loop; other
        // accept failures just loop again.
        while (!socket.isClosed())
        {
            try
            {
                Socket client = socket.accept();
                clients.add(client);
                Thread worker = new Thread(() -> serve(client), "NFS client " + client.getRemoteSocketAddress());
                worker.setDaemon(true);
                worker.start();
            }
            catch (IOException e)
            {
                // closed by stop
            }
        }
    }

    private void serve(Socket client)
    {
        // The try-with-resources closes the socket whenever the loop ends, whatever the cause.
        try (Socket s = client; InputStream in = client.getInputStream())
        {
            ClientSession session = session(client);
            // Calls on one connection are answered strictly one after another; the loop ends only
            // when an exception is thrown.
            while (true)
            {
                reply(RPCBuffer.from(in), session).write(client.getOutputStream());
            }
        }
        catch (IOException | RuntimeException | LowMemoryException e)
        {
            // the client went away or sent what is not an RPC call
            log.finest("NFS connection closed", e);
        }
        finally
        {
            clients.remove(client);
        }
    }

    private ClientSession session(Socket client) throws LowMemoryException
    {
        ExpiringCache<String, ClientSession> cache = config.getListener().getSessionCache();
        String key = client.getInetAddress().getHostAddress() + ":" + client.getPort();
        ClientSession session = cache.get(key);
        if (session == null)
        {
            // Staged files go to the first of the comma-separated directories, trimmed, e.g. " /a
            // , /b" gives /a; without the setting the JVM temporary directory is used.
            String dirs = config.get(NfsConfiguration.TEMP_DIRS, System.getProperty("java.io.tmpdir"));
            session = new ClientSession(client.getInetAddress().getHostAddress(), client.getPort(),
                    new File(dirs.split(",")[0].trim()));
            cache.put(key, session);
        }
        return session;
    }

    /** Answers one RPC call of the session's client. */
    private RPCBuffer reply(RPCBuffer call, ClientSession session) throws IOException
    {
        RPCBuffer reply = new RPCBuffer();
        // The xid is copied first, so even a denial or error reply matches its call.
        reply.writeUint32(call.readUint32()); // xid
        reply.writeUint32(1); // REPLY
        call.readUint32(); // CALL
        call.readUint32(); // RPC version 2
        int program = call.readUint32();
        int version = call.readUint32();
        int procedure = call.readUint32();
        int flavor = call.readUint32();
        // The credential is kept in its own buffer, so it is parsed only if the flavor check
        // passes.
        RPCBuffer credential = new RPCBuffer(call.readBytes());
        call.readUint32(); // verifier
        call.readBytes();
        // With the security flavor "unix", the default, any flavor other than AUTH_SYS is denied
        // with AUTH_TOOWEAK before anything else is parsed; under another setting such calls go on
        // without setting a credential.
        if ("unix".equals(config.get(NfsConfiguration.SECURITY_FLAVOR, "unix")) && flavor != AUTH_SYS)
        {
            reply.writeUint32(1); // MSG_DENIED
            reply.writeUint32(1); // AUTH_ERROR
            reply.writeUint32(5); // AUTH_TOOWEAK
            return reply;
        }
        if (flavor == AUTH_SYS)
        {
            credential.readUint32(); // stamp
            String host = credential.readString();
            int uid = credential.readUint32();
            try
            {
                // The uid is mapped to a user name, with the uid as text passed as the fallback,
                // e.g. "1000".
                session.setCredential(host, config.getIdMapper().getUserForUID(uid, String.valueOf(uid)));
            }
            catch (Exception e)
            {
                // Any mapping failure becomes an IOException, which ends the connection in serve.
                throw new IOException(e);
            }
        }
        reply.writeUint32(0); // MSG_ACCEPTED
        reply.writeUint32(0); // verifier: AUTH_NONE
        reply.writeUint32(0);
        if (program != PROGRAM)
        {
            reply.writeUint32(1); // PROG_UNAVAIL
        }
        else if (version != VERSION)
        {
            reply.writeUint32(2); // PROG_MISMATCH
            reply.writeUint32(VERSION);
            reply.writeUint32(VERSION);
        }
        else if (procedure > 1)
        {
            reply.writeUint32(3); // PROC_UNAVAIL
        }
        else
        {
            reply.writeUint32(0); // SUCCESS
            if (procedure == 1)
            {
                compound(call, session, reply);
            }
        }
        return reply;
    }

    /**
     * Runs the operations of a compound in order until one fails; an unsupported operation or minor
     * version fails the whole compound.
     */
    private void compound(RPCBuffer call, ClientSession session, RPCBuffer reply) throws IOException
    {
        CompoundRequestReader request = new CompoundRequestReader();
        RPCBuffer results = new RPCBuffer();
        int status = NfsOperationFactory.NFS4_OK;
        int count = 0;
        try
        {
            request.read(call);
            // Only minor version 0 is served; any other minor version gets
            // NFS4ERR_MINOR_VERS_MISMATCH and no operations run.
            if (request.getMinorVersion() != 0)
            {
                status = NfsOperationFactory.NFS4ERR_MINOR_VERS_MISMATCH;
            }
        }
        catch (UnsupportedOperationException e)
        {
            status = NfsOperationFactory.NFS4ERR_NOTSUPP;
        }
        if (status == NfsOperationFactory.NFS4_OK)
        {
            for (OperationRequest operation : request.getOperations())
            {
                RPCBuffer result = new RPCBuffer();
                try
                {
                    // The cast holds only for operations built by NfsOperationFactory.create.
                    status = ((NfsOperation) operation).execute(this, session, result);
                }
                catch (IOException e)
                {
                    log.finest("NFS operation failed", e);
                    // A failed operation's partial result is discarded, so only its id and status
                    // are sent.
                    result = new RPCBuffer();
                    status = NfsOperationFactory.NFS4ERR_IO;
                }
                results.writeUint32(operation.getID());
                results.writeUint32(status);
                results.write(result);
                count++;
                // Stops at the first failure, whose status becomes the compound status; count
                // includes it, e.g. PUTFH, a failing OPEN, then WRITE gives count 2 and OPEN's
                // status.
                if (status != NfsOperationFactory.NFS4_OK)
                {
                    break;
                }
            }
        }
        reply.writeUint32(status);
        // The request's tag is echoed back, or an empty one when the request had none.
        reply.writeBytes(request.getTags() == null ? new byte[0] : request.getTags());
        reply.writeUint32(count);
        reply.write(results);
    }

    /**
     * Hands a written file to the listener's processing; NFS4_OK if processing took it and
     * answered, NFS4ERR_ACCESS if it was refused. The staged copy is deleted either way.
     */
    int process(ClientSession session, ClientSession.OpenFile file)
    {
        // Marked before processing, so a later COMMIT or CLOSE does not resend the file even when
        // processing fails or refuses it.
        file.processed = true;
        ProcessState state = new ProcessState();
        state.setRemoteAddress(session.getClientAddress());
        state.setRemotePort(session.getClientPort());
        state.setClientHost(session.getClientHost());
        state.setNetworkPolicy(config.getListener().getPolicy());
        state.setRequestPath(file.path);
        state.setAttribute("nfs user", session.getUser());
        // Processing finds the staged file under this attribute; its answer is read back from
        // NFS_RESPONSE below.
        state.setAttribute(ProcessStateKey.NFS_REQUEST, file.staged);
        try
        {
            AclManager2.getInstance().process(config.getListener(), state);
        }
        finally
        {
            // Deleted even when processing throws; a runtime exception then propagates out of
            // compound and ends the connection in serve.
            file.staged.delete();
        }
        DataFunnel response = (DataFunnel) state.getAttribute(ProcessStateKey.NFS_RESPONSE);
        // Success needs a response that is present and complete; no response, or an incomplete
        // one, gives NFS4ERR_ACCESS.
        return response != null && response.isComplete() ? NfsOperationFactory.NFS4_OK : NfsOperationFactory.NFS4ERR_ACCESS;
    }
}

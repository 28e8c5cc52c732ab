/*
 * Maps NFSv4 operation codes to operation objects that read their own arguments from an RPC buffer
 * and later run against an NfsServer and a ClientSession. create picks the subclass and calls read
 * at once, so the buffer moves past that operation's arguments before the operation is returned.
 * execute runs later and writes result bytes only when it returns NFS4_OK. The operations share
 * state only through the session: PUTROOTFH, PUTFH and OPEN set the current path that GETFH, OPEN
 * and COMMIT read, and OPEN hands out the state id that WRITE and CLOSE look up.
 */
package com.ralreza.server.listener.nfs;

import com.cloudera.hadoop.hdfs.nfs.nfs4.requests.OperationRequest;
import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The NFSv4 operations the listener serves (RFC 7530): enough for a client to open a file under
 * the root, write it, commit and close it. Each reads its arguments from the compound request and
 * runs on the client's session; a written file goes to processing on CLOSE (or on COMMIT when the
 * policy closes on commit).
 */
public final class NfsOperationFactory
{
    /**
     * NFSv4 operation numbers as sent on the wire; isSupported and create accept exactly these
     * seven.
     */
    public static final int OP_CLOSE = 4;
    public static final int OP_COMMIT = 5;
    public static final int OP_GETFH = 10;
    public static final int OP_OPEN = 18;
    public static final int OP_PUTFH = 22;
    public static final int OP_PUTROOTFH = 24;
    public static final int OP_WRITE = 38;

    /**
     * Status codes written after each operation id in a compound reply; an operation's result body
     * follows only NFS4_OK.
     */
    public static final int NFS4_OK = 0;
    public static final int NFS4ERR_IO = 5;
    public static final int NFS4ERR_ACCESS = 13;
    public static final int NFS4ERR_NOTSUPP = 10004;
    public static final int NFS4ERR_NOFILEHANDLE = 10020;
    public static final int NFS4ERR_MINOR_VERS_MISMATCH = 10021;
    public static final int NFS4ERR_BAD_STATEID = 10025;

    /** The write verifier: one per server run, so a client sees a restart. */
    private static final byte[] VERIFIER = ByteBuffer.allocate(8).putLong(System.currentTimeMillis()).array();

    /**
     * Only static members; never instantiated.
     */
    private NfsOperationFactory()
    {
    }

    /** An operation as the server runs it. */
    public abstract static class NfsOperation extends OperationRequest
    {
        /**
         * Returned by getID, which the server writes before each status in the compound reply.
         */
        private final int id;

        NfsOperation(int id)
        {
            this.id = id;
        }

        @Override
        public int getID()
        {
            return id;
        }

        /**
         * Operations without arguments keep this empty read; the others override it to consume
         * their arguments from the buffer.
         */
        @Override
        public void read(RPCBuffer buffer)
        {
        }

        /** Runs the operation; writes its result (after the status) when it succeeds. */
        abstract int execute(NfsServer server, ClientSession session, RPCBuffer result) throws IOException;
    }

    /**
     * True for exactly the codes create can build; for any other code create throws
     * UnsupportedOperationException.
     */
    public static boolean isSupported(int operationCode)
    {
        switch (operationCode)
        {
            case OP_CLOSE:
            case OP_COMMIT:
            case OP_GETFH:
            case OP_OPEN:
            case OP_PUTFH:
            case OP_PUTROOTFH:
            case OP_WRITE:
                return true;
            default:
                return false;
        }
    }

    /** The operation of the code, its arguments read from the buffer. */
    public static OperationRequest create(int operationCode, RPCBuffer buffer)
    {
        NfsOperation operation;
        switch (operationCode)
        {
            case OP_CLOSE: operation = new Close(); break;
            case OP_COMMIT: operation = new Commit(); break;
            case OP_GETFH: operation = new GetFh(); break;
            case OP_OPEN: operation = new Open(); break;
            case OP_PUTFH: operation = new PutFh(); break;
            case OP_PUTROOTFH: operation = new PutRootFh(); break;
            case OP_WRITE: operation = new Write(); break;
            default: throw new UnsupportedOperationException(String.valueOf(operationCode));
        }
        // Arguments are read before the operation is returned, so operations consume the buffer in
        // the order they are created.
        operation.read(buffer);
        return operation;
    }

    /**
     * Reads a state id as a 4-byte seqid, which is dropped, then 12 opaque bytes of which only the
     * first four are kept as a big-endian int; e.g. 00 00 00 07 followed by eight more bytes gives
     * 7.
     */
    private static int readStateId(RPCBuffer buffer)
    {
        buffer.readUint32();
        return ByteBuffer.wrap(buffer.readFixedBytes(12)).getInt();
    }

    /**
     * Mirrors readStateId: seqid 1, then the id in the first four of 12 bytes with the rest zero,
     * so an id written here reads back unchanged.
     */
    private static void writeStateId(RPCBuffer buffer, int stateId)
    {
        buffer.writeUint32(1);
        buffer.writeFixedBytes(ByteBuffer.allocate(12).putInt(stateId).array());
    }

    private static final class PutRootFh extends NfsOperation
    {
        PutRootFh()
        {
            super(OP_PUTROOTFH);
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result)
        {
            // The root handle is the path "/", onto which OPEN joins names.
            session.setCurrentPath("/");
            return NFS4_OK;
        }
    }

    /** The file handles the server gives out are the paths. */
    private static final class PutFh extends NfsOperation
    {
        private String path;

        PutFh()
        {
            super(OP_PUTFH);
        }

        @Override
        public void read(RPCBuffer buffer)
        {
            // The handle bytes are taken as the path itself, decoded as UTF-8, and become the
            // current path as they are.
            path = new String(buffer.readBytes(), StandardCharsets.UTF_8);
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result)
        {
            session.setCurrentPath(path);
            return NFS4_OK;
        }
    }

    private static final class GetFh extends NfsOperation
    {
        GetFh()
        {
            super(OP_GETFH);
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result)
        {
            // Without an earlier PUTROOTFH, PUTFH or OPEN in this session there is no current
            // path, and nothing is written to the result.
            if (session.getCurrentPath() == null)
            {
                return NFS4ERR_NOFILEHANDLE;
            }
            result.writeString(session.getCurrentPath());
            return NFS4_OK;
        }
    }

    /** OPEN of a file by name in the current directory (CLAIM_NULL); the file becomes current. */
    private static final class Open extends NfsOperation
    {
        private String name;

        Open()
        {
            super(OP_OPEN);
        }

        @Override
        public void read(RPCBuffer buffer)
        {
            // Every field before the claim is read only to move past it; none of them affects what
            // OPEN does.
            buffer.readUint32(); // seqid
            buffer.readUint32(); // share access
            buffer.readUint32(); // share deny
            buffer.readUint64(); // owner: client id
            buffer.readBytes(); // owner
            if (buffer.readUint32() == 1) // OPEN4_CREATE
            {
                if (buffer.readUint32() == 2) // EXCLUSIVE4: verifier
                {
                    buffer.readFixedBytes(8);
                }
                else // UNCHECKED4, GUARDED4: attributes
                {
                    // Skips the attribute bitmap (a count, then that many words), then the
                    // attribute values as one opaque.
                    for (int i = buffer.readUint32(); i > 0; i--)
                    {
                        buffer.readUint32();
                    }
                    buffer.readBytes();
                }
            }
            int claim = buffer.readUint32();
            // Only CLAIM_NULL (0), opening by name, is handled; any other claim throws while the
            // arguments are being read.
            if (claim != 0)
            {
                throw new UnsupportedOperationException("OPEN claim " + claim);
            }
            name = buffer.readString();
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result) throws IOException
        {
            String dir = session.getCurrentPath();
            if (dir == null)
            {
                return NFS4ERR_NOFILEHANDLE;
            }
            // Joins with exactly one slash: "/" and "a.txt" give "/a.txt", and "/in" and "a.txt"
            // give "/in/a.txt".
            String path = (dir.endsWith("/") ? dir : dir + "/") + name;
            // The OPEN result begins with the state id from session.open; the opened file then
            // becomes the current path, so a following COMMIT or GETFH refers to it.
            writeStateId(result, session.open(path));
            session.setCurrentPath(path);
            result.writeUint32(0); // change info: not atomic, before, after
            result.writeUint64(0);
            result.writeUint64(0);
            result.writeUint32(0); // result flags
            result.writeUint32(0); // attributes set: none
            result.writeUint32(0); // no delegation
            return NFS4_OK;
        }
    }

    private static final class Write extends NfsOperation
    {
        private int stateId;
        private long offset;
        private byte[] data;

        Write()
        {
            super(OP_WRITE);
        }

        @Override
        public void read(RPCBuffer buffer)
        {
            stateId = readStateId(buffer);
            offset = buffer.readUint64();
            buffer.readUint32(); // stable how
            data = buffer.readBytes();
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result) throws IOException
        {
            // An unknown id, or a file already sent to processing, is refused, so no data is
            // written after processing.
            ClientSession.OpenFile file = session.getOpenFile(stateId);
            if (file == null || file.processed)
            {
                return NFS4ERR_BAD_STATEID;
            }
            // Each WRITE reopens the staged file and seeks to the client's offset, so writes that
            // arrive out of order still land in place.
            try (RandomAccessFile out = new RandomAccessFile(file.staged, "rw"))
            {
                out.seek(offset);
                out.write(data);
            }
            // Reports every byte as written and FILE_SYNC4, since the write into the staged file
            // has completed; the same verifier on every reply of this run lets the client see no
            // restart.
            result.writeUint32(data.length);
            result.writeUint32(2); // FILE_SYNC4
            result.writeFixedBytes(VERIFIER);
            return NFS4_OK;
        }
    }

    /** COMMIT of the current file: with closeOnCommit its content goes to processing now. */
    private static final class Commit extends NfsOperation
    {
        Commit()
        {
            super(OP_COMMIT);
        }

        @Override
        public void read(RPCBuffer buffer)
        {
            // The range is read but not used; COMMIT acts on the whole current file.
            buffer.readUint64(); // offset
            buffer.readUint32(); // count
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result)
        {
            int status = NFS4_OK;
            // Without closeOnCommit, a COMMIT only returns the verifier and processing waits for
            // CLOSE.
            if (server.isCloseOnCommit())
            {
                ClientSession.OpenFile file = session.getOpenFile(session.getCurrentPath());
                // The processed flag keeps a second COMMIT, or the CLOSE after it, from sending
                // the same file again.
                if (file != null && !file.processed)
                {
                    status = server.process(session, file);
                }
            }
            if (status == NFS4_OK)
            {
                result.writeFixedBytes(VERIFIER);
            }
            return status;
        }
    }

    /** CLOSE: the file's content goes to processing unless a commit sent it already. */
    private static final class Close extends NfsOperation
    {
        private int stateId;

        Close()
        {
            super(OP_CLOSE);
        }

        @Override
        public void read(RPCBuffer buffer)
        {
            buffer.readUint32(); // seqid
            stateId = readStateId(buffer);
        }

        @Override
        int execute(NfsServer server, ClientSession session, RPCBuffer result)
        {
            // An unknown id gives null here and is answered with NFS4ERR_BAD_STATEID.
            ClientSession.OpenFile file = session.close(stateId);
            if (file == null)
            {
                return NFS4ERR_BAD_STATEID;
            }
            // A file already processed on COMMIT is not sent again; CLOSE then just succeeds.
            int status = file.processed ? NFS4_OK : server.process(session, file);
            if (status == NFS4_OK)
            {
                // The state id is echoed back only on success.
                writeStateId(result, stateId);
            }
            return status;
        }
    }
}

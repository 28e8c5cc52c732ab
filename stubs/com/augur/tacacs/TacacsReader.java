// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// reads and writes TACACS+ packets on one connection, with the body obfuscation of RFC 8907 4.5
// (MD5 pad of session id, key, version and sequence number), and hands each packet read to the
// session of its session id.
package com.augur.tacacs;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TacacsReader extends Thread
{
    protected final Socket socket;
    private final byte[] key;
    protected final DebugLogger logger;
    private final DataInputStream in;
    private final OutputStream out;
    private final Map<ByteBuffer, Session> sessions = new ConcurrentHashMap<ByteBuffer, Session>();

    public TacacsReader(Socket socket, String key, DebugLogger logger) throws IOException
    {
        super("TACACS+ " + socket.getRemoteSocketAddress());
        setDaemon(true);
        this.socket = socket;
        this.key = key == null ? null : key.getBytes(StandardCharsets.UTF_8);
        this.logger = logger;
        InputStream is = socket.getInputStream();
        this.in = new DataInputStream(is);
        this.out = socket.getOutputStream();
    }

    /** Reads the next packet (blocking). */
    public Packet read() throws IOException
    {
        byte[] hb = new byte[Header.LENGTH];
        in.readFully(hb);
        Header header = Header.parse(hb);
        if (header.getType() == null || header.getBodyLength() < 0 || header.getBodyLength() > 65535)
        {
            throw new IOException("bad TACACS+ header");
        }
        byte[] body = new byte[header.getBodyLength()];
        in.readFully(body);
        crypt(header, body);
        Packet packet = Packet.decode(header, body);
        debug("read " + header.getType() + " seq " + header.getSeqNum());
        return packet;
    }

    /** Writes the packet (body obfuscated unless the header says unencrypted). */
    public synchronized void write(Packet packet) throws IOException
    {
        byte[] body = packet.toBody();
        Header header = packet.getHeader();
        header.setBodyLength(body.length);
        crypt(header, body);
        out.write(header.toBytes(body.length));
        out.write(body);
        out.flush();
        debug("wrote " + header.getType() + " seq " + header.getSeqNum());
    }

    private void crypt(Header header, byte[] body) throws IOException
    {
        if (key == null || header.hasFlag(TAC_PLUS.PACKET.FLAG.UNENCRYPTED))
        {
            return;
        }
        try
        {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] prev = null;
            for (int i = 0; i < body.length; i += 16)
            {
                md5.reset();
                md5.update(header.getSessionID());
                md5.update(key);
                md5.update(header.getVersion().code());
                md5.update(header.getSeqNum());
                if (prev != null) md5.update(prev);
                prev = md5.digest();
                for (int j = 0; j < 16 && i + j < body.length; j++) body[i + j] ^= prev[j];
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IOException(e);
        }
    }

    /** The session a packet of a new session id opens; none here (the server side makes one). */
    protected Session createSession(Packet packet)
    {
        return null;
    }

    void removeSession(byte[] sessionId)
    {
        sessions.remove(ByteBuffer.wrap(sessionId));
    }

    @Override
    public void run()
    {
        try
        {
            while (!socket.isClosed())
            {
                Packet packet = read();
                ByteBuffer id = ByteBuffer.wrap(packet.getHeader().getSessionID());
                Session session = sessions.get(id);
                if (session == null)
                {
                    session = createSession(packet);
                    if (session == null) continue;
                    sessions.put(id, session);
                }
                session.handlePacket(packet);
            }
        }
        catch (IOException e)
        {
            debug("connection ended: " + e);
        }
        catch (RuntimeException e)
        {
            if (logger != null) logger.error(String.valueOf(e));
        }
        finally
        {
            shutdown();
        }
    }

    public void shutdown()
    {
        try
        {
            socket.close();
        }
        catch (IOException ignored)
        {
        }
    }

    protected void debug(String s)
    {
        if (logger != null) logger.debug(s);
    }
}

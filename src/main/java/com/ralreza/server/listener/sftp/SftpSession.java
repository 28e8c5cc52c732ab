/*
 * Wraps a MINA SSHD client, its session and its SFTP channel as an FtpClient for one remote
 * server. open starts the client, checks the server's key against a known hosts policy when asked,
 * logs in with a stored key or a password, and creates the SFTP client. Any failure there closes
 * what was opened and becomes an SshException. The file operations make each path absolute with
 * resolve against the current directory, which only changeDirectory moves, and they turn MINA's
 * SftpException into SftpStatusException with the same status. disconnect closes the SFTP client,
 * then the session, then the SSH client.
 */
package com.ralreza.server.listener.sftp;

import com.maverick.sftp.FileTransferProgress;
import com.maverick.sftp.SftpFileAttributes;
import com.maverick.sftp.SftpStatusException;
import com.maverick.ssh.SshException;
import com.ralreza.server.listener.ftp.FtpClient;
import com.ralreza.server.security.ssh.KnownHost;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.KeyPair;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.util.buffer.ByteArrayBuffer;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.apache.sshd.sftp.common.SftpException;

/**
 * An SFTP session on a remote server (Apache MINA SSHD's client), logged in as an SFTP client
 * configuration says, with the operations of an FTP client. Relative paths are taken from the
 * current directory.
 */
public class SftpSession implements FtpClient
{
    /**
     * Bounds both the connect wait and the authentication wait in open.
     */
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);

    private final SshClient ssh;
    private final ClientSession session;
    private final SftpClient sftp;
    /**
     * Absolute path that relative paths are joined to; changed only by changeDirectory after the
     * target has been checked.
     */
    private String directory;

    private SftpSession(SshClient ssh, ClientSession session, SftpClient sftp) throws IOException
    {
        this.ssh = ssh;
        this.session = session;
        this.sftp = sftp;
        // Starts at the directory the server reports for "." right after login; this runs inside
        // open's try, so a failure here still closes the session.
        this.directory = sftp.canonicalPath(".");
    }

    /**
     * Connects to the server of the configuration and logs in: with the key named by the
     * configuration for SSH_KEY, else with the user name and password given.
     *
     * @throws SshException if the server cannot be reached, its key is not a known one (when
     *         verified) or the login is refused
     */
    public static SftpSession open(SftpClientConfig config, String username, String password) throws SshException
    {
        SshClient ssh = SshClient.setUpDefaultClient();
        // With verification off, every server key is accepted; otherwise only a key the known
        // hosts policy holds for this host is accepted.
        ssh.setServerKeyVerifier((ClientSession s, SocketAddress address, PublicKey key) ->
                !config.isVerifyServerKey() || isKnownHost(config.getKnownHosts(), address, key));
        ssh.start();
        ClientSession session = null;
        try
        {
            // For SSH_KEY the given username and password are ignored: the configuration's key
            // user logs in with the key pairs of the named key.
            boolean keyLogin = config.getRemoteAuth() == RemoteAuth.SSH_KEY;
            String user = keyLogin ? config.getSshKeyUsername() : username;
            session = ssh.connect(user, config.getRemoteServerIp(), config.getRemoteServerPort())
                    .verify(TIMEOUT_MILLIS).getSession();
            if (keyLogin)
            {
                for (KeyPair pair : loadKeyPairs(config.getRemoteSshKey()))
                {
                    session.addPublicKeyIdentity(pair);
                }
            }
            else if (password != null)
            {
                // A null password adds no password identity.
                session.addPasswordIdentity(password);
            }
            session.auth().verify(TIMEOUT_MILLIS);
            return new SftpSession(ssh, session, SftpClientFactory.instance().createSftpClient(session));
        }
        catch (IOException | RuntimeException e)
        {
            // session is still null when connect itself failed, and close skips it; the client is
            // stopped too.
            close(session);
            ssh.stop();
            throw new SshException(e.getMessage(), e);
        }
    }

    /** The key pairs of the named SSH key (a private key of the SSH key store). */
    static Iterable<KeyPair> loadKeyPairs(String keyName) throws IOException
    {
        SshKey key = SshKeyManager.getInstance().getSshKey(keyName);
        // A missing key, or one with no private part, cannot log in, so it fails before any
        // decoding.
        if (key == null || !key.isPrivate())
        {
            throw new IOException("No private SSH key " + keyName);
        }
        try
        {
            // The stored encoded key is decoded with the key's own password as the passphrase.
            return SecurityUtils.loadKeyPairIdentities(null, NamedResource.ofName(keyName),
                    new ByteArrayInputStream(key.getEncodedKey()), FilePasswordProvider.of(key.getPassword()));
        }
        catch (java.security.GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** True if the known hosts policy holds the key for the host of the address. */
    private static boolean isKnownHost(String knownHostsName, SocketAddress address, PublicKey key)
    {
        KnownHosts knownHosts = SshKeyManager.getInstance().getKnownHosts(knownHostsName);
        if (knownHosts == null || knownHosts.getKnownHosts() == null)
        {
            return false;
        }
        // getHostString gives the name or address literal the connection used, without a reverse
        // lookup, and it must equal the known host entry exactly.
        String host = address instanceof InetSocketAddress ? ((InetSocketAddress) address).getHostString() : String.valueOf(address);
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        buffer.putRawPublicKey(key);
        // The offered key in SSH wire encoding, compared byte for byte with the encoding the key
        // store returns for each entry's public key.
        byte[] blob = buffer.getCompactData();
        for (KnownHost known : knownHosts.getKnownHosts())
        {
            SshKey sshKey = SshKeyManager.getInstance().getSshKey(known.getSshKey());
            try
            {
                // Host and key must both match in the same entry, and the first such entry accepts
                // the server.
                if (host.equals(known.getHost()) && sshKey != null && Arrays.equals(blob, sshKey.getPublicKey().getEncoded()))
                {
                    return true;
                }
            }
            catch (Exception e)
            {
                // an unreadable key does not match
            }
        }
        return false;
    }

    private String resolve(String path)
    {
        if (StringUtils.isEmpty(path))
        {
            return directory;
        }
        // For example, with directory /home/u the path a.txt gives /home/u/a.txt, with directory /
        // it gives /a.txt, /tmp/x stays as it is, and an empty path gives the directory itself.
        return path.startsWith("/") ? path : (directory.endsWith("/") ? directory : directory + "/") + path;
    }

    /** The remote server's files as a file system (closed with the session). */
    public java.nio.file.FileSystem getFileSystem() throws IOException
    {
        // Made over the same session, so it stops working when disconnect closes that session.
        return SftpClientFactory.instance().createSftpFileSystem(session);
    }

    private static SftpStatusException status(SftpException e)
    {
        return new SftpStatusException(e.getStatus(), e.getMessage());
    }

    @Override
    public void changeDirectory(String dir) throws IOException
    {
        // canonicalPath lets the server resolve dots and links, stat throws for a missing path,
        // and directory changes only once both checks pass.
        String path = sftp.canonicalPath(resolve(dir));
        if (!sftp.stat(path).isDirectory())
        {
            throw new IOException(path + " is not a directory");
        }
        directory = path;
    }

    @Override
    public void changeDir(String path) throws IOException, SftpStatusException
    {
        try
        {
            changeDirectory(path);
        }
        catch (SftpException e)
        {
            throw status(e);
        }
    }

    @Override
    public String getCurrentDirectory()
    {
        return directory;
    }

    @Override
    public void upload(InputStream in, String fileName, Map<String, String> attributes) throws IOException
    {
        // try-with-resources closes the remote file even when copying fails.
        try (OutputStream out = sftp.write(resolve(fileName)))
        {
            in.transferTo(out);
        }
    }

    @Override
    public void put(InputStream in, String path, SftpFileAttributes attributes) throws IOException, SftpStatusException
    {
        try
        {
            upload(in, path, null);
            // Permissions are set after the upload and only when nonzero, so zero means there are
            // none to set.
            if (attributes != null && attributes.getPermissions() != 0)
            {
                sftp.setStat(resolve(path), new SftpClient.Attributes().perms(attributes.getPermissions()));
            }
        }
        catch (SftpException e)
        {
            throw status(e);
        }
    }

    @Override
    public void get(String path, OutputStream out, FileTransferProgress progress) throws IOException, SftpStatusException
    {
        try
        {
            String file = resolve(path);
            // The size is read before opening the file so that progress.started can report it.
            long size = sftp.stat(file).getSize();
            long count = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = sftp.read(file))
            {
                // started once the file is open: a file the server refuses to open fails the get
                if (progress != null)
                {
                    progress.started(size, file);
                }
                // Reads 8192-byte chunks until end of file or until the progress is cancelled;
                // progressed gets the running total.
                for (int n; (n = in.read(buf)) >= 0 && (progress == null || !progress.isCancelled());)
                {
                    out.write(buf, 0, n);
                    count += n;
                    if (progress != null)
                    {
                        progress.progressed(count);
                    }
                }
            }
            if (progress != null)
            {
                // completed is reported even when the loop ended by cancellation.
                progress.completed();
            }
        }
        catch (SftpException e)
        {
            throw status(e);
        }
    }

    @Override
    public String list(String path) throws IOException, SftpStatusException
    {
        try
        {
            StringBuilder sb = new StringBuilder();
            for (SftpClient.DirEntry entry : sftp.readDir(resolve(path)))
            {
                // One name per line, each ending in a newline, so an empty listing gives an empty
                // string.
                sb.append(entry.getFilename()).append('\n');
            }
            return sb.toString();
        }
        catch (SftpException e)
        {
            throw status(e);
        }
    }

    @Override
    public void delete(String path) throws IOException, SftpStatusException
    {
        try
        {
            sftp.remove(resolve(path));
        }
        catch (SftpException e)
        {
            throw status(e);
        }
    }

    /** SFTP transfers bytes as they are: there is no transfer mode to set. */
    @Override
    public void setBinaryMode()
    {
    }

    /** SFTP transfers bytes as they are: there is no transfer mode to set. */
    @Override
    public void setAsciiMode()
    {
    }

    @Override
    public void disconnect() throws IOException
    {
        try
        {
            // The finally closes the session and stops the client even when closing the SFTP
            // client throws.
            sftp.close();
        }
        finally
        {
            close(session);
            ssh.stop();
        }
    }

    private static void close(ClientSession session)
    {
        if (session != null)
        {
            try
            {
                // A failed close is dropped, since the caller is shutting down regardless.
                session.close();
            }
            catch (IOException e)
            {
                // closing anyway
            }
        }
    }
}

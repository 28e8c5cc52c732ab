/*
 * Keeps one client TCP connection to an access server and exchanges length-prefixed message frames
 * over it. A constructor applies any options, opens the socket and wraps its streams. The first
 * sendMessage call then runs the NMP version hello, after which writeObMessage and readMessage
 * carry the frames. negotiateSTS asks the server for a transport security mode. For the simple and
 * cert modes it layers TLS over the same socket and swaps the shared stream fields, so later reads
 * and writes go through TLS; the simple mode also runs an MD5 challenge-response bound to the TLS
 * session. shutdown closes the streams and the socket.
 */
package oracle.security.am.common.nap;

import com.ralreza.server.security.H;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import oracle.security.am.common.exceptions.NAPException;
import oracle.security.am.common.nap.constants.ObNapConstants;
import oracle.security.am.common.nap.util.NAPLogger;

/**
 * Holds per-connection state: the plain socket, the data stream fields that every read and write
 * uses, and the handshake status that sendMessage checks before writing.
 */
public class ObMessageChannelImpl {

    private int serverPort;
    /**
     * Wall-clock milliseconds recorded in the constructor before connecting, and returned by
     * getTimestamp.
     */
    private long timeStamp;
    private String serverIp;
    private Socket socket = null;
    
    /**
     * Set to UNINITIALIZED only after connect succeeds, then overwritten by NMPinitialize;
     * sendMessage aborts only when it finds FAILED_SOCKERROR here.
     */
    private NMP_INIT_STATUS isInitialized;
    /**
     * Stays UNDEF until a server reply starting with NMP is read; while it is UNDEF, each
     * sendMessage call runs NMPinitialize again before writing.
     */
    private NMP_proto protoVersion = NMP_proto.UNDEF;
    
    /**
     * Newest protocol version this client speaks; it is sent in the hello and compared with the
     * newest version the server reports. setOptions can replace it.
     */
    protected ObNapConstants.NAPVersion m_napVersion = ObNapConstants.DEFAULT_CURRENT_VERSION;

    /**
     * Sent as the last hello byte and compared with the oldest version the server reports.
     */
    private final int NMP_OLDEST_VERSION = 1;
    private final String NMP_LABEL = "NMP";
    private DataInputStream dataInputStream = null;
    private DataOutputStream dataOutputStream = null;

    /**
     * Read timeout in milliseconds, applied after connecting. The ServerConnTimeout option can set
     * any non-negative value, and 0 makes reads wait without limit.
     */
    private int SO_TIMEOUT = 60000;
    /**
     * Connect timeout in milliseconds for Socket.connect, where 0 means no limit; the
     * aaaTimeoutThreshold option sets it.
     */
    private int connectionTimeout = 0;
    /**
     * Passed to setSoLinger only with linger turned off, and the socket ignores the value in that
     * case.
     */
    private int SO_LINGER = 0;
    
    //SSL Policy Name - used only when Sentry based SSL policies are enabled
    private String sslPolicyName;

    private String tabs = "\t\t\t\t\t";

    private static final Logger logger = NAPLogger.getLogger();

    /**
     * Selects the key and trust manager algorithms in doSSLHandShake; any value other than the two
     * names tested there uses the JRE default algorithms.
     */
    protected String providerName = "BasedOnJRE"; // Defaulted to JRE certificate providers

    /**
     * Together with MASKED_CREDS, replaces each space-led uc= value up to the next space; for
     * example "a uc=secret b" becomes "a uc=***** b".
     */
    private static String REGULAR_EXPR = " uc=[^ ]*";
    private static String MASKED_CREDS = " uc=*****";

    private static final String CLASS_NAME = "ObMessageChannelImpl";
    
    /**
     * Read once, when the class loads, from the named system property. When true, the TLS socket
     * is created through H.B(sslPolicyName) and not from key stores loaded here.
     */
    private static final boolean USE_SENTRY = Boolean.getBoolean("oracle.security.am.common.nap.sentry");
    
    public String getServerIP(){
        return this.serverIp;
    }
    
    public int getServerPort(){
        return this.serverPort;
    }
    
    public long getTimestamp(){
        return this.timeStamp;
    }

    /**
     * Creates a channel and connects to the AAA server.
     * 
     * @param serverIp
     *            AAA Server IP Address or HostName as string
     * @param serverPort
     *            AAA Server Port as integer
     * @throws NAPException
     */
    public ObMessageChannelImpl(int serverPort, String serverIp, boolean singleThreaded) throws NAPException {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.timeStamp=System.currentTimeMillis();
        // connect either returns true or throws. A false return also ends construction with an
        // exception, so a constructed instance has its stream fields set.
        if (!connect()) {
            // throw exception if unable to connect to server
            throw new NAPException("Unable to connect to Access Server");
        }
        // No NMP exchange happens here; the hello is deferred to the first sendMessage.
        isInitialized = NMP_INIT_STATUS.UNINITIALIZED;
    }

    /**
     * Creates a channel and connects to the AAA server. This version of the
     * constructor accepts options that can be used to personalized the
     * connection as needed.
     * 
     * @param serverIp
     *            AAA Server IP Address or HostName as string
     * @param serverPort
     *            AAA Server Port as integer
     * @throws NAPException
     */
    public ObMessageChannelImpl(int serverPort, String serverIp, boolean singleThreaded,
            HashMap<String,String> options) throws NAPException {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.timeStamp=System.currentTimeMillis();
        // Options are applied before connect so their connect and read timeouts take effect on
        // this socket. options must not be null, because setOptions calls containsKey on it.
        setOptions(options);
        if (!connect()) {
            // throw exception if unable to connect to server
            throw new NAPException("Unable to connect to Access Server");
        }
        isInitialized = NMP_INIT_STATUS.UNINITIALIZED;
    }    
    
    /**
     * Creates a channel and connects to the AAA server.
     * @param serverIp  AAA Server IP Address or HostName as string
     * @param serverPort    AAA Server Port as integer
     * @param providerName  SSL Cryptographic provider name as string
     * @throws NAPException
     */
    public ObMessageChannelImpl(int serverPort, String serverIp, boolean singleThreaded,String providerName) throws NAPException {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.timeStamp=System.currentTimeMillis();
        this.providerName = providerName;
        logger.finer("JSSE Provider: " + providerName);
        if (!connect()) {
            // throw exception if unable to connect to server
            throw new NAPException("Unable to connect to Access Server");
        }
        isInitialized = NMP_INIT_STATUS.UNINITIALIZED;
    }
    
    /**
     * Creates a channel and connects to the AAA server. This version of the
     * constructor accepts options that can be used to personalized the
     * connection as needed.
     * 
     * @param serverIp  AAA Server IP Address or HostName as string
     * @param serverPort    AAA Server Port as integer
     * @param providerName  SSL Cryptographic provider name as string
     * @throws NAPException
     */
    public ObMessageChannelImpl(int serverPort, String serverIp, boolean singleThreaded,
            String providerName,HashMap<String,String> options) throws NAPException {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.timeStamp=System.currentTimeMillis();
        this.providerName = providerName;
        logger.finer("JSSE Provider: " + providerName);
        // As in the options-only constructor, options are applied before connecting.
        setOptions(options);
        if (!connect()) {
            // throw exception if unable to connect to server
            throw new NAPException("Unable to connect to Access Server");
        }
        isInitialized = NMP_INIT_STATUS.UNINITIALIZED;
    }

    /**
     * Returns true when value parses as a signed decimal int. Null, empty text and values outside
     * the int range, such as 3000000000, give false.
     */
    private boolean isValidInteger(String value){
        try{
            Integer.parseInt(value);
        }
        catch(NumberFormatException e){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    
    /**
     * Resolves serverIp, connects within connectionTimeout, then sets the read timeout, keep-alive
     * and no linger before wrapping the plain socket streams. Any IOException, including an
     * unknown host or a connect timeout, is rethrown as a NAPException.
     */
    private boolean connect() throws NAPException {
        // open the naming sockets
        try {
            // establish tcp connection
            InetAddress addr = InetAddress.getByName(this.serverIp);
            InetSocketAddress sockaddr = new InetSocketAddress(addr, this.serverPort);
            this.socket = new Socket();
            this.socket.connect(sockaddr, this.connectionTimeout);

            this.socket.setSoTimeout(SO_TIMEOUT);
            this.socket.setKeepAlive(true);
            this.socket.setSoLinger(false, SO_LINGER);

            // Reached only after connect has returned without throwing; a false result here makes
            // the constructor throw.
            if (!this.socket.isConnected()){
                return false;
            }
            InputStream streamIn = this.socket.getInputStream();
            OutputStream streamOut = this.socket.getOutputStream();
            
            // These plain-socket streams serve every read and write until doSSLHandShake replaces
            // them through adoptStreams.
            dataInputStream = new DataInputStream(streamIn);
            dataOutputStream = new DataOutputStream(streamOut);
            
            return true;
        } catch (IOException ioex) {
            throw new NAPException("Exception in connecting to server. " + ioex.getMessage());
        }
    }

    /**
     * Sends the hello and reads the server's 5-byte reply, recording the outcome in isInitialized.
     * It returns true only for SUCCESSFUL. Exceptions are logged rather than thrown, and they set
     * FAILED_SOCKERROR.
     */
    public boolean NMPinitialize() {
        boolean retVal = false;
        final int headerSize = 5;
        int bytesRead = 0;
        byte[] header = new byte[headerSize];
        String nmpLabel = NMP_LABEL;

        try {

            // With a version of 3, the text is NMP31, and after the digit loop the bytes are
            // 'N','M','P',3,1. A two-digit version such as 10 would become two separate bytes, 1
            // and 0.
            byte[] hello = (nmpLabel + this.m_napVersion.getVersion() + NMP_OLDEST_VERSION).getBytes("UTF-8");
            // version digits are sent as raw numeric values, not as ASCII characters
            for (int j = 0; j < hello.length; ++j) {
                if (hello[j] >= (byte) '0' && hello[j] <= (byte) '9') {
                    hello[j] -= (byte) '0';
                }
            }
            this.dataOutputStream.write(hello);
            this.dataOutputStream.flush();
            
            // Only one read call is made, so any result under 5 bytes, including -1 at end of
            // stream, is handled as a socket error below.
            bytesRead = this.dataInputStream.read(header, 0, 5);

            if (bytesRead < headerSize) {
                logger.severe("Error in reading NMP initialisation message");
                isInitialized = NMP_INIT_STATUS.FAILED_SOCKERROR;
                return retVal;
            }

            // The reply holds the three label bytes, then the server's oldest and newest versions
            // as raw bytes.
            if (new String(header, 0, 3, "UTF-8").equals("NMP")) {
                this.protoVersion =  NMP_proto.NMP_8_0;
                byte server_oldest = header[3];
                byte server_newest = header[4];

                // Server newer than this client: the status becomes UNINITIALIZED and the call
                // returns false. protoVersion was already set to NMP_8_0, so sendMessage does not
                // repeat the hello.
                if (server_newest > this.m_napVersion.getVersion()) {
                    logger.severe("NMP Version mismatch");
                    isInitialized = NMP_INIT_STATUS.UNINITIALIZED;
                } else if (NMP_OLDEST_VERSION > server_oldest) {
                    // For example, a server oldest version of 0 is below this client's oldest of
                    // 1. The status records a mismatch, and the call still returns false.
                    logger.severe("NMP Version mismatch");
                    isInitialized = NMP_INIT_STATUS.SUCCESSFUL_NMP_VERSION_MISMATCH;
                } else {
                    retVal = true;
                    isInitialized = NMP_INIT_STATUS.SUCCESSFUL;
                }
            } else {
                // The reply does not start with NMP, so protoVersion stays UNDEF and the next
                // sendMessage sends the hello again.
                logger.severe("NMP Version mismatch");
                isInitialized = NMP_INIT_STATUS.SUCCESSFUL_NMP_VERSION_MISMATCH;
                retVal = false;
            }
        } catch (Exception e) {
            logger.severe(e.toString());
            isInitialized = NMP_INIT_STATUS.FAILED_SOCKERROR;
        }
        return retVal;
    }

    /**
     * Write the ObMessage to the output stream.
     * 
     * @param message
     *            message to write to the stream
     * @throws IOException
     */
    public void writeObMessage(ObMessage message, int Type) throws IOException {
        // Frame layout: a 4-byte big-endian length, a 4-byte sequence number, one type byte, one
        // opcode byte, then the UTF-8 body. The length counts the whole frame including itself,
        // which is why readMessage subtracts 10 to get the body size.
        String vals = message.GetString();
        int seq = message.GetSequenceNumber();
        short opcode = message.GetOpCode();

        char[] header = new char[2];
        header[0] = (char) Type;
        header[1] = (char) opcode;

        String headerStr = new String(header);

        // For a body of "a=b" (3 UTF-8 bytes), the length is 8 + 2 + 3 = 13.
        int totalLen = 8 + +headerStr.length() + vals.getBytes("UTF-8").length;
        this.dataOutputStream.writeInt(totalLen);
        this.dataOutputStream.writeInt(seq);
        // writeBytes keeps only the low 8 bits of each char, so Type and opcode go out as one byte
        // each; an opcode of 300 would be sent as 44.
        this.dataOutputStream.writeBytes(headerStr);
        this.dataOutputStream.write(vals.getBytes(Charset.forName("UTF-8")));
        this.dataOutputStream.flush();
        
        // The log text is built only when FINE is enabled, and uc= values are starred out before
        // logging.
        if (logger.isLoggable(Level.FINE)) {
            final String msgString = "Message sent to Server: ";

            // opcodes 22 and 40 carry authentication credentials
            String logMessage = (message.GetOpCode() == 22 ||
                    message.GetOpCode() == 40) ? (msgString + maskAuthenticationCredentials(message.toString())) : message.toString();
            logger.fine(logMessage);
        }
    }

    /**
     * The NMP hello runs lazily on first use. Any outcome other than FAILED_SOCKERROR, including a
     * version mismatch, still lets the message be written. Errors are logged and give false rather
     * than an exception.
     */
    public boolean sendMessage(ObMessage message, int Type) {
        boolean retVal = false;
        try {
            if (protoVersion == NMP_proto.UNDEF) {
                NMPinitialize();
                if (isInitialized == NMP_INIT_STATUS.FAILED_SOCKERROR) {
                    logger.severe("Unable to send message as NMP initialization failed");
                    return retVal;
                }
            }
            writeObMessage(message, Type);
            retVal = true;
        } catch (Exception e) {
            logger.severe(e.toString());
        }
        return retVal;
    }

    /**
     * Same as the two-argument form, with message type 0.
     */
    public boolean sendMessage(ObMessage message) {
        boolean retVal = false;
        try {
            if (protoVersion == NMP_proto.UNDEF) {
                NMPinitialize();
                if (isInitialized == NMP_INIT_STATUS.FAILED_SOCKERROR) {
                    logger.severe("Unable to send message as NMP init failed");
                    return retVal;
                }
            }
            writeObMessage(message, 0);
            retVal = true;
        } catch (Exception e) {
            logger.severe(e.toString());
        }
        return retVal;
    }

    /**
     * Parses a frame already held in buffer, using the layout writeObMessage produces. messageLen
     * is the full frame length, so the body covers bytes 10 to messageLen - 1, and the body is
     * null when messageLen is 10 or less.
     */
    private ObMessage readObMessage(byte[] buffer, int messageLen) throws IOException {

        byte[] tempLen = new byte[4];
        for (int i = 0; i < 3; i++) {
            tempLen[i] = buffer[i];
        }
        // byteArrayToInt reads big-endian, which matches DataOutputStream.writeInt on the sending
        // side.
        int totallen = byteArrayToInt(buffer, 0);
        int seq = byteArrayToInt(buffer, 4);
        byte mtype = buffer[8];
        byte opCode = buffer[9];

        String msgBody = null;
        if (messageLen > 10) {
            msgBody = new String(buffer, 10, (messageLen - 10), "UTF-8");
        }

        ObMessage message = new ObMessage((short) opCode);
        message.SetSequenceNumber(seq);
        message.SetVals(msgBody);
        return message;
    }

    /**
     * Blocks for one frame on the current stream, plain or TLS, subject to the read timeout. It
     * returns null on any error, including a timeout, end of stream, or a length under 10 that
     * makes the body size negative.
     */
    public ObMessage readMessage() {
        String METHOD_NAME = "readMessage";
        ObMessage message = null;
        try {
            int totallen = this.dataInputStream.readInt();
            int seq = this.dataInputStream.readInt();
            byte mtype = this.dataInputStream.readByte();
            byte opCode = this.dataInputStream.readByte();
            // A length of 13 leaves a 3-byte body, read in full by readFully.
            int bodylen = totallen - 10;
            byte[] msgBody = new byte[bodylen];
            this.dataInputStream.readFully(msgBody, 0, bodylen);

            ByteBuffer inputBuffer = ByteBuffer.wrap(msgBody);

            // Malformed or unmappable UTF-8 sequences are replaced instead of failing the read.
            CharBuffer cb = Charset.forName("UTF-8").newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE).decode(inputBuffer);
            String msg = cb.toString();
            message = new ObMessage((short) opCode);
            message.SetSequenceNumber(seq);
            message.SetVals(msg);
            if (logger.isLoggable(Level.FINER)) {
                final String msgString = "Message received from server. Length: {0}, Message: {1}";
                String logMessage = message.toString();
                // Mask credentials of impersonation messages (opcode 8)
                if (message.GetOpCode() == 8) {
                    logMessage = maskImpersonationCredentials(logMessage);
                }
                // The length logged here is the body size, not the frame length.
                Object parms[] = {bodylen, logMessage};
                logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, msgString, parms);
            }
            return message;
        } catch (Exception e) {
            logger.severe(e.toString());
            return null;
        }
    }

    /**
     * connect sets socket before any constructor can return, so it is non-null here. This checks
     * the plain socket, not the TLS socket created in doSSLHandShake.
     */
    public boolean isConnected() {
        return this.socket.isConnected() && !this.socket.isInputShutdown() && !this.socket.isOutputShutdown();
    }

    /**
     * Requests transport security mode sts (1 open, 2 simple, 3 cert), then acts on the mode named
     * in the server's reply, which may differ from the one requested. Under USE_SENTRY the trust
     * store argument is kept as sslPolicyName. Throws NAPException when no reply could be read.
     */
    public boolean negotiateSTS(int sts, String trustStoreFileLocation, String keyStoreFileLocation,
            char[] keyStorePwd, char[] credentials) throws NAPException {
        ObMessage stsMsg = getPeerSTS(sts);
        if (stsMsg == null) {
            throw new NAPException("Unable to negotiate transport security with Access Server");
        }

        if (USE_SENTRY) this.sslPolicyName = trustStoreFileLocation;

        return handleSTSmessage(stsMsg, trustStoreFileLocation, keyStoreFileLocation, keyStorePwd, credentials);
    }

    /**
     * KeyStore form: the stores are used as given, with no file loading.
     */
    public boolean negotiateSTS(int sts, KeyStore trustStore, KeyStore keyStore, char[] pwd, char[] credentials)
            throws NAPException {
        ObMessage stsMsg = getPeerSTS(sts);
        if (stsMsg == null) {
            throw new NAPException("Unable to negotiate transport security with Access Server");
        }
        return handleSTSmessage(stsMsg, trustStore, keyStore, pwd, credentials);
    }

    /**
     * Sends a type-1 message with opcode 0 that carries sts=open, simple or cert; any other sts
     * value sends it with no sts entry. This may trigger the NMP hello first. Returns the reply
     * from readMessage, or null on error.
     */
    private ObMessage getPeerSTS(int sts) {
        // send a getPeerSTS message to AAA server.
        ObMessage stsMsg = new ObMessage((short) 0);
        switch (sts) {
        case 1:
            stsMsg.SetValAlias("sts", "open");
            break;
        case 2:
            stsMsg.SetValAlias("sts", "simple");
            break;
        case 3:
            stsMsg.SetValAlias("sts", "cert");
            break;
        }
        this.sendMessage(stsMsg, 1);
        stsMsg = this.readMessage();
        return stsMsg;
    }

    /**
     * Tries to close both streams and the socket even when an earlier close fails. Only the last
     * failure is rethrown, wrapped in an Exception.
     */
    public void shutdown() throws Exception {
        Exception error = null;

        if (this.dataInputStream != null) {
            try {
                this.dataInputStream.close();
            } catch (IOException e) {
                error = new Exception(e);
            }
        }

        if (this.dataOutputStream != null) {
            try {
                this.dataOutputStream.close();
            } catch (IOException e) {
                error = new Exception(e);
            }
        }

        if (this.socket != null) {
            try {
                this.socket.close();
            } catch (IOException e) {
                error = new Exception(e);
            }
        }

        if (error != null) {
            throw error;
        }
    }

    /**
     * Skips file loading; the open mode is handled inside doSSLHandShake.
     */
    private boolean handleSTSmessage(ObMessage stsMsg, KeyStore trustStore, KeyStore keyStore, char[] pwd,
            char[] credentials) throws NAPException {
        return doSSLHandShake(stsMsg, trustStore, keyStore, pwd, credentials);
    }

    /**
     * The open mode returns true without TLS. Otherwise both stores are loaded as JKS from the
     * file paths, or skipped under USE_SENTRY, before the handshake. Load and file errors are
     * logged and rethrown as NAPException.
     */
    private boolean handleSTSmessage(ObMessage stsMsg, String trustStoreFileLocation, String keyStoreFileLocation,
            char[] ksPwd, char[] credentials) throws NAPException {
        boolean retVal = false;

        try {
            if (stsMsg.GetVal("sts").equals("open")) {
                retVal = true;
            } else {

                KeyStore trustStore = null;
                KeyStore keyStore = null;
                
                if (USE_SENTRY) {
                    this.sslPolicyName = trustStoreFileLocation;
                } else {
                    /* Initialize Trust Store and load stored certificates */
                    trustStore = KeyStore.getInstance("JKS");
                    // Loaded without a password, which KeyStore accepts by skipping the integrity
                    // check.
                    try (FileInputStream trustIn = new FileInputStream(trustStoreFileLocation)) {
                        trustStore.load(trustIn, null);
                    }
    
                    /* Initialize Key Store and load stored certificates */
                    keyStore = KeyStore.getInstance("JKS");
                    try (FileInputStream keyIn = new FileInputStream(keyStoreFileLocation)) {
                        // ksPwd unlocks this file and is also passed on as the key password for
                        // KeyManagerFactory.init.
                        keyStore.load(keyIn, ksPwd);
                    }
                }
                
                retVal = doSSLHandShake(stsMsg, trustStore, keyStore, ksPwd, credentials);
            }

        } catch (NoSuchAlgorithmException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (CertificateException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (KeyStoreException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (IOException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (IllegalArgumentException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        }
        return retVal;
    }

    /**
     * Returns true for open with no change to the connection, and for cert once TLS is set up. For
     * simple it returns true only when the server's final hash matches. Any other sts value
     * returns false.
     */
    private boolean doSSLHandShake(ObMessage stsMsg, KeyStore trustStore, KeyStore keyStore, char[] pwd,
            char[] credentials) throws NAPException {
        boolean retVal = false;
        try {
            if (stsMsg.GetVal("sts").equals("open")) {
                retVal = true;
            }

            if (stsMsg.GetVal("sts").equals("simple") || stsMsg.GetVal("sts").equals("cert")) {

                KeyManagerFactory kmf;
                TrustManagerFactory tmf;

                SSLSocket sslSocket = null;

                if (USE_SENTRY) {
                    // The TLS socket comes from H.B(sslPolicyName) over the current connection.
                    // The provider choice, protocol list and explicit handshake call of the other
                    // branch do not run here.
                    sslSocket = (SSLSocket) H.B(sslPolicyName).createSocket(socket,
                            socket.getInetAddress().getHostAddress(), socket.getPort(), false);
                } else {
                    SSLContext sslContext = SSLContext.getInstance("TLS");

                    // The first name uses that algorithm from any provider. The second pins the
                    // trust manager to the SunJSSE provider, which can throw
                    // NoSuchProviderException.
                    if (this.providerName.equals("IbmX509")) {
                        kmf = KeyManagerFactory.getInstance("IbmX509");
                        tmf = TrustManagerFactory.getInstance("IbmX509");
                    } else {
                        if (this.providerName.equals("SunX509")) {
                            kmf = KeyManagerFactory.getInstance("SunX509");
                            tmf = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
                        } else {
                            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        }
                    }

                    // pwd must unlock the private keys in keyStore; a wrong password raises
                    // UnrecoverableKeyException, which is rethrown as NAPException.
                    kmf.init(keyStore, pwd);
                    tmf.init(trustStore);
                    
                    // A null SecureRandom lets the context use its default source.
                    sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
    
                    sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket,
                            socket.getInetAddress().getHostAddress(), socket.getPort(), false);
                    
                    // The client side of the handshake, restricted to the three listed protocol
                    // versions. The socket wraps the existing connection with autoClose false, so
                    // the plain socket stays open beneath it.
                    sslSocket.setUseClientMode(true);
                    String[] protocols = new String[3];
                    protocols[0] = "TLSv1";
                    protocols[1] = "TLSv1.1";
                    protocols[2] = "TLSv1.2";
                    sslSocket.setEnabledProtocols(protocols);
                    
                    sslSocket.startHandshake();
                }
                
                InputStream streamIn = sslSocket.getInputStream();
                OutputStream streamOut = sslSocket.getOutputStream();

                DataInputStream in = new DataInputStream(streamIn);
                DataOutputStream out = new DataOutputStream(streamOut);
                // From here on, readMessage, writeObMessage and the challenge below all go through
                // TLS, because they use the shared stream fields.
                adoptStreams(new DataInputStream(sslSocket.getInputStream()),
                        new DataOutputStream(sslSocket.getOutputStream()));

                // Simple mode has four steps. Read a 32-byte challenge, then send an MD5 value
                // over the credentials, session ID and master secret. Send a fresh nonce hash.
                // Finally, check the server's reply against a hash computed locally.
                if (stsMsg.GetVal("sts").equals("simple")) {

                    // read the challenge from server.
                    byte[] peerNonceHashBytes = new byte[32];
                    // readFully blocks until all 32 bytes arrive or throws EOFException, which is
                    // rethrown as NAPException.
                    this.dataInputStream.readFully(peerNonceHashBytes, 0, 32);
                    String b64Nonce = encode(peerNonceHashBytes);
                    

                    String peerNonceHash = new String(peerNonceHashBytes, 0, 32,"UTF-8");

                    // calculate response to challenge
                    StringBuffer keyBuffer = null;
                    keyBuffer = new StringBuffer();
                    // The credentials plus NUL characters make a 1024-char string; for example, a
                    // 10-char credential gets 1014 NULs. MD5 of its UTF-8 bytes gives the 16-byte
                    // credentialsDigest.
                    keyBuffer.append(credentials);
                    int credlength = credentials.length;
                    for (int i = credlength + 1; i <= 1024; i++) {
                        keyBuffer.append('\0');
                    }
                    MessageDigest digester = MessageDigest.getInstance("MD5");
                    digester.reset();
                    digester.update(keyBuffer.toString().getBytes("UTF-8"));
                    byte[] digest = digester.digest();
                    digester.reset();
                    byte[] credentialsDigest = digest;

                    String resp_to_mine = new String(digest, 0, 16, "UTF-8");

                    SSLSession sess = sslSocket.getSession();
                    byte[] sid = sess.getId();

                    // Uppercase hex of the TLS session ID, two characters per byte; a 32-byte ID
                    // gives 64 characters.
                    String sid_hex = (encode(sid)).toUpperCase();

                    // Compute k using the PRF algorithm.
                    byte secretKey[] = null;
                    String secretKeyString = null;
                    ObMessageChannelState tls = new ObMessageChannelState(ObMessageChannelState.ChannelRole.CLIENT);
                    // ObMessageChannelState extracts the TLS master secret from the session, and
                    // both hashes below include it.
                    secretKey = tls.getSSLMasterSecretKey(sess);
                    
                    secretKeyString = new String(secretKey);
                    
                    // The input is the challenge (32 bytes) + credentialsDigest (16) + session ID
                    // hex + master secret. With 64 hex characters and a 48-byte secret, that fills
                    // 160 of the 220 bytes, and only the first idx bytes are hashed.
                    byte md5pad[] = new byte[220];
                    int idx = 0;
                    for (int j = 0; j < peerNonceHashBytes.length; j++)
                        md5pad[idx++] = peerNonceHashBytes[j];
                    for (int j = 0; j < digest.length; j++)
                        md5pad[idx++] = digest[j];
                    byte[] sid_hex_bytes = sid_hex.getBytes("UTF-8");
                    for (int j = 0; j < sid_hex_bytes.length; j++)
                        md5pad[idx++] = sid_hex_bytes[j];
                    for (int j = 0; j < secretKey.length; j++)
                        md5pad[idx++] = secretKey[j];
                    digest = null;
                    digester.update(md5pad, 0, idx);
                    digest = digester.digest();
                    digester.reset();
                    BigInteger digestValue = new BigInteger(1, digest);
                    String k = digestValue.toString(16);
                    k = k.toUpperCase();

                    // encode produces lowercase hex, so the 16-byte MD5 is sent as 32 ASCII
                    // characters.
                    String b64k = encode(digest);

                    this.dataOutputStream.write(b64k.getBytes("UTF-8")); // Send k to AAA server

                    this.dataOutputStream.flush();
                    SecureRandom rand = SecureRandom.getInstance("SHA1PRNG");
                    byte[] serverNonce = new byte[32];

                    byte[] raw_seconds2 = null;
                    Date today = new Date();
                    // Seconds since the epoch, kept as 4 little-endian bytes, so 0x01020304
                    // becomes 04 03 02 01. Bits above the low 32 are dropped.
                    long curr_time2 = (today.getTime());
                    curr_time2 /= 1000;
                    raw_seconds2 = new byte[4];
                    raw_seconds2[0] = (byte) (curr_time2 & 0x00ff);
                    raw_seconds2[1] = (byte) ((curr_time2 >> 8) & 0x00ff);
                    raw_seconds2[2] = (byte) ((curr_time2 >> 16) & 0x00ff);
                    raw_seconds2[3] = (byte) ((curr_time2 >> 24) & 0x00ff);

                    rand.nextBytes(serverNonce);

                    // The 32 random bytes followed by the 4 time bytes make 36 bytes. Their MD5,
                    // in hex, is sent as the client nonce hash.
                    byte nonceRand_md5pad[] = new byte[36];
                    idx = 0;
                    for (int i = 0; i < serverNonce.length; i++)
                        nonceRand_md5pad[idx++] = serverNonce[i];
                    for (int i = 0; i < raw_seconds2.length; i++)
                        nonceRand_md5pad[idx++] = raw_seconds2[i];
                    digester.update(nonceRand_md5pad, 0, 36);
                    digest = digester.digest();
                    digester.reset();

                    String b64NonceRandHash = encode(digest);

                    this.dataOutputStream.write(b64NonceRandHash.getBytes("UTF-8"));
                    this.dataOutputStream.flush();

                    // read the final server response to the challenge
                    byte[] finalHashBytes = new byte[32];
                    int total = 0;

                    // Stops early at end of stream. That leaves the rest of finalHashBytes as
                    // zeros, which cannot equal the hex string compared below.
                    while (total < 32) {
                        int size;
                        size = this.dataInputStream.read(finalHashBytes, total, 32 - total);

                        if (size < 0) {
                            break;
                        }

                        total += size;
                    }

                    String receivedNonceHash = new String(finalHashBytes, 0, 32,"UTF-8");

                    String clientNonce = new String(serverNonce, 0, 32, "UTF-8");
                    
                    /* create hashpad to calculate clientnoncehash */
                    byte clientNoncehash_md5pad[] = new byte[220];
                    // Same layout as the first pad, except that it starts with the 32 hex
                    // characters of the nonce hash just sent instead of the server's challenge.
                    idx = 0;
                    byte[] nonceRandHashBytes = b64NonceRandHash.getBytes("UTF-8");
                    for (int i = 0; i < nonceRandHashBytes.length; i++)
                        clientNoncehash_md5pad[idx++] = nonceRandHashBytes[i];
                    for (int i = 0; i < credentialsDigest.length; i++)
                        clientNoncehash_md5pad[idx++] = credentialsDigest[i];
                    sid_hex_bytes = sid_hex.getBytes("UTF-8");
                    for (int i = 0; i < sid_hex_bytes.length; i++)
                        clientNoncehash_md5pad[idx++] = sid_hex_bytes[i];
                    byte[] client_secretKey_bytes = secretKey;
                    for (int i = 0; i < client_secretKey_bytes.length; i++)
                        clientNoncehash_md5pad[idx++] = client_secretKey_bytes[i];
                    digest = null;
                    digester.update(clientNoncehash_md5pad, 0, idx);
                    digest = digester.digest();
                    digester.reset();
                    String calculatedHash = encode(digest);
                    // The server's 32 bytes, read as UTF-8, must equal the lowercase hex MD5
                    // computed here; a mismatch returns false instead of throwing.
                    retVal = receivedNonceHash.equals(calculatedHash);

                }
                // Cert mode returns true once the TLS socket is in place, with no further
                // exchange.
                if (stsMsg.GetVal("sts").equals("cert")) {
                    retVal = true;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // Every checked failure, including the reflection exceptions, is logged and rethrown
            // as NAPException; unchecked exceptions other than IllegalArgumentException propagate
            // unchanged.
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (UnrecoverableKeyException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (KeyStoreException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (NoSuchProviderException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (KeyManagementException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (IOException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (IllegalArgumentException e) {
            logger.severe("SSL handshake error " + e.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e);
        } catch (IllegalAccessException e2) {
            logger.severe("SSL handshake error " + e2.getMessage());
            throw new NAPException("SSL handshake error. Exception: Please check the certificates.", e2);
        } catch (InvocationTargetException e2) {
            logger.severe("SSL handshake error " + e2.getMessage());
            throw new NAPException("SSL handshake error. Please check the certificates.", e2);
        }
        return retVal;
    }

    /**
     * Lowercase hexadecimal, two digits per byte with a leading zero when needed; {0x0A, 0xFF}
     * gives "0aff", and an empty array gives an empty string.
     */
    public static String encode(byte[] bytes) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            String encoded = Integer.toHexString(bytes[i] & 0x00FF);
            if (encoded.length() == 1) {
                encoded = "0" + encoded;
            }
            sb.append(encoded);
        }

        return sb.toString();
    }

    /**
     * The old plain-socket streams are left open, because closing a socket stream would close the
     * socket the TLS layer runs on.
     */
    private void adoptStreams(DataInputStream input, DataOutputStream output) {
        this.dataInputStream = input;
        this.dataOutputStream = output;
    }

    /**
     * Method to convert a big-endian byte array to integer.
     * 
     * @param buffer
     * @param position
     * @return the integer read from the four bytes at the given position
     */
    private static int byteArrayToInt(byte[] buffer, int position) {
        // Big-endian: bytes 00 00 01 02 give 258. Each byte is masked to 0-255 before shifting so
        // negative bytes do not sign-extend; position + 3 must be inside buffer.
        int value = 0;
        for (int j = 0; j < 4; j++) {
            int shift = (4 - 1 - j) * 8;
            value += (buffer[j + position] & 0x000000FF) << shift;
        }
        return value;
    }

    /**
     * Writes one line, such as tabs followed by "OpCode = 5 [in], SeqNo = 7", encoded with the
     * platform default charset.
     */
    private void printMessage(ObMessage message, String direction, OutputStream outStream, String tabs)
            throws IOException {
        int opcode = message.GetOpCode();
        int seq = message.GetSequenceNumber();

        StringBuffer buf = new StringBuffer();
        buf.append(tabs);
        buf.append("OpCode = ");
        buf.append(opcode);
        buf.append(" [");
        buf.append(direction);
        buf.append("]");
        buf.append(", SeqNo = ");
        buf.append(seq);
        buf.append("\n");
        outStream.write(buf.toString().getBytes());
    }

    /**
     * Logs each byte's bits at FINEST, most significant first, one record per bit, with a tab
     * record after the fourth bit. For 0x05 that gives 0,0,0,0, a tab, then 0,1,0,1.
     */
    public static void printArray(byte[] value, String who) {
        final String METHOD_NAME = "printArray";
        NAPLogger.logEntry(CLASS_NAME, METHOD_NAME);
        for (int x = 0; x < value.length; x++) {
            logger.finest("i:" + x + ")\t");
            for (byte pow = 8; pow > 0; pow--) {
                byte bit = (byte) (1 << pow);
                boolean b = (value[x] & (1 << (pow - 1))) != 0;
                byte byte1 = (byte) (b == true ? 1 : 0);
                Integer i = new Integer(byte1);
                logger.finest(i.toString());
                if (pow == 5)
                    logger.finest("\t");
            }
            logger.finest("\n");
        }
        NAPLogger.logExit(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Only the endpoint is shown; connection state and timestamp are left out.
     */
    public String toString() {
        return "serverIp: " + serverIp + " serverPort: " + this.serverPort;
    }

    /**
     * this method masks the credentials from the message string.
     * 
     * @param message
     *            non-null string
     * @return message by maskings the credentials
     * 
     */
    public static String maskAuthenticationCredentials(String message) {
        // masking all the credentials, if there are any.
        return message.replaceAll(REGULAR_EXPR, MASKED_CREDS);
    }

    /**
     * This method is used to set the options in the ObMessageChannelImpl that
     * the consumer provides in the constructor.
     * 
     * @param options
     *            optional parameters
     */
    private void setOptions(HashMap<String,String> options) {
        final String METHOD_NAME = "setOptions";
        // Negative or non-integer timeouts are ignored and the current value is kept; for example,
        // "-5" leaves SO_TIMEOUT at 60000.
        if (options.containsKey("ServerConnTimeout")
            && isValidInteger(options.get("ServerConnTimeout"))) {
            int timeout = Integer.valueOf(options.get("ServerConnTimeout"));
            this.SO_TIMEOUT = (timeout < 0) ? this.SO_TIMEOUT : timeout;
        }
        if (options.containsKey("aaaTimeoutThreshold")
            && isValidInteger(options.get("aaaTimeoutThreshold"))) {
            int timeout = Integer.valueOf(options.get("aaaTimeoutThreshold"));
            this.connectionTimeout = (timeout < 0) ? this.connectionTimeout : timeout;
        }
        // An unknown or malformed version leaves m_napVersion unchanged: a null result is skipped,
        // and exceptions are only logged at FINER.
        if (options.containsKey("NAPVersion")) {
            ObNapConstants.NAPVersion vr;
            try {
                vr = ObNapConstants.NAPVersion.getValue(options.get("NAPVersion"));
                if (vr != null) {
                    this.m_napVersion = vr;
                }
            } catch (Exception e) {
                NAPLogger.log(Level.FINER, CLASS_NAME, METHOD_NAME, "Bad formatted NAP version string in options", e);
            }
        }
    }

    /**
     * Replaces the name and its following non-space run; "impersonationCredentials=abc def"
     * becomes "impersonationCredentials***** def".
     */
    public static String maskImpersonationCredentials(String message) {
        // masking all the credentials, if there are any.
        final String impesonationCredentialName = "impersonationCredentials";
        return message.replaceAll(impesonationCredentialName + "[^ ]*", impesonationCredentialName + "*****");
    }

    /**
     * Of these values, this code assigns only UNDEF and NMP_8_0.
     */
    private static enum NMP_proto {
        UNDEF, NMP_4_0, NMP_4_6, NMP_8_0
    }

    /**
     * Outcomes recorded by NMPinitialize; sendMessage acts only on FAILED_SOCKERROR.
     */
    private static enum NMP_INIT_STATUS {
        UNINITIALIZED, SUCCESSFUL, FAILED_SOCKERROR, SUCCESSFUL_NMP_VERSION_MISMATCH
    }
}

// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The accounting REQUEST body (RFC 8907 7.1). */
public class AcctRequest extends Packet
{
    private final byte flags;
    private final TAC_PLUS.AUTHEN.METH authenticationMethod;
    private final byte privilegeLevel;
    private final TAC_PLUS.AUTHEN.TYPE authenticationType;
    private final TAC_PLUS.AUTHEN.SVC service;
    private final String user;
    private final String port;
    private final String remoteAddress;
    private final Argument[] arguments;

    public AcctRequest(Header header, byte flags, TAC_PLUS.AUTHEN.METH authenticationMethod, byte privilegeLevel,
            TAC_PLUS.AUTHEN.TYPE authenticationType, TAC_PLUS.AUTHEN.SVC service, String user, String port,
            String remoteAddress, Argument[] arguments)
    {
        super(header);
        this.flags = flags;
        this.authenticationMethod = authenticationMethod;
        this.privilegeLevel = privilegeLevel;
        this.authenticationType = authenticationType;
        this.service = service;
        this.user = user;
        this.port = port;
        this.remoteAddress = remoteAddress;
        this.arguments = arguments == null ? new Argument[0] : arguments;
    }

    static AcctRequest read(Header h, ByteBuffer b)
    {
        byte flags = b.get();
        TAC_PLUS.AUTHEN.METH meth = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.METH.class, b.get());
        byte priv = b.get();
        TAC_PLUS.AUTHEN.TYPE type = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.TYPE.class, b.get());
        TAC_PLUS.AUTHEN.SVC svc = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.SVC.class, b.get());
        int ul = b.get() & 0xff, pl = b.get() & 0xff, rl = b.get() & 0xff, ac = b.get() & 0xff;
        int[] lens = readLens(b, ac);
        String user = str(b, ul), port = str(b, pl), rem = str(b, rl);
        return new AcctRequest(h, flags, meth, priv, type, svc, user, port, rem, readArgs(b, lens));
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(flags);
        out.write(authenticationMethod.code());
        out.write(privilegeLevel);
        out.write(authenticationType.code());
        out.write(service.code());
        out.write(bytes(user).length);
        out.write(bytes(port).length);
        out.write(bytes(remoteAddress).length);
        out.write(arguments.length);
        writeArgLens(out, arguments);
        out.writeBytes(bytes(user));
        out.writeBytes(bytes(port));
        out.writeBytes(bytes(remoteAddress));
        writeArgs(out, arguments);
        return out.toByteArray();
    }

    public byte getFlags() { return flags; }
    /** The authentication service (the library's own spelling). */
    public TAC_PLUS.AUTHEN.SVC getAuthentitationService() { return service; }
    public TAC_PLUS.AUTHEN.METH getAuthenticationMethod() { return authenticationMethod; }
    public byte getPrivilegeLevel() { return privilegeLevel; }
    public TAC_PLUS.AUTHEN.TYPE getAuthenticationType() { return authenticationType; }
    public String getUser() { return user; }
    public String getPort() { return port; }
    public String getRemoteAddress() { return remoteAddress; }
    public Argument[] getArguments() { return arguments.clone(); }
}

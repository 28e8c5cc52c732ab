// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The authorization REQUEST body (RFC 8907 6.1). */
public class AuthorRequest extends Packet
{
    private final TAC_PLUS.AUTHEN.METH authenMethod;
    private final byte privilegeLevel;
    private final TAC_PLUS.AUTHEN.TYPE authenticationType;
    private final TAC_PLUS.AUTHEN.SVC service;
    private final String user;
    private final String port;
    private final String remoteAddress;
    private final Argument[] arguments;

    public AuthorRequest(Header header, TAC_PLUS.AUTHEN.METH authenMethod, byte privilegeLevel,
            TAC_PLUS.AUTHEN.TYPE authenticationType, TAC_PLUS.AUTHEN.SVC service, String user, String port,
            String remoteAddress, Argument[] arguments)
    {
        super(header);
        this.authenMethod = authenMethod;
        this.privilegeLevel = privilegeLevel;
        this.authenticationType = authenticationType;
        this.service = service;
        this.user = user;
        this.port = port;
        this.remoteAddress = remoteAddress;
        this.arguments = arguments == null ? new Argument[0] : arguments;
    }

    static AuthorRequest read(Header h, ByteBuffer b)
    {
        TAC_PLUS.AUTHEN.METH meth = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.METH.class, b.get());
        byte priv = b.get();
        TAC_PLUS.AUTHEN.TYPE type = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.TYPE.class, b.get());
        TAC_PLUS.AUTHEN.SVC svc = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.SVC.class, b.get());
        int ul = b.get() & 0xff, pl = b.get() & 0xff, rl = b.get() & 0xff, ac = b.get() & 0xff;
        int[] lens = readLens(b, ac);
        String user = str(b, ul), port = str(b, pl), rem = str(b, rl);
        return new AuthorRequest(h, meth, priv, type, svc, user, port, rem, readArgs(b, lens));
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(authenMethod.code());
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

    public TAC_PLUS.AUTHEN.METH getAuthenMethod() { return authenMethod; }
    public byte getPrivilegeLevel() { return privilegeLevel; }
    public TAC_PLUS.AUTHEN.TYPE getAuthenticationType() { return authenticationType; }
    public TAC_PLUS.AUTHEN.SVC getService() { return service; }
    public String getUser() { return user; }
    public String getPort() { return port; }
    public String getRemoteAddress() { return remoteAddress; }
    public Argument[] getArguments() { return arguments.clone(); }
}

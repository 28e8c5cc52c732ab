// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The authentication START body (RFC 8907 5.1). */
public class AuthenStart extends Packet
{
    private final TAC_PLUS.AUTHEN.ACTION action;
    private final byte privilegeLevel;
    private final TAC_PLUS.AUTHEN.TYPE type;
    private final TAC_PLUS.AUTHEN.SVC service;
    private final String username;
    private final String port;
    private final String remoteAddress;
    private final byte[] data;

    public AuthenStart(Header header, TAC_PLUS.AUTHEN.ACTION action, byte privilegeLevel, TAC_PLUS.AUTHEN.TYPE type,
            TAC_PLUS.AUTHEN.SVC service, String username, String port, String remoteAddress, byte[] data)
    {
        super(header);
        this.action = action;
        this.privilegeLevel = privilegeLevel;
        this.type = type;
        this.service = service;
        this.username = username;
        this.port = port;
        this.remoteAddress = remoteAddress;
        this.data = data == null ? new byte[0] : data;
    }

    static AuthenStart read(Header h, ByteBuffer b)
    {
        TAC_PLUS.AUTHEN.ACTION action = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.ACTION.class, b.get());
        byte priv = b.get();
        TAC_PLUS.AUTHEN.TYPE type = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.TYPE.class, b.get());
        TAC_PLUS.AUTHEN.SVC svc = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.SVC.class, b.get());
        int ul = b.get() & 0xff, pl = b.get() & 0xff, rl = b.get() & 0xff, dl = b.get() & 0xff;
        String user = str(b, ul), port = str(b, pl), rem = str(b, rl);
        byte[] data = new byte[dl];
        b.get(data);
        return new AuthenStart(h, action, priv, type, svc, user, port, rem, data);
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(action.code());
        out.write(privilegeLevel);
        out.write(type.code());
        out.write(service.code());
        out.write(bytes(username).length);
        out.write(bytes(port).length);
        out.write(bytes(remoteAddress).length);
        out.write(data.length);
        out.writeBytes(bytes(username));
        out.writeBytes(bytes(port));
        out.writeBytes(bytes(remoteAddress));
        out.writeBytes(data);
        return out.toByteArray();
    }

    public TAC_PLUS.AUTHEN.ACTION getAction() { return action; }
    public byte getPrivilegeLevel() { return privilegeLevel; }
    public TAC_PLUS.AUTHEN.TYPE getType() { return type; }
    public TAC_PLUS.AUTHEN.SVC getService() { return service; }
    public String getUsername() { return username; }
    public String getPort() { return port; }
    public String getRemoteAddress() { return remoteAddress; }
    public byte[] getData() { return data.clone(); }
    public String getDataString() { return new String(data, java.nio.charset.StandardCharsets.UTF_8); }
}

// Stand-in for netegrity.siteminder.javaagent.AgentAPI of the CA SiteMinder Agent API (proprietary, not
// served by any registry). There is no Policy Server to reach: the
// agent reads and keeps its configuration (getConfig reads the policyserver lines of an SmHost.conf),
// and every call that needs the Policy Server answers NOCONNECTION.
package netegrity.siteminder.javaagent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The agent's connection to the Policy Servers. */
public class AgentAPI {
    public static final int SUCCESS = 0;
    public static final int YES = 1;
    public static final int FAILURE = -1;
    public static final int TIMEOUT = -2;
    public static final int NOCONNECTION = -3;

    private InitDef initDef;

    /** Reads the Policy Servers ("policyserver=ip,port,port,port") of the host configuration file. */
    public int getConfig(InitDef init, String agentName, String path) {
        try {
            for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
                String l = line.trim();
                if (l.toLowerCase().startsWith("policyserver=")) {
                    String[] parts = l.substring(l.indexOf('=') + 1).replace("\"", "").split(",");
                    ServerDef server = new ServerDef();
                    server.serverIpAddress = parts[0].trim();
                    if (parts.length == 4) {
                        server.accountingPort = Integer.parseInt(parts[1].trim());
                        server.authenticationPort = Integer.parseInt(parts[2].trim());
                        server.authorizationPort = Integer.parseInt(parts[3].trim());
                    }
                    init.addServerDef(server);
                }
            }
        } catch (IOException | RuntimeException e) {
            return FAILURE;
        }
        init.agentName = agentName;
        return init.getServers().isEmpty() ? FAILURE : SUCCESS;
    }

    public int init(InitDef init) {
        initDef = init;
        return SUCCESS;
    }

    public int unInit() {
        initDef = null;
        return SUCCESS;
    }

    public int doManagement(ManagementContextDef context, AttributeList attributes) {
        return initDef == null ? FAILURE : SUCCESS;
    }

    public int isProtected(String clientIp, ResourceContextDef context, RealmDef realm) {
        return NOCONNECTION;
    }

    public int login(String clientIp, ResourceContextDef context, RealmDef realm, UserCredentials credentials,
            SessionDef session, AttributeList attributes) {
        return NOCONNECTION;
    }

    public int authorize(String clientIp, String transactionId, ResourceContextDef context, RealmDef realm,
            SessionDef session, AttributeList attributes) {
        return NOCONNECTION;
    }

    public int logout(String clientIp, SessionDef session) {
        return NOCONNECTION;
    }

    public int createSSOToken(SessionDef session, AttributeList attributes, StringBuffer token) {
        return NOCONNECTION;
    }

    public int decodeSSOToken(String token, TokenDescriptor descriptor, AttributeList attributes, boolean update,
            StringBuffer updatedToken) {
        return NOCONNECTION;
    }
}

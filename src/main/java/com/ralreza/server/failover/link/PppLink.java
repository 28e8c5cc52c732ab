package com.ralreza.server.failover.link;

import com.ralreza.server.network.NetworkInterfaces;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PppLink implements FailoverLink {
    private static final int BAUD_RATE = 115200;

    private static final int CONNECT_TIMEOUT_MS = 10000;

    private static final String OPTIONS_PATH = "/etc/ppp/options";
    
    private static final String HEADER_LINE =
        "# Northwind Failover PPP Configuration\n";

    private static final String GENERATED_LINE =
        "# Automatically generated. Do not edit\n";

    private static final String BAUD_RATE_LINE =
        BAUD_RATE + "\t\t# baud rate\n";

    private static final String MODEM_CONTROL_LINE =
        "local\t\t# ignore modem controls\n";

    private static final String DEFAULT_ROUTE_LINE =
        "defaultroute\t# set default route\n";

    private static final String FLOW_CONTROL_LINE =
        "crtscts\t\t# use hardware flow control (RTS/CTS)\n";

    private static final String IPX_LINE =
        "noipx\t\t# disallow IPX\n";

    private static final String AUTH_LINE =
        "noauth\t\t# does not require authentication\n";

    private static final String PASSIVE_LINE =
        "passive\t\t# wait for a connection\n";

    private static final String PERSIST_LINE =
        "persist\t\t# Do not exit after a connection is terminated\n";

    public static final String PPPD_COMMAND = "pppd";

    private static final String NETMASK_LINE = "netmask 255.255.255.0\n";

    private static final String[] CONFIG_LINES = {
            HEADER_LINE,
            GENERATED_LINE,
            BAUD_RATE_LINE,
            MODEM_CONTROL_LINE,
            DEFAULT_ROUTE_LINE,
            FLOW_CONTROL_LINE,
            IPX_LINE,
            AUTH_LINE,
            PASSIVE_LINE,
            PERSIST_LINE,
            NETMASK_LINE
    };

    @Override
    public void configure(String localIp, String remoteIp,
                            boolean isMaster) throws IOException {
        FileOutputStream fout = new FileOutputStream(OPTIONS_PATH);
        BufferedOutputStream buffer = new BufferedOutputStream(fout);
        try {
            for (String CONFIG_LINE : CONFIG_LINES) {
                buffer.write(StringUtils.toBytes(CONFIG_LINE));
            }
            if (isMaster) {
                buffer.write(StringUtils.toBytes(localIp + ":" + remoteIp));
            }
            buffer.flush();
        } finally {
            buffer.close();
        }
    }

    @Override
    public boolean isUp() {
        try {
            return "up".equals(NetworkInterfaces.getLinkState("ppp0"));
        } catch (IOException ioe) {
        }
        return false;
    }

    @Override
    public boolean activate() {
        try {
            LinuxUtils.startProcess(PPPD_COMMAND);
            Thread.sleep(CONNECT_TIMEOUT_MS);
            return true;

        } catch (IOException ioe) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return true;
        }
        return false;
    }

    @Override
    public boolean deactivate() {
        try {
            LinuxUtils.killProcess(PPPD_COMMAND);
            Thread.sleep(CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException ioe) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return true;
        }
        return false;
    }
}

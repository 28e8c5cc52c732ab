package com.ralreza.server.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Reads the state of the host's network interfaces from /sys/class/net.
 */
public final class NetworkInterfaces {

    private NetworkInterfaces() {
    }

    /**
     * The operational state of the interface as the kernel reports it ("up", "down", "unknown"
     * ...); "down" for an interface that does not exist.
     *
     * @throws IOException if the state cannot be read
     */
    public static String getLinkState(String iface) throws IOException {
        Path dir = Paths.get("/sys/class/net", iface);
        if (!Files.isDirectory(dir)) {
            return "down";
        }
        return new String(Files.readAllBytes(dir.resolve("operstate")), StandardCharsets.US_ASCII).trim();
    }
}

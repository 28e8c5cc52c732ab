/*
 * Checks that launching instances through Ec2CloudProvider returns no addresses while the only new
 * instance is still pending. A loopback HttpServer answers every request with one fixed
 * RunInstancesResponse. The policy's region is set to that server's URL, so the provider's calls
 * go to it. The server is stopped however the assertion ends.
 */
package com.ralreza.server.cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Job: a cloud policy starts an instance of its image on EC2 (here a local stand-in endpoint) and
 * gets back the public addresses of the new instances.
 */
class Ec2CloudProviderTest {

    @Test
    void aLaunchedInstanceStillPendingHasNoAddressToReturn() throws Exception {
        // The only item in this reply is in the pending state and has no address element, which is
        // why an empty list is expected.
        byte[] pending = ("<RunInstancesResponse xmlns=\"http://ec2.amazonaws.com/doc/2016-11-15/\">"
                + "<requestId>1</requestId><reservationId>r-1</reservationId><ownerId>1</ownerId><instancesSet><item>"
                + "<instanceId>i-1</instanceId><imageId>ami-1</imageId><instanceState><code>0</code><name>pending</name></instanceState>"
                + "</item></instancesSet></RunInstancesResponse>").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // region is built.
        HttpServer ec2 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ec2.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, pending.length);
            exchange.getResponseBody().write(pending);
            exchange.close();
        });
        ec2.start();
        try {
            CloudPolicy policy = new CloudPolicy();
            policy.setUserName("key");
            policy.setPassword("secret");
            policy.setRegion("http://127.0.0.1:" + ec2.getAddress().getPort());
            policy.setImageId("ami-1");

            assertEquals(Collections.emptyList(), new Ec2CloudProvider().launchInstances(policy));
        } finally {
            ec2.stop(0);
        }
    }
}

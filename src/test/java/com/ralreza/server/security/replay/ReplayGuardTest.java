/*
 * Tests the replay guard, a process-wide instance, with a random nonce per run, a far-future
 * timestamp, a stale one, and an over-long nonce. It also tests the id-attribute lookup of the
 * security header processor on a one-element document.
 */
package com.ralreza.server.security.replay;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.SecurityProcessingException;

/**
 * The replay guard refuses a repeated nonce and a timestamp older than its window; the security
 * header's id lookup prefers wsu:Id, then xml:id, then a plain attribute.
 */
class ReplayGuardTest {
    @Test
    void repeatedNonceAndStaleTimestampAreReplays() throws Exception {
        ReplayGuard guard = ReplayGuard.getInstance();
        // A fresh 20-character nonce each run, so a value stored by an earlier run cannot make the
        // first use look like a replay.
        String nonce = UUID.randomUUID().toString().substring(0, 20);
        assertFalse(guard.checkReplay(nonce, "2099-01-01T00:00:00Z"), "first use");
        assertTrue(guard.checkReplay(nonce, null), "repeat");
        // A null nonce leaves the timestamp as the only check.
        assertTrue(guard.checkReplay(null, "2000-01-01T00:00:00Z"), "older than the window");
        // An over-long nonce, here 29 characters, throws and is not reported as a replay; 20
        // characters is accepted.
        assertThrows(SecurityProcessingException.class, () -> guard.checkReplay("n".repeat(29), null), "nonce too long");
    }

    @Test
    void idAttributeLookupOrder() throws Exception {
        SecurityHeaderProcessor headers = new SecurityHeaderProcessor(
                new DataFunnel("<Body/>".getBytes(StandardCharsets.UTF_8), null), null, false, null);
        Element e = headers.getDocument().getDocumentElement();
        // With no attributes, the lookup returns null.
        assertNull(headers.findIdAttribute(e, "Id"));
        e.setAttribute("Id", "plain");
        e.setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:id", "xml");
        // When plain Id and xml:id are both set, xml:id wins; adding wsu:Id then takes precedence
        // over both.
        assertEquals("xml", headers.findIdAttribute(e, "Id").getValue());
        e.setAttributeNS(SecurityHeaderProcessor.WSU_URI, "wsu:Id", "wsu");
        assertEquals("wsu", headers.findIdAttribute(e, "Id").getValue());
    }
}

/*
 * Tests RequestSigner.signRequest on a connection that is never opened, with a process state
 * preloaded with a stale Authorization header and a pinned signing date. The S3 test checks the
 * AWS Signature V4 header format, that it is repeatable, and that it depends on the body. The
 * second test shows that a plain HTTP remote leaves the header as it was.
 */
package com.ralreza.server.signing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.process.DataFunnel;

/**
 * Request signing: a request to an S3 remote gets an AWS Signature V4 Authorization header that
 * replaces a stale one and depends on the body; a remote without signing is left untouched.
 */
class RequestSignerTest {
    /**
     * A fixed instant, so the credential scope date and the signature are the same on every run.
     */
    private static final Date DATE = new Date(1_700_000_000_000L);

    @Test
    void s3RequestIsSignedAndTheSignatureCoversTheBody() throws Exception {
        S3RemotePolicy s3 = new S3RemotePolicy();
        s3.setAwsAccessKeyId("AKIDEXAMPLE");
        s3.setAwsSecretKey("wJalrXUtnFEMI/K7MDENG+bPxRfiCYEXAMPLEKEY");
        String first = sign(s3, "hello");
        assertTrue(first.startsWith("AWS4-HMAC-SHA256 Credential=AKIDEXAMPLE/20231114/"), first);
        // 64 lowercase hex digits: the 32-byte HMAC-SHA256 signature as hex.
        assertTrue(first.matches(".*Signature=[0-9a-f]{64}"), first);
        // The same body at the same pinned date gives the same header, so the stale header is
        // replaced and not carried into the result.
        assertEquals(first, sign(s3, "hello"), "same request, same date: same signature");
        assertNotEquals(first, sign(s3, "hello!"), "the body is signed");
    }

    @Test
    void remoteWithoutSigningLeavesTheRequestAlone() throws Exception {
        assertEquals("stale", sign(new HttpRemotePolicy(), "hello"));
    }

    private static String sign(HttpRemotePolicy remote, String body) throws Exception {
        // openConnection does not connect, so the discard port on loopback is never reached; the
        // URL supplies the host and path that are signed.
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:9/bucket/key.txt").openConnection();
        ProcessState state = new ProcessState();
        state.setHeader("Authorization", "stale");
        // This key overrides the signing time with DATE, without which repeated signatures would
        // differ.
        state.put(ProcessStateKey.TEST_AWS_OVERRIDE_DATE, DATE);
        RequestSigner.signRequest(conn, state, remote, new DataFunnel(body.getBytes(StandardCharsets.UTF_8), null));
        return state.getHeaderMap().getHeader("Authorization");
    }
}

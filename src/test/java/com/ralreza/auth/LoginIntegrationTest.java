/*
 * Each test asks SecurityProbe.result for one named check and expects OK. The first call starts
 * the probe JVM, which runs every check once, and later calls read the cached outcomes, so all
 * tests share one server and one run. A failure shows the check's FAIL reason, or a no-result
 * message naming the output file.
 */
package com.ralreza.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Each login integration through the policy its manager keeps and the login module the manager
 * registers, against a peer on 127.0.0.1 (see SecurityProbe): the right password is accepted, a wrong
 * one refused.
 */
class LoginIntegrationTest {
    @Test
    void ldapLoginAgainstAnInMemoryDirectory() throws Exception {
        assertEquals("OK", SecurityProbe.result("ldap"));
    }

    @Test
    void soapAuthenticationAgainstAWsTrustPeer() throws Exception {
        assertEquals("OK", SecurityProbe.result("soap"));
    }

    @Test
    void restAuthenticationAgainstAnHttpPeer() throws Exception {
        assertEquals("OK", SecurityProbe.result("rest"));
    }

    /**
     * restLongName passes only when adding the policy fails with the length message, so OK here
     * means the refusal happened.
     */
    @Test
    void restPolicyNameTooLongForItsGroupIsRefusedWithThatReason() throws Exception {
        assertEquals("OK", SecurityProbe.result("restLongName"));
    }

    @Test
    void customPolicyNameTooLongForItsGroupIsRefusedWithThatReason() throws Exception {
        assertEquals("OK", SecurityProbe.result("customLongName"));
    }

    @Test
    void kerberosTicketAgainstAKdc() throws Exception {
        assertEquals("OK", SecurityProbe.result("kerberos"));
    }

    @Test
    void tivoliWebSealJunction() throws Exception {
        assertEquals("OK", SecurityProbe.result("tivoli"));
    }

    /**
     * Passes when the passcode is refused and the agent configuration file was written under the
     * root.
     */
    @Test
    void rsaSecurIdAgainstTheAgentStandIn() throws Exception {
        assertEquals("OK", SecurityProbe.result("rsa"));
    }

    @Test
    void oamSdkDemoAgainstTheAccessSdkStandIn() throws Exception {
        assertEquals("OK", SecurityProbe.result("oamDemo"));
    }

    @Test
    void oktaPolicyOfTheStart() throws Exception {
        assertEquals("OK", SecurityProbe.result("okta"));
    }

    @Test
    void customAuthenticationByTheRequestProcess() throws Exception {
        assertEquals("OK", SecurityProbe.result("custom"));
    }

    /**
     * OK means the login was refused and the peer received at least one request.
     */
    @Test
    void sunOpenAmAgainstAPeerThatIsNoOpenAm() throws Exception {
        assertEquals("OK", SecurityProbe.result("sun"));
    }

    @Test
    void tivoliExpiredAccountIsRefused() throws Exception {
        assertEquals("OK", SecurityProbe.result("tivoliExpired"));
    }
}

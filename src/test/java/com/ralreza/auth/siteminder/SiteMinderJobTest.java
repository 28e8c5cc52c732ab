package com.ralreza.auth.siteminder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;

/** A SiteMinder login through the manager's agent is refused: no Policy Server (see SecurityProbe). */
class SiteMinderJobTest {
    @Test
    void loginThroughStandInAgentIsRefused() throws Exception {
        assertEquals("OK", SecurityProbe.result("siteminder"));
    }
}

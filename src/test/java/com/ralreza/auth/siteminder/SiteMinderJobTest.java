package com.ralreza.auth.siteminder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecbProbe;

/** A SiteMinder login through the manager's agent is refused: no Policy Server (see SecbProbe). */
class SiteMinderJobTest {
    @Test
    void loginThroughStandInAgentIsRefused() throws Exception {
        assertEquals("OK", SecbProbe.result("siteminder"));
    }
}

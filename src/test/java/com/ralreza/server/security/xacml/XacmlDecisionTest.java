package com.ralreza.server.security.xacml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;

/** A policy the XacmlManager keeps asks a decision point on 127.0.0.1: Permit, then Deny (see SecurityProbe). */
class XacmlDecisionTest {
    @Test
    void decisionPointDecidesOnARequest() throws Exception {
        assertEquals("OK", SecurityProbe.result("xacml"));
    }
}

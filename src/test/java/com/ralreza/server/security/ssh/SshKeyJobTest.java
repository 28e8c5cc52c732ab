package com.ralreza.server.security.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecbProbe;

/** SSH keys generated, imported and named by authorized keys and known hosts (see SecbProbe). */
class SshKeyJobTest {
    @Test
    void keysAreGeneratedImportedAndHeldByAuthorizedKeysAndKnownHosts() throws Exception {
        assertEquals("OK", SecbProbe.result("sshKeys"));
    }
}

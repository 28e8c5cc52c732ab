package com.ralreza.server.security.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;

/** SSH keys generated, imported and named by authorized keys and known hosts (see SecurityProbe). */
class SshKeyJobTest {
    @Test
    void keysAreGeneratedImportedAndHeldByAuthorizedKeysAndKnownHosts() throws Exception {
        assertEquals("OK", SecurityProbe.result("sshKeys"));
    }
}

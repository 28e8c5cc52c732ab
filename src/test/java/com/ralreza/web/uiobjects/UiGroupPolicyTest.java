package com.ralreza.web.uiobjects;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ralreza.server.security.access.GroupPolicy;

import org.junit.jupiter.api.Test;

/** The group view answers for the group's permissions in the active domain. */
class UiGroupPolicyTest {
    @Test
    void aGroupWithNoGrantInTheActiveDomainHasNoPermission() throws Exception {
        GroupPolicy group = new GroupPolicy();
        group.setPolicyName("ops");
        UiGroupPolicy view = new UiGroupPolicy(group);
        assertFalse(view.hasReadPermission() || view.hasWritePermission() || view.hasExecutePermission());
    }
}

package com.ralreza.web.tapestry.data;

/** Whether a wizard step uses an existing policy or the fields of a new one. */
public enum PolicyType {
    EXISTING, NEW
}

// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

/** Receives the library's debug and error lines. */
public interface DebugLogger
{
    void debug(String s);

    void error(String s);
}

/*
 * Lets an implementer write its content to a given output stream.
 */
package com.ralreza.server.monitoring;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamSerializer
{
    void serialize(OutputStream out) throws IOException;
}

/*
 * Parameter whose constructor fixes resource key "log.type.param" and DONE as the default state,
 * and which exposes four int constants, 0 to 3, for callers.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliContext;

public class LogTypeParam
        extends ParamBase
{

    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public LogTypeParam()
    {
        super("log.type.param", CliContext.DONE);
    }
}

package com.ralreza.server.cli.commands.params;

/**
 * Param whose reply selects the next state: subclasses choose it in nextAfter.
 */
public class SelectParam extends ParamBase
{
    public SelectParam()
    {
        super("select.param", null);
    }
}

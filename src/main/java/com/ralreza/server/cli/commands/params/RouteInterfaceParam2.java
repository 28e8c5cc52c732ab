/*
 * A CLI step that turns a numbered route interface choice into an interface index on the
 * RoutePolicy stored under the context key "rp", with 1 as the default choice.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.RoutePolicy;

public class RouteInterfaceParam2 extends ParamBase {
    private static final int MODE_ONE = 1,MODE_TWO = 2;

    public RouteInterfaceParam2(
            String text,
            CliState next) {
        super(text, next);
    }

    @Override
    public String getDefaultValue(CliContext context) {
        return Integer.toString(MODE_ONE);
    }

    @Override
    public CliState storeValue(String input, CliContext context)
            throws CliException {
        // ParamBase.validate runs before the input is parsed as an int.
        super.validate(input);
        RoutePolicy rp = (RoutePolicy) context.get("rp");
        // Choice 1 stores index 0 and choice 2 stores index 1. Any other integer, for example 3 or
        // 0, stores 2.
        if (Integer.parseInt(input) == MODE_ONE) {
            rp.setInterface(0);
        } else if (Integer.parseInt(input) == MODE_TWO) {
            rp.setInterface(1);
        } else {
            rp.setInterface(2);
        }

        return getNext();
    }

}

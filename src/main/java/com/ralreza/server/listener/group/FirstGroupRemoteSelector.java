package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;

/**
 * A group remote selector, which selects the first remote in the list.
 *
 */
public class FirstGroupRemoteSelector extends PolicySelector2 {
    @Override
    public String select( List<String> policies, ProcessState origin, DataFunnel servletRequest ) {
        // Ignores origin and request; an empty list makes get(0) throw IndexOutOfBoundsException.
        return policies.get( 0 );
    }
}

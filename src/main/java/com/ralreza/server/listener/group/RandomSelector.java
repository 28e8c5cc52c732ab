/*
 * Policy selector that picks one of the given candidates at random, using one Random shared by all
 * instances.
 */
package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;
import java.util.Random;

/**
 * Randomly pick a policy
 *
 */
public class RandomSelector extends PolicySelector2
{
    private static final Random random = new Random();

    @Override
    public String select(List<String> availableRemotes, ProcessState processState, DataFunnel funnel)
    {
        int size = availableRemotes.size();
        // Each candidate is equally likely; an empty list makes nextInt throw, so at least one
        // candidate is required.
        int index = random.nextInt(size);
        return availableRemotes.get(index);
    }
}

package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.MessageKeyedEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * How a group remote policy picks one of its servers. The parameterized strategies read one
 * number per remote policy from the group's strategy parameters: the tier (1 primary, 2
 * secondary, 3 tertiary) for ROUND_ROBIN, the weight for WEIGHTED and the largest document size
 * (in the group's size unit, -1 for no limit) for DOC_SIZE.
 */
public enum Strategy implements MessageKeyedEnum<Strategy> {
    FAILOVER(0, "GRPOL_STRATEGY_FAILOVER", false),
    ROUND_ROBIN(1, "GRPOL_STRATEGY_ROUND_ROBIN", true),
    WEIGHTED(2, "GRPOL_STRATEGY_WEIGHTED", true),
    DOC_SIZE(3, "GRPOL_STRATEGY_DOC_SIZE", true),
    REPLICATION(4, "GRPOL_STRATEGY_REPLICATION", false);

    private final int id;
    private final String messageKey;
    private final boolean parameterized;

    private Strategy(int id, String messageKey, boolean parameterized) {
        this.id = id;
        this.messageKey = messageKey;
        this.parameterized = parameterized;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getMessageKey() {
        return messageKey;
    }

    /**
     * True when the strategy reads a number per remote policy.
     */
    public boolean isParameterized() {
        return parameterized;
    }

    /**
     * Creates the selector that applies this strategy to the group's servers.
     */
    public PolicySelector getPolicyChooser(GroupRemotePolicy policy) {
        return new Selector(this, policy);
    }

    /**
     * Picks among the available servers (keys "policyName" or "policyName/serverIp", in the
     * group's order) by the strategy.
     */
    private static final class Selector implements PolicySelector {
        private final Strategy strategy;
        private final GroupRemotePolicy policy;
        private final AtomicLong counter = new AtomicLong();

        Selector(Strategy strategy, GroupRemotePolicy policy) {
            this.strategy = strategy;
            this.policy = policy;
        }

        private long param(String serverKey, long defaultValue) {
            int slash = serverKey.indexOf('/');
            String name = slash < 0 ? serverKey : serverKey.substring(0, slash);
            Map<String, Long> params = policy.getStrategyParams();
            Long value = params == null ? null : params.get(name);
            return value == null ? defaultValue : value.longValue();
        }

        @Override
        public String select(List<String> candidates, ProcessState processState, DataFunnel funnel) {
            switch (strategy) {
            case ROUND_ROBIN: {
                long best = Long.MAX_VALUE;
                for (String key : candidates) {
                    long tier = param(key, 1);
                    best = Math.min(best, tier == -1 ? 1 : tier);
                }
                List<String> tierKeys = new ArrayList<String>();
                for (String key : candidates) {
                    long tier = param(key, 1);
                    if ((tier == -1 ? 1 : tier) == best) {
                        tierKeys.add(key);
                    }
                }
                return tierKeys.get((int) (counter.getAndIncrement() % tierKeys.size()));
            }
            case WEIGHTED: {
                long total = 0;
                for (String key : candidates) {
                    total += Math.max(1, param(key, 1));
                }
                long slot = counter.getAndIncrement() % total;
                for (String key : candidates) {
                    slot -= Math.max(1, param(key, 1));
                    if (slot < 0) {
                        return key;
                    }
                }
                return candidates.get(0);
            }
            case DOC_SIZE: {
                long size = byteCount(funnel);
                long unit = unitBytes(policy.getSizeUnit());
                for (String key : candidates) {
                    long max = param(key, -1);
                    if (max == -1 || size <= max * unit) {
                        return key;
                    }
                }
                return candidates.get(candidates.size() - 1);
            }
            default:
                return candidates.get(0);
            }
        }

        /**
         * The size of the message, 0 when it cannot be told.
         */
        private static long byteCount(DataFunnel funnel) {
            try {
                return funnel == null ? 0 : funnel.getByteCount();
            } catch (Exception e) {
                return 0;
            }
        }

        private static long unitBytes(GroupRemotePolicy.SizeUnit unit) {
            if (unit == null) {
                return 1L;
            }
            switch (unit) {
            case KB:
                return 1024L;
            case MB:
                return 1024L * 1024L;
            case GB:
                return 1024L * 1024L * 1024L;
            default:
                return 1L;
            }
        }

        @Override
        public boolean isEligible(ProcessState processState) {
            return true;
        }

        @Override
        public void prepare(ProcessState processState) {
        }

        @Override
        public void markUnavailable(String serverKey) {
        }

        @Override
        public void recordUsage(String serverKey, long size, long responseTimeMillis) {
        }
    }

    /** True for the strategies that choose among the remotes by their parameters (the dynamic ones). */
    public boolean isDynamic() {
        return isParameterized();
    }

    /** The localized name of the strategy. */
    public String getDisplayName() {
        return com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString(messageKey);
    }
}

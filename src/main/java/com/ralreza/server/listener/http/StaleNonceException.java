package com.ralreza.server.listener.http;

/**
 * A digest nonce that was genuine but older than the allowed age: the client has to authenticate
 * again with a fresh nonce (the challenge says stale=true).
 */
public class StaleNonceException extends InvalidNonceException {

    private static final long serialVersionUID = 1L;

    private final long age;
    private final long maxAge;

    public StaleNonceException(long age, long maxAge) {
        super("nonce age " + age + " ms exceeds " + maxAge + " ms");
        this.age = age;
        this.maxAge = maxAge;
    }

    public long getAge() {
        return age;
    }

    public long getMaxAge() {
        return maxAge;
    }
}

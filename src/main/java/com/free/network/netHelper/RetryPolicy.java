package com.free.network.netHelper;

/**
 * Counts the retries left for one request. canRetry consumes one attempt; getCurrentTimeout is the
 * delay in ms before that attempt, multiplied by the backoff after each retry.
 */
public class RetryPolicy {

    private int currentTimeoutMs;
    private int currentRetryCount;
    private final int maxNumRetries;
    private final float backoffMultiplier;

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public boolean canRetry() {
        if (currentRetryCount >= maxNumRetries) {
            return false;
        }
        if (currentRetryCount > 0) {
            currentTimeoutMs = (int) (currentTimeoutMs * backoffMultiplier);
        }
        currentRetryCount++;
        return true;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }
}

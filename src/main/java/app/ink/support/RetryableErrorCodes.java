/*
 * Treats exactly the codes 0, 1, 2, 3, 101, 1001 and 1002 as retryable; every other int, negatives
 * included, is rejected.
 */
package app.ink.support;

public final class RetryableErrorCodes implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new RetryableErrorCodes();

    @Override
    public final boolean isRetryableCode(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3 || code == 101 || code == 1001 || code == 1002;
    }
}

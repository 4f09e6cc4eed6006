/*
 * Checks a received byte count against an expected length. It throws IllegalStateException on a
 * mismatch and does nothing when the check does not apply.
 */
package app.http.call;

import ae.n1_2;

import mf.t_2;

public abstract class ContentLengthValidator {

    /**
     * Validates that the received content length matches the expected Content-Length header value.
     */
    public static final void verifyContentLength(Long expectedContentLength, long actualLengthInBytes,
            n1_2 method) {
        t_2.g(method, "method");

        // No check is made when the expected length is null or negative, or when method equals
        // n1_2.b.c().
        if (expectedContentLength == null || expectedContentLength < 0L || t_2.b(method,
                n1_2.b.c())) {
            return;
        }

        // The expected length is unboxed for the comparison. An expected 10 with 8 received throws
        // with both numbers in the message.
        if (expectedContentLength != actualLengthInBytes) {
            throw new IllegalStateException("Content-Length mismatch: expected " +
                         expectedContentLength +
                    " bytes," +
                    " but received " +
                    actualLengthInBytes +
                    " bytes");
        }
    }
}

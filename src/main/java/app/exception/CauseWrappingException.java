/*
 * A RuntimeException holding a message and a cause. In the mask constructor, bit 0 nulls the
 * message and bit 1 nulls the cause, so mask 3 nulls both.
 */
package app.exception;

import mf.k_2;

public final class CauseWrappingException extends RuntimeException {

    public CauseWrappingException(String message, Throwable cause) {
        super(message, cause);
    }

    public CauseWrappingException(
            String message, Throwable cause, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}

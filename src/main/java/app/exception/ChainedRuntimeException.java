/*
 * A RuntimeException with a message and a cause. The mask constructor nulls the message when bit 0
 * is set and the cause when bit 1 is set, so mask 2 keeps only the message.
 */
package app.exception;

import mf.k_2;

public final class ChainedRuntimeException extends RuntimeException {

    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChainedRuntimeException(
            String message, Throwable cause, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

}

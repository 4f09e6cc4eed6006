/*
 * A RuntimeException with a message and a cause. In the mask constructor, bit 0 replaces the
 * message with null and bit 1 replaces the cause with null.
 */
package app.exception;

import mf.k_2;

public final class MessageCauseException extends RuntimeException {

    public MessageCauseException(String message, Throwable cause) {
        super(message, cause);
    }

    public MessageCauseException(
            String message, Throwable cause, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}

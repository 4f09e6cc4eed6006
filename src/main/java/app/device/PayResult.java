/*
 * Closed set of payment outcomes: Success with a transaction id and an order id, Cancelled with an
 * order id, and Error with an order id and a message. Every field is null-checked at construction.
 * Each subclass defines equality, hashing and toString over its own fields, and equals first
 * checks the subclass, so results of different subclasses are never equal.
 */
package app.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayResult {
    public PayResult() {
    }

    /**
     * The nested subclasses reach this overload through super(null); it only chains to the
     * no-argument constructor.
     */
    public PayResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends PayResult {
        public final String orderId;
        public final String transactionId;

        /**
         * The argument order is transactionId, then orderId, the reverse of Error, which takes
         * orderId first. Both are String, so swapping them still compiles.
         */
        public Success(String transactionId, String orderId) {
            super(null);
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.transactionId = transactionId;
            this.orderId = orderId;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            return Intrinsics.areEqual(this.transactionId, success.transactionId) && Intrinsics.areEqual(this.orderId, success.orderId);
        }

        @Override
        public int hashCode() {
            // Example: if transactionId hashes to 2 and orderId to 3, the result is 2*31+3 = 65.
            return (this.transactionId.hashCode() * 31) + this.orderId.hashCode();
        }

        @Override
        public String toString() {
            return "Success(transactionId=" + this.transactionId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * Cancelled carries only the order id, and equality and hashing depend on it alone.
     */
    public static final class Cancelled extends PayResult {
        public final String orderId;

        public Cancelled(String orderId) {
            super(null);
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, ((Cancelled) other).orderId);
        }

        @Override
        public int hashCode() {
            return this.orderId.hashCode();
        }

        @Override
        public String toString() {
            return "Cancelled(orderId=" + this.orderId + ")";
        }
    }

    public static final class Error extends PayResult {
        public final String message;
        public final String orderId;

        /**
         * orderId comes first, then message, and both are null-checked before either is assigned.
         */
        public Error(String orderId, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(message, "message");
            this.orderId = orderId;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return Intrinsics.areEqual(this.orderId, error.orderId) && Intrinsics.areEqual(this.message, error.message);
        }

        @Override
        public int hashCode() {
            // Combines orderId, then message, with multiplier 31, matching the fields equals
            // compares.
            return (this.orderId.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(orderId=" + this.orderId + ", message=" + this.message + ")";
        }
    }
}

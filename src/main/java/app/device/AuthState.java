/*
 * Closed set of states for an authorization flow: three stateless singletons and an Error state
 * carrying a message. Idle, Loading and Empty do not override equals, so they match only by
 * identity and callers should use their INSTANCE fields.
 */
package app.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {
    public AuthState() {
    }

    /**
     * The nested subclasses reach this overload through super(null); it only chains to the
     * no-argument constructor.
     */
    public AuthState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends AuthState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends AuthState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Error extends AuthState {
        public final String message;

        /**
         * The message must be non-null, and the check fails before the field is set.
         */
        public Error(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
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
            // Two Error states are equal whenever their messages are equal, even if they are
            // different instances.
            return Intrinsics.areEqual(this.message, ((Error) other).message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class Empty extends AuthState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }
}

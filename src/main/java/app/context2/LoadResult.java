/*
 * Represents a load as one of three immutable cases: Loading with a progress float, Success with a
 * value that may be null, and Failure with a throwable. Each case also stores a LoadSource, and
 * its constructor rejects a null source. Each equals matches only the same case with an equal
 * payload and the same source reference. The four-argument constructors take a mask in which bit
 * value 2 means the source was left out, and they substitute LoadSource.None for it.
 */
package app.context2;

import mf.DefaultConstructorMarker;
import mf.Intrinsics;

public interface LoadResult {

    public static final class Loading implements LoadResult {
        public final float progress;

        public final LoadSource source;

        /**
         * progress is stored without any range check, so NaN or values outside 0 to 1 are kept as
         * given.
         */
        public Loading(float progress, LoadSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.progress = progress;
            this.source = source;
        }

        public final float getProgress() {
            return this.progress;
        }

        public LoadSource getSource() {
            return this.source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            // Float.compare instead of == makes NaN equal to NaN and 0.0f differ from -0.0f, which
            // keeps equals in step with Float.hashCode.
            if (Float.compare(this.progress, loading.progress) != 0) {
                return false;
            }
            // Sources match by reference, not by equals.
            return this.source == loading.source;
        }

        public int hashCode() {
            return (Float.hashCode(this.progress) * 31) + this.source.hashCode();
        }

        public String toString() {
            float progress = this.progress;
            LoadSource source = this.source;
            return "Loading(progress=" + progress + ", source=" + source + ")";
        }

        /**
         * With mask 2 the source argument is ignored and LoadSource.None is used; with mask 0 the
         * given source is checked and kept. The marker argument is never read.
         */
        public Loading(float progress, LoadSource source, int mask, DefaultConstructorMarker marker) {
            this(progress, (mask & 2) != 0 ? LoadSource.None : source);
        }
    }

    public static final class Success implements LoadResult {

        public final LoadSource source;
        public final Object value;

        /**
         * Only source is null-checked; a null value is a valid success.
         */
        public Success(Object value, LoadSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.value = value;
            this.source = source;
        }

        public LoadSource getSource() {
            return this.source;
        }

        public final Object getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.value, success.value)) {
                return false;
            }
            return this.source == success.source;
        }

        public int hashCode() {
            Object value = this.value;
            // A null value hashes as 0, so the hash then depends on the source alone.
            return ((value == null ? 0 : value.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            Object value = this.value;
            LoadSource source = this.source;
            return "Success(value=" + value + ", source=" + source + ")";
        }

        public Success(Object value, LoadSource source, int mask, DefaultConstructorMarker marker) {
            this(value, (mask & 2) != 0 ? LoadSource.None : source);
        }
    }

    public static final class Failure implements LoadResult {

        public final Throwable exception;

        public final LoadSource source;

        public Failure(Throwable exception, LoadSource source) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            Intrinsics.checkNotNullParameter(source, "source");
            this.exception = exception;
            this.source = source;
        }

        public final Throwable getException() {
            return this.exception;
        }

        public LoadSource getSource() {
            return this.source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            // Throwable does not override equals, so unless a subclass does, two failures match
            // only when they hold the same exception instance.
            if (!Intrinsics.areEqual(this.exception, failure.exception)) {
                return false;
            }
            return this.source == failure.source;
        }

        public int hashCode() {
            return (this.exception.hashCode() * 31) + this.source.hashCode();
        }

        public String toString() {
            Throwable exception = this.exception;
            LoadSource source = this.source;
            return "Failure(exception=" + exception + ", source=" + source + ")";
        }

        /**
         * Same mask rule as the other cases; the delegated constructor still null-checks the
         * exception.
         */
        public Failure(Throwable exception, LoadSource source, int mask, DefaultConstructorMarker marker) {
            this(exception, (mask & 2) != 0 ? LoadSource.None : source);
        }
    }
}

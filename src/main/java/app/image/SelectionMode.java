/*
 * Describes how many images a pick may return: Single for one, or Multiple bounded by
 * maxSelection. Single has a shared instance, but any Single equals any other. Multiple values are
 * equal when their maxSelection matches.
 */
package app.image;

import mf.k_2;

public abstract class SelectionMode {
    public static final int defaultLimit = 0;
    public static final Companion companion = new Companion(null);

    /**
     * Delegates to the no-argument constructor; the marker argument is not read.
     */
    public SelectionMode(k_2 constructorMarker) {
        this();
    }

    public SelectionMode() {
    }

    public static final class Multiple extends SelectionMode {
        public static final int defaultFlag = 0;
        /**
         * A value of 0 makes pickMultipleImages use PhotoPickerKt.maxPickLimit() instead of a
         * fixed bound.
         */
        public final int maxSelection;

        public Multiple(int maxSelection) {
            super((k_2) null);
            this.maxSelection = maxSelection;
        }

        public final int getMaxSelection() {
            return this.maxSelection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Multiple)) {
                return false;
            } else {
                Multiple that = (Multiple) other;
                // Multiple(3) equals another Multiple(3) and hashes alike, since hashCode uses
                // only maxSelection.
                return this.maxSelection == that.maxSelection;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.maxSelection);
        }

        @Override
        public String toString() {
            return "Multiple(maxSelection=" + this.maxSelection + ")";
        }
    }

    public static final class Single extends SelectionMode {
        public static final int defaultFlag = 0;
        public static final Single instance = new Single();

        public Single() {
            super((k_2) null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Returns true for any Single, not just instance, so a newly constructed Single
                // still matches.
                return !(other instanceof Single) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1175954727;
        }

        @Override
        public String toString() {
            return "Single";
        }
    }

    /**
     * Has no members besides its constructors.
     */
    public static final class Companion {
        public Companion(k_2 constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}

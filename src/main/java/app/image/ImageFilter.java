/*
 * Names the filter applied to a picked image as one of four stateless variants, each with a shared
 * instance field. Equality depends only on the class, so separately built instances of the same
 * variant compare equal. Each variant returns a fixed hash code, and toString gives its simple
 * name.
 */
package app.image;

public interface ImageFilter {
    /**
     * rememberImagePickerLauncher uses this variant when the caller leaves the filter to its
     * default.
     */
    final class Default implements ImageFilter {

        public static final Default instance = new Default();

        @Override
        public boolean equals(Object other) {
            // A variant has no fields, so the type check alone decides equality; the cast result
            // is not read.
            if (this == other) return true;
            if (!(other instanceof Default)) return false;
            Default that = (Default) other;
            return true;
        }
        /**
         * The value is constant per variant, so it stays consistent with the class-based equals.
         */
        @Override
        public int hashCode() { return -1874219783; }
        @Override
        public String toString() { return "Default"; }
    }
    final class GrayScale implements ImageFilter {

        public static final GrayScale instance = new GrayScale();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GrayScale)) return false;
            GrayScale that = (GrayScale) other;
            return true;
        }
        @Override
        public int hashCode() { return -966746785; }
        @Override
        public String toString() { return "GrayScale"; }
    }
    final class Sepia implements ImageFilter {

        public static final Sepia instance = new Sepia();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Sepia)) return false;
            Sepia that = (Sepia) other;
            return true;
        }
        @Override
        public int hashCode() { return 892358318; }
        @Override
        public String toString() { return "Sepia"; }

    }
    final class Invert implements ImageFilter {

        public static final Invert instance = new Invert();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Invert)) return false;
            Invert that = (Invert) other;
            return true;
        }
        @Override
        public int hashCode() { return 1615499806; }
        @Override
        public String toString() { return "Invert"; }
    }
}

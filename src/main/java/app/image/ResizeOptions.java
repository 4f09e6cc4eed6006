/*
 * Holds the target width and height, the byte threshold and the compression quality passed to
 * image processing. It is an immutable value compared field by field.
 */
package app.image;

import mf.k_2;

public final class ResizeOptions {
    public static final int defaultMode = 0;

    public final int width;
    public final int height;
    public final long resizeThresholdBytes;
    public final double compressionQuality;

    /**
     * Stores the values as given; no range checks are made here.
     */
    public ResizeOptions(int width, int height, long resizeThresholdBytes, double compressionQuality) {
        super();
        this.width = width;
        this.height = height;
        this.resizeThresholdBytes = resizeThresholdBytes;
        this.compressionQuality = compressionQuality;
    }

    // Each bit set in defaultFlags replaces the matching argument with its default.
    public ResizeOptions(int width, int height, long resizeThresholdBytes, double compressionQuality, int defaultFlags, k_2 constructorMarker) {
        // With defaultFlags = 15 every argument is replaced, giving 800, 800, 1048576 and 1.0.
        // With 4 only the threshold becomes 1048576 and the other arguments are kept.
        // constructorMarker is not read.
        this((defaultFlags & 1) != 0 ? 800 : width,
                (defaultFlags & 2) != 0 ? 800 : height,
                (defaultFlags & 4) != 0 ? 1_048_576L : resizeThresholdBytes,
                (defaultFlags & 8) != 0 ? 1.0d : compressionQuality);
    }

    public final double getCompressionQuality() {
        return compressionQuality;
    }

    public final int getHeight() {
        return height;
    }

    public final long getResizeThresholdBytes() {
        return resizeThresholdBytes;
    }

    public final int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResizeOptions)) return false;
        ResizeOptions that = (ResizeOptions) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.resizeThresholdBytes != that.resizeThresholdBytes) return false;
        // Double.compare treats two NaN qualities as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode below.
        return Double.compare(this.compressionQuality, that.compressionQuality) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, so equal
        // options hash alike.
        int result = Integer.hashCode(this.width);
        result = 31 * result + Integer.hashCode(this.height);
        result = 31 * result + Long.hashCode(this.resizeThresholdBytes);
        result = 31 * result + Double.hashCode(this.compressionQuality);
        return result;
    }

    @Override
    public String toString() {
        return "ResizeOptions(width=" + this.width +
                ", height=" + this.height +
                ", resizeThresholdBytes=" + this.resizeThresholdBytes +
                ", compressionQuality=" + this.compressionQuality +
                ")";
    }
}

/*
 * Immutable description of one media item: path, optional name, size, MIME type, and optional
 * width, height, duration and creation time. path, size and mimeType are required, and the other
 * five fields may be null. Equality, hashing and toString cover all eight fields, and null fields
 * hash as 0.
 */
package app.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaData {
    public final String path;
    public final String name;
    /**
     * size, duration and createTime are typed Object, so equality depends on the runtime types
     * stored; a Long and an Integer holding the same number are not equal.
     */
    public final Object size;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final Object duration;
    public final Object createTime;
    public MediaData(String path, String name, Object size, String mimeType, Integer width, Integer height, Object duration, Object createTime) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.path = path;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.createTime = createTime;
    }

    /**
     * Each set bit in mask replaces one optional argument with null: 2 for name, 16 width, 32
     * height, 64 duration, 128 createTime. For mask 18 (2+16), name and width become null while
     * height, duration and createTime keep the values passed. No bit affects path, size or
     * mimeType, so those must still be valid.
     */
    public MediaData(String path, String name, Object size, String mimeType, Integer width, Integer height, Object duration, Object createTime, int mask, DefaultConstructorMarker marker) {
        this(path, (mask & 2) != 0 ? null : name, size, mimeType, (mask & 16) != 0 ? null : width, (mask & 32) != 0 ? null : height, (mask & 64) != 0 ? null : duration, (mask & 128) != 0 ? null : createTime);
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaData)) {
            return false;
        }
        MediaData mediaData = (MediaData) other;
        if (!Intrinsics.areEqual(this.path, mediaData.path) || !Intrinsics.areEqual(this.name, mediaData.name) || !Intrinsics.areEqual(this.size, mediaData.size) || !Intrinsics.areEqual(this.mimeType, mediaData.mimeType) || !Intrinsics.areEqual(this.width, mediaData.width) || !Intrinsics.areEqual(this.height, mediaData.height) || !Intrinsics.areEqual(this.duration, mediaData.duration) || !Intrinsics.areEqual(this.createTime, mediaData.createTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering them changes
        // every hash value.
        int result = ((this.path.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int withMimeType = (((result + this.size.hashCode()) * 31) + this.mimeType.hashCode()) * 31;
        Integer width = this.width;
        int withWidth = (withMimeType + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        Object duration = this.duration;
        int withDuration = (withHeight + (duration == null ? 0 : duration.hashCode())) * 31;
        Object createTime = this.createTime;
        return withDuration + (createTime != null ? createTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediaData(path=" + this.path + ", name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", createTime=" + this.createTime + ")";
    }
}

/*
 * Immutable outcome of a push SDK call: a success flag, an error code and an error message that
 * may be null. equals, hashCode and toString cover all three fields. There are no getters, so
 * callers read the public fields, and a null message hashes as 0.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * Push SDK 操作结果
 */
public final class PushResult {
    public final boolean a;
    public final int b;
    public final String c;

    public PushResult(boolean success, int errorCode, String errorMessage) {
        this.a = success;
        this.b = errorCode;
        this.c = errorMessage;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PushResult)) return false;
        PushResult that = (PushResult) object;
        if (this.a != that.a) return false;
        if (this.b != that.b) return false;
        return Intrinsics.areEqual(this.c, that.c);
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(this.a) * 31) + Integer.hashCode(this.b)) * 31) + (this.c == null ? 0 : this.c.hashCode());
    }

    public String toString() {
        return "PushResult(success=" + this.a + ", errorCode=" + this.b + ", errorMessage=" + this.c + ")";
    }
}

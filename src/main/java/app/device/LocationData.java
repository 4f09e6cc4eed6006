/*
 * Immutable location fix. Latitude, longitude, accuracy and timestamp are primitives and always
 * present, while altitude, speed and bearing are boxed and may be null. equals, hashCode and
 * toString cover all seven fields in constructor order. Only latitude and longitude have getters;
 * the other fields are read directly.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LocationData {
    /**
     * Fields a to g hold, in constructor order, latitude, longitude, accuracy, timestamp,
     * altitude, speed and bearing.
     */
    public final double a;
    public final double b;
    public final float c;
    public final long d;
    public final Double e;
    public final Float f;
    public final Float g;

    public LocationData(double latitude, double longitude, float accuracy, long timestamp, Double altitude, Float speed, Float bearing) {
        this.a = latitude;
        this.b = longitude;
        this.c = accuracy;
        this.d = timestamp;
        this.e = altitude;
        this.f = speed;
        this.g = bearing;
    }

    public final double getLatitude() {
        return this.a;
    }

    public final double getLongitude() {
        return this.b;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocationData)) return false;

        LocationData that = (LocationData)object;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.a, that.a) != 0) return false;
        if (Double.compare(this.b, that.b) != 0) return false;
        if (Float.compare(this.c, that.c) != 0) return false;
        if (this.d != that.d) return false;
        // The nullable fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.e, that.e)) return false;
        if (!Intrinsics.areEqual(this.f, that.f)) return false;

        return Intrinsics.areEqual(this.g, that.g);
    }

    public int hashCode() {
        int result = Double.hashCode(this.a);
        result = 31 * result + Double.hashCode(this.b);
        result = 31 * result + Float.hashCode(this.c);
        result = 31 * result + Long.hashCode(this.d);
        // Null optional fields contribute 0 to the hash.
        result = 31 * result + (this.e == null ? 0 : this.e.hashCode());
        result = 31 * result + (this.f == null ? 0 : this.f.hashCode());
        result = 31 * result + (this.g == null ? 0 : this.g.hashCode());
        return result;
    }

    public String toString() {
        return "LocationData(latitude=" + this.a + ", longitude=" + this.b +
                ", accuracy=" + this.c + ", timestamp=" + this.d +
                ", altitude=" + this.e + ", speed=" + this.f +
                ", bearing=" + this.g + ")";
    }
}

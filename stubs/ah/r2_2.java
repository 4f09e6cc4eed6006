// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under its shrunk name
// ah.r2_2: the type of the marker argument (always null) of a generated deserializing constructor.
package ah;

public final class r2_2 {
    private r2_2() {
    }
}

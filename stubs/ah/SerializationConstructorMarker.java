// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under its shrunk name:
// the type of the marker argument (always null) of a generated deserializing constructor.
package ah;

public class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}

// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name (the real class is
// final: this one extends its base, SerializationException, with the same message).
package wg;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}

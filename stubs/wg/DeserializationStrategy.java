// Stand-in for kotlinx.serialization.DeserializationStrategy under its shrunk name.
package wg;

public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}

// Stand-in for kotlinx.serialization.SerializationStrategy under its shrunk name.
package wg;

public interface SerializationStrategy<T> extends kotlinx.serialization.SerializationStrategy<T> {
}

// Stand-in for kotlinx.serialization.KSerializer under its shrunk name.
package wg;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, DeserializationStrategy<T>, SerializationStrategy<T> {
}

// Stand-in for kotlinx.serialization.KSerializer under its shrunk name.
package wg;

// It is also one under the other shrunk names (wg.a_2, wg.m_2), as the callers cast it.
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, DeserializationStrategy<T>, SerializationStrategy<T>, a_2<T>, m_2<T> {
}

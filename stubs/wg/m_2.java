// Stand-in for kotlinx.serialization.SerializationStrategy under its shrunk name wg.m_2.
package wg;

public interface m_2<T> extends SerializationStrategy<T> {
}

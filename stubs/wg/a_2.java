// Stand-in for kotlinx.serialization.DeserializationStrategy under its shrunk name wg.a_2.
package wg;

public interface a_2<T> extends DeserializationStrategy<T> {
}

// Stand-in for kotlinx.serialization.KSerializer under its shrunk name wg.b_2.
package wg;

public interface b_2<T> extends KSerializer<T>, a_2<T>, m_2<T> {
}

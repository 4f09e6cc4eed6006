// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name zg.d_2.
package zg;

public interface d_2 extends CompositeEncoder {
}

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name zg.c_2.
package zg;

public interface c_2 extends CompositeDecoder {
}

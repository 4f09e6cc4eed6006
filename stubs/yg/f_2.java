// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx.serialization) under its
// shrunk name yg.f_2.
package yg;

public interface f_2 extends SerialDescriptor {
}

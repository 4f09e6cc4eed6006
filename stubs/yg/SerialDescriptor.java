// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx.serialization) under its
// shrunk name yg.SerialDescriptor.
package yg;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}

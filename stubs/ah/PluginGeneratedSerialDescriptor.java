// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name.
package ah;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements yg.SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void t(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

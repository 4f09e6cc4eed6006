// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name
// ah.h2_2.
package ah;

public class h2_2 extends PluginGeneratedSerialDescriptor implements yg.f_2 {

    public h2_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

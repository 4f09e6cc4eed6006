// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name ah.c2_2.
package ah;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c2_2 {
    private c2_2() {
    }

    /** throwMissingFieldException */
    public static void b(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

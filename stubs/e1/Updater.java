// Stand-in for androidx.compose.runtime.Updater (Compose runtime) under its shrunk name e1.Updater:
// sets a new layout node's measure policy, locals, modifier and key hash.
package e1;

import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    /** Updater(composer): the updater is the composer itself. */
    public static Composer a(androidx.compose.runtime.Composer composer) {
        return ComposerWrapper.wrap(composer);
    }

    /** Updater.set: applies block to the node when the value is new or changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.runtime.Composer composer, Object given, Function2 block) {
        Object value = ComposerWrapper.unwrap(given);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

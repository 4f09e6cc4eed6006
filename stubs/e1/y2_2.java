// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under its shrunk name
// e1.y2_2: a is updateScope, its block given the running composer wrapped as e1.Composer.
package e1;

public interface y2_2 extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope */
    default void a(kotlin.jvm.functions.Function2 block) {
        updateScope((composer, changed) -> {
            block.invoke(ComposerWrapper.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under its shrunk name
// o2.ComposeUiNode: h0 (also Companion) is ComposeUiNode.Companion, whose node constructor and setters
// are named in the alphabetical order of the ones the app keeps; a_2 is its type's other shrunk name.
package o2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion */
    a_2 h0 = new a_2();
    /** ComposeUiNode.Companion */
    a_2 Companion = h0;

    class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        Companion() {
        }

        /** getConstructor */
        public lf.Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            return real.getConstructor()::invoke;
        }

        /** getSetCompositeKeyHash */
        public lf.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> b() {
            return real.getSetCompositeKeyHash()::invoke;
        }

        /** getSetMeasurePolicy */
        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, kotlin.Unit> c() {
            return real.getSetMeasurePolicy();
        }

        /** getSetModifier */
        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, kotlin.Unit> d() {
            return real.getSetModifier();
        }

        /** getSetResolvedCompositionLocals */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, kotlin.Unit> e() {
            return real.getSetResolvedCompositionLocals();
        }
    }

    /** ComposeUiNode.Companion's type under its other shrunk name. */
    final class a_2 extends Companion {
        a_2() {
        }
    }
}

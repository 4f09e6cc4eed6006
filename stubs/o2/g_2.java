// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under its other shrunk name o2.g_2:
// h0 is ComposeUiNode.Companion (its type a_2), as in o2.ComposeUiNode, with the constructor as lf.a_2.
package o2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    /** ComposeUiNode.Companion */
    a_2 h0 = new a_2();

    final class a_2 {
        a_2() {
        }

        /** getConstructor */
        public lf.a_2<androidx.compose.ui.node.ComposeUiNode> a() {
            return ComposeUiNode.h0.a()::invoke;
        }

        /** getSetCompositeKeyHash */
        public lf.p_2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> b() {
            return ComposeUiNode.h0.b();
        }

        /** getSetMeasurePolicy */
        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, kotlin.Unit> c() {
            return ComposeUiNode.h0.c();
        }

        /** getSetModifier */
        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, kotlin.Unit> d() {
            return ComposeUiNode.h0.d();
        }

        /** getSetResolvedCompositionLocals */
        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, kotlin.Unit> e() {
            return ComposeUiNode.h0.e();
        }
    }
}

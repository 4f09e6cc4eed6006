// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under its shrunk name o2.g_2: h0 is
// its companion (type g_2.a_2), whose node set-up functions the decompiled layouts hand to the updater.
package o2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final a_2 h0 = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private static final ComposeUiNode.Companion real = ComposeUiNode.Companion;

        a_2() {
        }

        /** getConstructor */
        public lf.a_2<ComposeUiNode> a() {
            return real.getConstructor()::invoke;
        }

        /** getSetCompositeKeyHash */
        public lf.p_2<ComposeUiNode, Integer, kotlin.Unit> b() {
            return real.getSetCompositeKeyHash()::invoke;
        }

        /** getSetMeasurePolicy */
        public kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> c() {
            return real.getSetMeasurePolicy();
        }

        /** getSetModifier */
        public kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> d() {
            return real.getSetModifier();
        }

        /** getSetResolvedCompositionLocals */
        public kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e() {
            return real.getSetResolvedCompositionLocals();
        }
    }
}

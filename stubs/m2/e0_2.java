// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under its shrunk name m2.e0_2:
// it is a MeasurePolicy; of() gives a real one under this type, real() the real one behind it.
package m2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface e0_2 extends MeasurePolicy {

    static e0_2 of(MeasurePolicy real) {
        return real instanceof e0_2 ? (e0_2) real : new WrappedMeasurePolicy(real);
    }

    static MeasurePolicy real(MeasurePolicy policy) {
        return policy instanceof WrappedMeasurePolicy ? ((WrappedMeasurePolicy) policy).getReal() : policy;
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose Foundation) under its
// shrunk name o0.f_2: it is a Shape; of() gives a real one under this type, real() the real one behind
// it.
package o0;

import androidx.compose.ui.graphics.Shape;

public interface f_2 extends Shape {

    static f_2 of(Shape real) {
        return real instanceof f_2 ? (f_2) real : new WrappedShape(real);
    }

    static Shape real(Shape shape) {
        return shape instanceof WrappedShape ? ((WrappedShape) shape).getReal() : shape;
    }
}

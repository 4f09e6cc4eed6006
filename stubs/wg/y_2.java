// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name wg.y_2.
package wg;

public final class y_2 extends UnknownFieldException {
    public y_2(int index) {
        super(index);
    }
}

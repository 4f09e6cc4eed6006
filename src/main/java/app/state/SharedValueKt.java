/*
 * Holds one static int, starting at 0, reachable through the accessors or the public field.
 */
package app.state;

public abstract class SharedValueKt {

    public static int value;

    public static int getValue() {
        return value;
    }

    public static void setValue(int v) {
        value = v;
    }
}

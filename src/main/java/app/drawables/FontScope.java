/*
 * Empty singleton type; the font getters in FontsKt take a FontScope as their receiver.
 */
package app.drawables;

public final class FontScope {
   public static final FontScope INSTANCE = new FontScope();
}

package app.drawables;

/**
 * An empty singleton with no members or state.
 */
public final class DefaultFonts {
   public static final DefaultFonts INSTANCE = new DefaultFonts();
   /** INSTANCE under its shrunk name, as some screens read it. */
   public static final DefaultFonts a = INSTANCE;
}

package app.text;

/**
 * The way a recommended card was swiped: RIGHT likes, LEFT skips.
 */
public enum LayoutDirection {
    LEFT,
    RIGHT
}

package app.text;

/**
 * The button the splash screen's confirmation dialog was closed with.
 */
public enum DialogAction {
    Confirm,
    Cancel
}

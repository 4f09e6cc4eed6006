package app.text;

/**
 * The button a confirmation dialog was closed with.
 */
public enum DialogResult {
    Confirm,
    Cancel
}

package app.text;

/**
 * What the user picked in a conversation's action sheet.
 */
public enum TextAction {
    Confirm,
    ReportAndBlock
}

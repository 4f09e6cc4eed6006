package app.text;

/**
 * The main screen's tabs, in their order on the bottom bar.
 */
public enum HomeTab {
    RECOMMEND,
    WLM,
    MESSAGE,
    PROFILE
}

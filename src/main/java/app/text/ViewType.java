package app.text;

/**
 * What part of another user's profile a viewing time was spent on.
 */
public enum ViewType {
    AVATAR
}

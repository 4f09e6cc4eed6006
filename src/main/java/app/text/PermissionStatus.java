package app.text;

/**
 * The state of a runtime permission as the device services report it: UNKNOWN before it was
 * checked, PERMANENTLY_DENIED when the system no longer asks.
 */
public enum PermissionStatus {
    UNKNOWN,
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}

package app.text;

/**
 * The platform the app runs on, as DeviceInfo reports it; code is the name sent to the server.
 */
public enum Platform {
    ANDROID("android"),
    IOS("ios");

    public final String code;

    Platform(String code) {
        this.code = code;
    }

    public final String code() {
        return this.code;
    }
}

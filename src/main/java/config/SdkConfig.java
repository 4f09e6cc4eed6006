package config;

/**
 * What CustomApplication hands to SdkInitializer: the environment the app runs in and the key
 * that its SDKs are registered under.
 */
public final class SdkConfig {
    public final String env;
    public final String appKey;

    public SdkConfig(String env, String appKey) {
        this.env = env;
        this.appKey = appKey;
    }
}

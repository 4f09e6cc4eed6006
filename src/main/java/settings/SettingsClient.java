package settings;

/**
 * The settings client that HomeUserApi resolves from Koin beside its request client. HomeUserApi
 * only holds it; nothing in the app calls a member of it.
 */
public interface SettingsClient {
}

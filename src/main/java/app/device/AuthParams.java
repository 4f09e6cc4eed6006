package app.device;

/**
 * What the one-click login service is set up with (PushManager.setListener); BusinessLoginParams
 * is the NetEase business id with the login page's look.
 */
public abstract class AuthParams {
}

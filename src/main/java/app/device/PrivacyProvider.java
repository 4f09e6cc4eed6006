/*
 * Two continuation-style calls, checkPrivacy and acceptPrivacy, each resolving to a
 * PermissionStatus.
 */
package app.device;

import kotlin.coroutines.Continuation;

public interface PrivacyProvider {
    Object checkPrivacy(Continuation<? super app.text.PermissionStatus> continuation);

    Object acceptPrivacy(Continuation<? super app.text.PermissionStatus> continuation);
}

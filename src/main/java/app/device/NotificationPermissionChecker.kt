/*
 * Reports and requests the app's notification permission as a PermissionStatus, picking the
 * mechanism by Android version. On Android 13 (TIRAMISU) and above it uses the POST_NOTIFICATIONS
 * runtime permission: checkPrivacy reads its grant state and acceptPrivacy shows the request
 * through PermissionRequestActivity. On older versions both methods fall back to the system's
 * per-app notifications-enabled flag.
 */
package app.device

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.logging.logError
import app.text.PermissionStatus
import com.lanveto.assignation.shared.utils.PermissionRequestActivity

class NotificationPermissionChecker(
    private val context: Context
) : PrivacyProvider {

    override suspend fun checkPrivacy(): PermissionStatus {
        // Only Android 13 and above have the POST_NOTIFICATIONS runtime permission, so older
        // versions can only read whether notifications are switched on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val result = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            )
            // Any result other than PERMISSION_GRANTED maps to DENIED.
            return if (result == PackageManager.PERMISSION_GRANTED) {
                PermissionStatus.GRANTED
            } else {
                PermissionStatus.DENIED
            }
        } else {
            return if (isNotificationEnabled()) {
                PermissionStatus.GRANTED
            } else {
                PermissionStatus.DENIED
            }
        }
    }

    override suspend fun acceptPrivacy(): PermissionStatus {
        // Below TIRAMISU there is no permission to ask for, so no prompt is shown and the current
        // enabled state is returned as the answer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return if (isNotificationEnabled()) {
                PermissionStatus.GRANTED
            } else {
                PermissionStatus.DENIED
            }
        }
        val permission = Manifest.permission.POST_NOTIFICATIONS

        val results = PermissionRequestActivity.companion.launch(context, arrayOf(permission))
        // The results map is keyed by permission name, and only an exact true grants it, so both a
        // missing key and false give DENIED.
        return if (results[permission] == true) {
            PermissionStatus.GRANTED
        } else {
            PermissionStatus.DENIED
        }
    }

    /**
     * Checks whether notifications are enabled for this app; false if the check fails.
     */
    private fun isNotificationEnabled(): Boolean {
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            notificationManager.areNotificationsEnabled()
        } catch (e: Exception) {
            logError("check notifications enabled error ,error is ${e.message}")
            false
        }
    }
}

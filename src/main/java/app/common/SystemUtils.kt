/*
 * Performs a few Android system actions: copying text to the clipboard, ending the current
 * process, opening this app's details settings page and viewing a URL. Every method fetches the
 * application context from AppContextHolder.instance at the moment it is called rather than
 * holding one.
 */
package app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.context.AppContextHolder

/**
 * 系统工具
 */
object SystemUtils {

    /**
     * 复制文本到剪贴板
     * @param txt 要复制的文本
     */
    fun copyToClipboard(txt: String) {
        val clipboardManager = AppContextHolder.instance.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is an empty string; only the text is placed on the clipboard.
        val clipData = ClipData.newPlainText("", txt)
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * 杀死应用进程
     */
    fun killApp() {
        val pid = android.os.Process.myPid()
        // Killing our own pid ends this process immediately, so nothing after this call in the
        // caller can be relied on to run.
        android.os.Process.killProcess(pid)
    }

    /**
     * 打开应用详情设置页面
     */
    fun openAppSettings() {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", AppContextHolder.instance.getAppContext().packageName, null)
            // NEW_TASK is required because startActivity is called on the application context, not
            // an Activity; without it Android throws at launch.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        AppContextHolder.instance.getAppContext().startActivity(settingsIntent)
    }

    /**
     * 打开指定的URL
     * @param url 要打开的URL链接
     */
    fun openUrl(url: String) {
        // If no installed app handles this URI, startActivity below throws
        // ActivityNotFoundException, which is not caught here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        AppContextHolder.instance.getAppContext().startActivity(intent)
    }
}

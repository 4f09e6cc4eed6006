/*
 * Builds the parameters for a one-tap login page from the size of the device screen.
 * createLoginPage reads the default display's real pixel size and converts width and height to
 * density-independent units. It then hands both values, with the raw pixel height and the two
 * callbacks, to configureLoginUi. configureLoginUi runs inside the builder lambda and lays out the
 * logo, number, slogan, button, agreement text and checkbox images.
 */
package app.profile3

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import app.context.AppContextHolder
import app.device.AuthParams
import app.device.BusinessLoginParams
import app.device.LoginUiConfig
import app.device.PushSdkFactory
import app.config.BusinessConfig

/**
 * The returned params pair the configured business id with the built UI config, so the config must
 * be loaded before this runs.
 */
fun createLoginPage(otherLoginClick: () -> Unit, onQuickDestroy: () -> Unit): AuthParams {
        val wm: DisplayManager = AppContextHolder.appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val secondDisplay: Display = wm.getDisplay(Display.DEFAULT_DISPLAY)
        val displayMetrics = DisplayMetrics()
        // getRealMetrics counts the full panel, including the areas of the system bars, so these
        // sizes can exceed the app window.
        secondDisplay.getRealMetrics(displayMetrics)

        val screenWidth: Int = displayMetrics.widthPixels
        val screenHeight: Int = displayMetrics.heightPixels

        //获取手机密度
        val displayMetrics1 = AppContextHolder.appContext.resources.displayMetrics
        val density = displayMetrics1.density
        // Width in dp, for example 1080 px at density 2.75 gives about 392.7.
        val i = screenWidth.toFloat() / density
        val i2 = screenHeight.toFloat() / density


        return BusinessLoginParams(
            BusinessConfig.config.businessId,
            PushSdkFactory.buildUiConfig {
                // The lambda receives the LoginUiConfig as it; i and i2 are in dp while
                // screenHeight stays in pixels.
                configureLoginUi(i,i2, screenHeight, otherLoginClick,onQuickDestroy,it)
            }
        )
    }

    private fun configureLoginUi(
        i:Float,
        i21: Float,
        screenHeight: Int,
        otherClick: () -> Unit,
        destroykeyListener: () -> Unit,
        builder: LoginUiConfig
    ) {
        builder.setLogoTopYOffset(80)
        builder.setLogoWidth(116)
        builder.setLogoHeight(116)
        builder.setLogoIconName("logo_login")

        builder.setMaskNumberTopYOffset(224)
        builder.setSloganTopYOffset(274)
        // With width 392.7 dp, the button gets 272 after subtracting 120 and truncating with
        // toInt.
        builder.setLoginBtnWidth((i - 120).toInt())
        // The button sits at half the dp height, for example 2400 px / 2.75 ≈ 872.7, halved and
        // truncated to 436.
        builder.setLoginBtnTopYOffset(((i21 / 2).toInt()))
        builder.setPrivacyBottomYOffset(40)

        builder.setProtocolConnectText("以及示例应用的")
        builder.setUserProtocolConnect("和")
        builder.setProtocolText("《用户协议》")
        builder.setProtocolLink("https://res.datingapp.example/user_agreement/user_agreement.html")
        builder.setProtocol2Text("《隐私政策》")
        builder.setProtocol2Link("https://res.datingapp.example/user_agreement/solemn_private.html")

        // This value uses pixel height, unlike the dp offsets above, so 2400 px gives 1200 + 168 =
        // 1368.
        builder.setCustomViewId(screenHeight / 2 + 168)
        builder.setOtherLoginClickListener(otherClick)
        builder.setDestroyListener(destroykeyListener)
        builder.setCheckedImageName("load_ic_checkbox_sel")
        builder.setUnCheckedImageName2("load_ic_checkbox_unsel")

    }

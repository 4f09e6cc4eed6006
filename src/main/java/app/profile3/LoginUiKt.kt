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
 * Sizes the one-tap login page from the default display. Width and height are passed on in dp,
 * while the raw pixel height is kept for the custom view id.
 */
fun createLoginPage(otherLoginClick: () -> Unit, onQuickDestroy: () -> Unit): AuthParams {
        val wm: DisplayManager = AppContextHolder.appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val secondDisplay: Display = wm.getDisplay(Display.DEFAULT_DISPLAY)
        val displayMetrics = DisplayMetrics()
        // getRealMetrics reports the full physical size, system bars included.
        secondDisplay.getRealMetrics(displayMetrics)

        val screenWidth: Int = displayMetrics.widthPixels
        val screenHeight: Int = displayMetrics.heightPixels

        //获取手机密度
        val displayMetrics1 = AppContextHolder.appContext.resources.displayMetrics
        val density = displayMetrics1.density
        // Converts pixels to dp. For example, 1080 px at density 3.0 gives 360 dp.
        val i = screenWidth.toFloat() / density
        val i2 = screenHeight.toFloat() / density


        return BusinessLoginParams(
            businessId = BusinessConfig.config.businessId,
            uiConfig = PushSdkFactory.yiDunAndroidUI {
                configureLoginUi(i,i2, screenHeight, otherLoginClick,onQuickDestroy,this)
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
        builder.setLogoTopYOffset2(80)
        builder.setLogoWidth2(116)
        builder.setLogoHeight2(116)
        builder.setLogoIconName2("logo_login")

        builder.setMaskNumberTopYOffset2(224)
        builder.setSloganTopYOffset2(274)
        // Button width is the screen width in dp minus 120, so 360 dp gives 240.
        builder.setLoginBtnWidth2((i - 120).toInt())
        // Button top sits at half the screen height in dp, so 780 dp gives 390.
        builder.setLoginBtnTopYOffset2(((i21 / 2).toInt()))
        builder.setPrivacyBottomYOffset2(40)

        builder.setProtocolConnectText("以及示例应用的")
        builder.setUserProtocolConnect2("和")
        builder.setProtocolText2("《用户协议》")
        builder.setProtocolLink2("https://res.datingapp.example/user_agreement/user_agreement.html")
        builder.setProtocol2Text2("《隐私政策》")
        builder.setProtocol2Link2("https://res.datingapp.example/user_agreement/solemn_private.html")

        // Uses pixel height, not dp. For example, 2340 px gives 1170 + 168 = 1338.
        builder.setCustomViewId(screenHeight / 2 + 168)
        builder.setOtherLoginClickListener(otherClick)
        builder.setDestroyListener(destroykeyListener)
        builder.setCheckedImageName2("load_ic_checkbox_sel")
        builder.setUnCheckedImageName2("load_ic_checkbox_unsel")

    }

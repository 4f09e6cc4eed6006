package app.device;

import android.content.Context;

import app.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * 工厂类：创建管理器实例并提供 UI 配置工具。
 */
public abstract class PushSdkFactory {

    /**
     * 创建推送管理器
     *
     * @return PushManager 实例
     */
    public static final PushManager createPushManager() {
        // Each call builds a new YiDunQuickAuthService on the application context, and nothing is
        // cached.
        Context context = AppContextHolder.instance.getAppContext();
        return new YiDunQuickAuthService(context);
    }

    /**
     * UI 构建器工具
     *
     * @param block UI 配置闭包
     * @return 完整的 LoginUiConfig
     */
    public static final LoginUiConfig buildUiConfig(Function1<? super LoginUiConfig, Unit> block) {
        // The block receives a fresh config with all defaults and may change any field. The same
        // instance is returned after the block runs.
        Intrinsics.checkNotNullParameter(block, "block");

        LoginUiConfig config = new LoginUiConfig();
        block.invoke(config);

        return config;
    }

}

/*
 * Holds a business ID and a LoginUiConfig, both rejected at construction if null, and exposes them
 * through public final fields and the accessors a() and b().
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** 业务端免密登录入参：携带业务 ID 与 UI 配置 */
public final class BusinessLoginParams extends AuthParams {
    public final String a;
    public final LoginUiConfig b;

    public BusinessLoginParams(String businessId, LoginUiConfig uiConfig) {
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
        this.a = businessId;
        this.b = uiConfig;
    }

    public String a() {
        return this.a;
    }

    public final LoginUiConfig b() {
        return this.b;
    }
}

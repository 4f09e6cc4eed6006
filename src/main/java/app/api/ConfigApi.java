/*
 * Singleton that fetches configuration data: the app version, the guide and the tags. Each call
 * gets a RequestService through getClient, uses empty header and query maps, and builds a TypeInfo
 * for ResponseModel wrapping the payload class. It then hands these to requestData with a fixed
 * path. getTags and getTagsWithCallback use the same path and type; the first suspends on a
 * Continuation, the second returns at once and reports through ScreenCallbacks. Koin must already
 * be started by the first request, because that is when the client is resolved.
 */
package app.api;

import app.net.model.ResponseModel;
import app.network.RequestService;
import kotlin.coroutines.Continuation;
import app.callbacks.ScreenCallbacks;
import mf.Intrinsics;
import mf.Reflection;
import io.ktor.util.reflect.TypeInfo;
import ri.Koin;
import si.KoinComponent;
import tf.KClass;
import tf.KType;
import tf.KTypeProjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import xe.MapsKt;

import java.util.Map;

// 网络 API：配置相关接口（版本、指南、标签）
public final class ConfigApi implements KoinComponent {
    /**
     * Must stay above client and altClient. Static fields initialize in text order, and the
     * factories capture INSTANCE, so moving it lower would hand them null and make the first
     * invoke fail on getKoin.
     */
    public static final ConfigApi INSTANCE = new ConfigApi();

    /**
     * Resolved on the first getValue, not when the class loads, so loading ConfigApi does not need
     * Koin; the Lazy keeps the resolved RequestService for every later call.
     */
    public static final Lazy client = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new ConfigApiClientFactory(INSTANCE, null, null)
    );
    public static final Lazy altClient = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new ConfigApiAltClientFactory(INSTANCE, null, null)
    );

    private ConfigApi() {}

    private RequestService getClient() {
        // The cast holds because ConfigApiClientFactory asks the root scope for RequestService.
        return (RequestService) client.getValue();
    }

    /**
     * 获取应用版本信息。
     *
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getVersion(Continuation continuation) {
        RequestService requestService = getClient();
        // No headers or query parameters, so the path alone selects the data.
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        // If building the full Kotlin type throws, responseType stays null and the TypeInfo
        // carries only the raw ResponseModel class, without the AppVersion argument.
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(AppVersion.class)));
        } catch (Throwable ignored) {}
        // Returns the decoded result, or the coroutine suspension marker while the request is
        // pending, as the Continuation convention requires.
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/config/version", headers, queryParams, continuation);
    }

    /**
     * 获取使用指南。
     *
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getGuide(Continuation continuation) {
        RequestService requestService = getClient();
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(GuideRes.class)));
        } catch (Throwable ignored) {}
        // Same flow as getVersion; only the GuideRes payload and the guide path differ.
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/config/guide", headers, queryParams, continuation);
    }

    /**
     * 协程方式获取标签列表。
     *
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getTags(Continuation continuation) {
        RequestService requestService = getClient();
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(AppTags.class)));
        } catch (Throwable ignored) {}
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/config/tags", headers, queryParams, continuation);
    }

    /**
     * 异步回调方式获取标签列表。
     *
     * @param callback 结果回调
     */
    public final void getTagsWithCallback(ScreenCallbacks callback) {
        // Rejects a null callback before any client lookup or type building takes place.
        Intrinsics.checkNotNullParameter(callback, "callback");
        RequestService requestService = getClient();
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(AppTags.class)));
        } catch (Throwable ignored) {}
        TypeInfo typeInfo = new TypeInfo(responseClass, responseType);
        // Neither suspends nor returns a value; the outcome reaches the caller only through
        // callback.
        requestService.requestDataAsync(typeInfo, "/api/config/tags", headers, queryParams, callback);
    }

    @Override
    public Koin getKoin() {
        // Uses the default global Koin context, which the lazy client factories read through
        // koinComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

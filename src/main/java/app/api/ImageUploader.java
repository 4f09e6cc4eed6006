/*
 * Sends two kinds of upload request through a RequestService taken from Koin's root scope on first
 * use. uploadImageUrl calls requestData on the fixed path /api/upload/img/url and passes the file
 * name, image type, length and content type as string parameters. It expects a ResponseModel of
 * UploadResult back. uploadBytes calls updateData on a URL given by the caller, with the raw bytes
 * as a FileData body. Both take a Continuation and return what the service returns, following the
 * Kotlin suspend-call convention.
 */
package app.api;

import image.ImageService;

import io.ktor.util.reflect.TypeInfo;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.http.model.FileData;
import app.net.model.ResponseModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import app.network.RequestService;

public final class ImageUploader implements KoinComponent {
    public static final ImageUploader INSTANCE = new ImageUploader();

    /**
     * Each Lazy resolves its class from the root scope with no qualifier or parameters, uses the
     * platform's default thread-safety mode, and caches the result.
     */
    public static final Lazy serviceLazy;
    public static final Lazy clientLazy;

    static {
        // Both dependencies are resolved lazily from the root Koin scope.
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        serviceLazy = LazyKt.lazy(platformTools.defaultLazyMode(), () -> INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestService.class), null, null));
        clientLazy = LazyKt.lazy(platformTools.defaultLazyMode(), () -> INSTANCE.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageService.class), null, null));
    }

    /**
     * Resolution happens on the first call here, so Koin must already hold a RequestService
     * definition when either upload method first runs.
     */
    private final RequestService getService() {
        return (RequestService) serviceLazy.getValue();
    }

    public final Object uploadImageUrl(String fileName, int imageType, String contentLength, String contentType, Continuation continuation) {
        RequestService service = getService();
        // Every parameter is sent as a string, so an imageType of 3 goes out as "3". No headers
        // are added.
        Map params = MapsKt.mapOf(TuplesKt.to("fileName", fileName), TuplesKt.to("imageType", String.valueOf(imageType)), TuplesKt.to("contentLength", contentLength), TuplesKt.to("contentType", contentType));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        // If the full type cannot be built, the type info carries only the class.
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UploadResult.class)));
        } catch (Throwable ignored) {
        }
        return service.requestData(new TypeInfo(responseClass, responseType), "/api/upload/img/url", headers, params, continuation);
    }

    /**
     * The url is used unchanged. The response payload is typed only as Object, so its content is
     * not checked here.
     */
    public final Object uploadBytes(String url, byte[] bytes, String contentType, Continuation continuation) {
        RequestService service = getService();
        FileData body = new FileData(bytes, null, contentType, 2, null);
        Map headers = MapsKt.emptyMap();
        Map params = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        // If the full type cannot be built, the type info carries only the class.
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Object.class)));
        } catch (Throwable ignored) {
        }
        return service.updateData(null, new TypeInfo(responseClass, responseType), url, headers, params, body, continuation);
    }

    /**
     * Uses the default Koin context, which is the same one the lazy lookups above go through.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

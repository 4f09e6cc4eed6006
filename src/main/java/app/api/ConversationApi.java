/*
 * Singleton for conversation endpoints: removing one conversation and listing all of them. Both
 * calls resolve a RequestService lazily from Koin through getClient and describe the expected body
 * with a ResponseModel-wrapped TypeInfo. Removal goes through updateData, with the target ID as
 * the only query parameter and no body. The list goes through requestData, with a nested List type
 * so each element decodes as UserSimple.
 */
package app.api;

import app.net.model.ResponseModel;
import app.network.RequestService;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Map;
import mf.Reflection;
import io.ktor.util.reflect.TypeInfo;
import ri.Koin;
import si.KoinComponent;
import tf.KClass;
import tf.KType;
import tf.KTypeProjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import xe.MapsKt;

// 网络 API：会话相关接口（移除会话、会话列表）
public final class ConversationApi implements KoinComponent {
    /**
     * Declared before the Lazy fields so the factories capture a non-null INSTANCE during static
     * initialization.
     */
    public static final ConversationApi INSTANCE = new ConversationApi();

    /**
     * The Koin lookup is deferred until removeConversation or listConversations first calls
     * getClient.
     */
    public static final Lazy client = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new ConversationApiClientFactory(INSTANCE, null, null)
    );
    public static final Lazy altClient = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new ConversationApiAltClientFactory(INSTANCE, null, null)
    );

    private ConversationApi() {}

    private RequestService getClient() {
        // Every request shares this one cached RequestService.
        return (RequestService) client.getValue();
    }

    /**
     * 移除会话。
     *
     * @param targetUid 目标用户 ID
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object removeConversation(String targetUid, Continuation continuation) {
        RequestService requestService = getClient();
        // Sends targetUid unchanged, so a call with "u1" yields the query map {targetUid=u1}.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("targetUid", targetUid));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // The null request TypeInfo and null body mean nothing is serialized into a body; only the
        // query map carries data, and the reply decodes to ResponseModel wrapping boolean.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/conversation/remove", headers, queryParams, null, continuation);
    }

    /**
     * 列出用户会话列表。
     *
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object listConversations(Continuation continuation) {
        RequestService requestService = getClient();
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        // If typeOf throws, responseType stays null and decoding has only the raw ResponseModel
        // class, without List or UserSimple.
        KType responseType = null;
        try {
            // 响应类型：ResponseModel<List<UserSimple>>
            responseType = Reflection.typeOf(
                    ResponseModel.class,
                    KTypeProjection.Companion.invariant(
                            Reflection.typeOf(
                                    List.class,
                                    KTypeProjection.Companion.invariant(Reflection.typeOf(UserSimple.class))
                            )
                    )
            );
        } catch (Throwable ignored) {}
        // Returns the list result, or the suspension marker while the request is pending.
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/user/conversation/list", headers, queryParams, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

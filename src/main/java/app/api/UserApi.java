/*
 * Singleton for user endpoints: reading profiles, editing profile fields, blacklisting, reporting
 * and real-name submission. Reads call requestData with a ResponseModel-wrapped TypeInfo. Writes
 * call updateData, which takes a request TypeInfo and a body, then headers, the query map and the
 * Continuation. Some writes pass null for the body and its TypeInfo and send values as query
 * parameters; reportUser, updateBio, updateOtherPictures, registerProfile and setProfile send a
 * typed body. Every write here decodes to ResponseModel wrapping boolean, and long or boolean
 * arguments are turned into strings before entering the query map.
 */
package app.api;

import app.net.model.ResponseModel;
import app.network.RequestService;
import app.profile3.BioRequest;
import app.profile3.ReportRequest;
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

// 网络 API：用户相关接口（资料、黑名单、举报、实名认证）
public final class UserApi implements KoinComponent {
    /**
     * Must precede client and altClient, whose factories capture INSTANCE while the class
     * initializes; placed after them, the factories would hold null.
     */
    public static final UserApi INSTANCE = new UserApi();

    /**
     * Resolved from Koin on the first getClient call and kept for all later user requests, so Koin
     * must be started before any method here runs.
     */
    public static final Lazy client = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new UserApiClientFactory(INSTANCE, null, null)
    );
    public static final Lazy altClient = LazyKt.lazy(
            ij.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new UserApiAltClientFactory(INSTANCE, null, null)
    );

    private UserApi() {}

    private RequestService getClient() {
        // The cast holds because UserApiClientFactory asks the root scope for RequestService.
        return (RequestService) client.getValue();
    }

    /**
     * 将用户加入黑名单。
     *
     * @param targetUid 目标用户 ID
     * @param wlm       wlm 标志
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object addBlacklist(long targetUid, boolean wlm, Continuation continuation) {
        RequestService requestService = getClient();
        // Both values become strings, so targetUid 42 with wlm true gives {targetUid=42, wlm=true}
        // as text pairs.
        Map queryParams = MapsKt.mapOf(
                TuplesKt.to("targetUid", String.valueOf(targetUid)),
                TuplesKt.to("wlm", String.valueOf(wlm))
        );
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // No body and no request type: the blacklist entry is described entirely by the query map.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/blacklist/add", headers, queryParams, null, continuation);
    }

    /**
     * 获取用户详细信息。
     *
     * @param userId 用户 ID
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getUserDetail(String userId, Continuation continuation) {
        RequestService requestService = getClient();
        // userId is passed through unchanged as a string.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("userId", userId));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            // Decodes to the full UserProfile, the same payload getProfiles reads.
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UserProfile.class)));
        } catch (Throwable ignored) {}
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/user/detail", headers, queryParams, continuation);
    }

    /**
     * 获取当前用户资料。
     *
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getProfiles(Continuation continuation) {
        // Takes no user ID and uses empty header and query maps, so only the path selects which
        // profile is returned.
        RequestService requestService = getClient();
        Map headers = MapsKt.emptyMap();
        Map queryParams = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UserProfile.class)));
        } catch (Throwable ignored) {}
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/user/profiles", headers, queryParams, continuation);
    }

    /**
     * 获取用户基础信息。
     *
     * @param targetUid 用户 ID
     * @param continuation 协程续体
     * @return 响应结果
     */
    public final Object getUserBase(long targetUid, Continuation continuation) {
        RequestService requestService = getClient();
        // Uses the same userId key as getUserDetail but takes a long, so 1001 becomes "1001"; the
        // reply decodes to UserSimple rather than UserProfile.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("userId", String.valueOf(targetUid)));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UserSimple.class)));
        } catch (Throwable ignored) {}
        // Returns the decoded result, or the suspension marker while the request is pending.
        return requestService.requestData(new TypeInfo(responseClass, responseType), "/api/user/base", headers, queryParams, continuation);
    }

    /**
     * 举报用户。
     *
     * @param request 举报请求模型
     * @param wlm     wlm 标志
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object reportUser(ReportRequest request, boolean wlm, Continuation continuation) {
        RequestService requestService = getClient();
        // The report content travels in the body; only the wlm flag, as "true" or "false", goes in
        // the query.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("wlm", String.valueOf(wlm)));
        Map headers = MapsKt.emptyMap();
        KClass requestClass = Reflection.getOrCreateKotlinClass(ReportRequest.class);
        KType requestType = null;
        // Builds the request type separately from the response type; if typeOf throws, the request
        // TypeInfo keeps only the ReportRequest class.
        try {
            requestType = Reflection.typeOf(ReportRequest.class);
        } catch (Throwable ignored) {}
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Unlike the query-only writes, this passes both a request TypeInfo and the request object
        // as the body.
        return requestService.updateData(new TypeInfo(requestClass, requestType), new TypeInfo(responseClass, responseType), "/api/user/report", headers, queryParams, request, continuation);
    }

    /**
     * 更新用户简介信息。
     *
     * @param bio         简介文本
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object updateBio(String bio, Continuation continuation) {
        RequestService requestService = getClient();
        // Wraps the plain string in a BioRequest so it is sent as a typed body rather than as a
        // query parameter.
        BioRequest request = new BioRequest(bio);
        Map queryParams = MapsKt.emptyMap();
        Map headers = MapsKt.emptyMap();
        KClass requestClass = Reflection.getOrCreateKotlinClass(BioRequest.class);
        KType requestType = null;
        try {
            requestType = Reflection.typeOf(BioRequest.class);
        } catch (Throwable ignored) {}
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // The reply decodes to ResponseModel wrapping boolean, as for every other write in this
        // class.
        return requestService.updateData(new TypeInfo(requestClass, requestType), new TypeInfo(responseClass, responseType), "/api/user/profiles/bio", queryParams, headers, request, continuation);
    }

    /**
     * 更新用户职业信息。
     *
     * @param job         职业名称
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object updateJob(String job, Continuation continuation) {
        RequestService requestService = getClient();
        // The job text is sent unchanged under the job key.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("job", job));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Null request type and body: nothing is serialized beyond the query map.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/profiles/job", headers, queryParams, null, continuation);
    }

    /**
     * 更新用户头像。
     *
     * @param url         新头像 URL
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object updatePicture(String url, Continuation continuation) {
        RequestService requestService = getClient();
        // The new picture URL travels as the url query parameter, not in a body.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("url", url));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Decodes to ResponseModel wrapping boolean, like the other profile writes.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/profiles/picture", headers, queryParams, null, continuation);
    }

    /**
     * 更新用户其它图片列表。
     *
     * @param otherPictures 图片 URL 列表
     * @param continuation  协程续体
     * @return 响应结果（布尔）
     */
    public final Object updateOtherPictures(List otherPictures, Continuation continuation) {
        RequestService requestService = getClient();
        Map queryParams = MapsKt.emptyMap();
        Map headers = MapsKt.emptyMap();
        // The raw List parameter is described as List of String, so every element is expected to
        // be a string; for example ["a.jpg", "b.jpg"] is sent as the body.
        KClass requestClass = Reflection.getOrCreateKotlinClass(List.class);
        KType requestType = null;
        try {
            requestType = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)));
        } catch (Throwable ignored) {}
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // The whole list is sent as one body; the headers and query map stay empty.
        return requestService.updateData(new TypeInfo(requestClass, requestType), new TypeInfo(responseClass, responseType), "/api/user/profiles/picture/other", headers, queryParams, otherPictures, continuation);
    }

    /**
     * 更新用户学校信息。
     *
     * @param school      学校名称
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object updateSchool(String school, Continuation continuation) {
        RequestService requestService = getClient();
        // The school name is passed unchanged under the key schcool.
        Map queryParams = MapsKt.mapOf(TuplesKt.to("schcool", school));
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // No body or request type; the path and query map carry the update.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/profiles/schcool", headers, queryParams, null, continuation);
    }

    /**
     * 注册用户资料。
     *
     * @param profile     用户资料对象
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object registerProfile(UserProfile profile, Continuation continuation) {
        RequestService requestService = getClient();
        Map queryParams = MapsKt.emptyMap();
        Map headers = MapsKt.emptyMap();
        // The full UserProfile is serialized as the body.
        KClass requestClass = Reflection.getOrCreateKotlinClass(UserProfile.class);
        KType requestType = null;
        try {
            requestType = Reflection.typeOf(UserProfile.class);
        } catch (Throwable ignored) {}
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Same call shape as setProfile; only the path differs between registering and setting a
        // profile.
        return requestService.updateData(new TypeInfo(requestClass, requestType), new TypeInfo(responseClass, responseType), "/api/user/profiles/register", queryParams, headers, profile, continuation);
    }

    /**
     * 设置用户资料。
     *
     * @param profile     用户资料对象
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object setProfile(UserProfile profile, Continuation continuation) {
        RequestService requestService = getClient();
        Map queryParams = MapsKt.emptyMap();
        Map headers = MapsKt.emptyMap();
        KClass requestClass = Reflection.getOrCreateKotlinClass(UserProfile.class);
        KType requestType = null;
        try {
            // If typeOf throws, the request TypeInfo carries only the UserProfile class.
            requestType = Reflection.typeOf(UserProfile.class);
        } catch (Throwable ignored) {}
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Sends the profile as the body and decodes the reply to ResponseModel wrapping boolean.
        return requestService.updateData(new TypeInfo(requestClass, requestType), new TypeInfo(responseClass, responseType), "/api/user/profiles/set", queryParams, headers, profile, continuation);
    }

    /**
     * 提交实名认证信息。
     *
     * @param realName    真实姓名
     * @param idCard      身份证号
     * @param continuation 协程续体
     * @return 响应结果（布尔）
     */
    public final Object submitRealNameAuth(String realName, String idCard, Continuation continuation) {
        RequestService requestService = getClient();
        // Both strings go into the query map unchanged, with no body.
        Map queryParams = MapsKt.mapOf(
                TuplesKt.to("realName", realName),
                TuplesKt.to("idCard", idCard)
        );
        Map headers = MapsKt.emptyMap();
        KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
        KType responseType = null;
        try {
            responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(boolean.class)));
        } catch (Throwable ignored) {}
        // Null request type and body; the reply decodes to ResponseModel wrapping boolean.
        return requestService.updateData(null, new TypeInfo(responseClass, responseType), "/api/user/realNameAuths", headers, queryParams, null, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the default global Koin context that both client factories read through
        // koinComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

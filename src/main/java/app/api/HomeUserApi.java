/*
 * Wraps the home and user endpoints in a shared INSTANCE that reaches its RequestService through
 * Koin. Each call turns its arguments into string query parameters and, for some calls, adds
 * client-latitude and client-longitude headers. It then builds a Ktor TypeInfo for ResponseModel
 * wrapping the expected payload and passes the path to the service. requestData handles the filter
 * lookup, the recommendations and the wlm list, and updateData handles like, dislike and setting
 * filters. Each method takes a Continuation and returns the service call's result as is.
 */
package app.api;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

import ij.b_2;

import java.util.List;
import java.util.Map;

import app.models.UserMatchModel;

import mf.n0_2;

import app.net.model.ResponseModel;

import app.network.RequestService;

import we.r_2;
import we.y_2;

import xe.q0_2;

public final class HomeUserApi implements si.a_2 {
    public static final HomeUserApi INSTANCE = new HomeUserApi();
    /**
     * Holders built with we.l_2.b. getValue on apiClient yields the RequestService produced by
     * KoinDefinitions, and settingsClient is backed by Settings.
     */
    public static final we.k_2 apiClient;
    public static final we.k_2 settingsClient;

    static {
        b_2 platformTools = b_2.a;
        // INSTANCE is assigned by the field initializer above this block, so the providers receive
        // a non-null component.
        apiClient = we.l_2.b(platformTools.b(), new KoinDefinitions(INSTANCE, null, null));
        settingsClient = we.l_2.b(platformTools.b(), new Settings(INSTANCE, null, null));
    }

    /**
     * When bit 2 of i is set, wlm becomes false whatever z held. With i = 0, z passes through
     * unchanged.
     */
    public static Object dislike$default(HomeUserApi homeUserApi, long j, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return homeUserApi.dislike(j, z, continuation);
    }

    /**
     * Each endpoint calls this again, so the holder, not this method, decides when the service is
     * resolved.
     */
    private final RequestService getApiClient() {
        return (RequestService) apiClient.getValue();
    }

    public static Object like$default(HomeUserApi homeUserApi, long j, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return homeUserApi.like(j, z, continuation);
    }

    @Override
    public ri.a_2 n() {
        return si.a_2.a_3.a(this);
    }

    public final Object dislike(long targetUid, boolean wlm, Continuation continuation) {
        RequestService client = getApiClient();
        // Both values are sent as strings: targetUid 42 and wlm false give "42" and "false". No
        // headers are sent.
        Map params = q0_2.j(y_2.a("targetUid", String.valueOf(targetUid)), y_2.a("wlm", String.valueOf(wlm)));
        Map headers = q0_2.g();
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            // Describes ResponseModel with a Boolean argument. If this fails, type still carries
            // ResponseModel.
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        // The two null arguments are passed the same way by like and setFilterOptions.
        return client.updateData(null, new TypeInfo(type, kType), "/api/user/dislike", headers, params, null, continuation);
    }

    public final Object getFilterOptions(Continuation continuation) {
        RequestService client = getApiClient();
        Map headers = q0_2.g();
        Map params = q0_2.g();
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(UserMatchModel.class)));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        // A read with no parameters or headers. The payload is described as ResponseModel of
        // UserMatchModel.
        return client.requestData(new TypeInfo(type, kType), "/api/home/filter/get", headers, params, continuation);
    }

    public final Object like(long targetUid, boolean wlm, Continuation continuation) {
        RequestService client = getApiClient();
        Map params = q0_2.j(y_2.a("targetUid", String.valueOf(targetUid)), y_2.a("wlm", String.valueOf(wlm)));
        Map headers = q0_2.g();
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        return client.updateData(null, new TypeInfo(type, kType), "/api/user/like", headers, params, null, continuation);
    }

    public final Object recommend(int minAge, int maxAge, int gender, boolean sameCity, List gameTag, int minHeight, int maxHeight, List education, double latitude, double longitude, Continuation continuation) {
        RequestService apiClient2 = getApiClient();
        // Eight query entries. The two list arguments go through xe.v_2.s0 with ",", and the rest
        // use String.valueOf.
        r_2[] pairs = new r_2[8];
        pairs[0] = y_2.a("minAge", String.valueOf(minAge));
        pairs[1] = y_2.a("maxAge", String.valueOf(maxAge));
        pairs[2] = y_2.a("gender", String.valueOf(gender));
        pairs[3] = y_2.a("sameCity", String.valueOf(sameCity));
        pairs[4] = y_2.a("gameTag", xe.v_2.s0((Iterable) gameTag, ",", null, null, 0, null, null, 62, null));
        pairs[5] = y_2.a("minHeight", String.valueOf(minHeight));
        pairs[6] = y_2.a("maxHeight", String.valueOf(maxHeight));
        pairs[7] = y_2.a("education", xe.v_2.s0((Iterable) education, ",", null, null, 0, null, null, 62, null));
        Map params = q0_2.j(pairs);
        // Location goes in headers rather than the query. Latitude 31.25 becomes the header value
        // "31.25".
        Map headers = q0_2.j(y_2.a("client-latitude", String.valueOf(latitude)), y_2.a("client-longitude", String.valueOf(longitude)));
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            // Nested type: ResponseModel of List of UserProfile.
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.m(List.class, tf.m_2.c.b(n0_2.l(UserProfile.class)))));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        return apiClient2.requestData(new TypeInfo(type, kType), "/api/home/recommend", headers, params, continuation);
    }

    /**
     * Sends the same eight keys and two headers as recommend, taking them from userMatchModel's
     * getters instead of separate arguments.
     */
    public final Object setFilterOptions(UserMatchModel userMatchModel, Continuation continuation) {
        RequestService client = getApiClient();
        // Like recommend, these joins pass "," as the separator argument (flags 62). So gameTag
        // and education are joined the same way as in recommend.
        Map params = q0_2.j(y_2.a("minAge", String.valueOf(userMatchModel.getMinAge())), y_2.a("maxAge", String.valueOf(userMatchModel.getMaxAge())), y_2.a("gender", String.valueOf(userMatchModel.getGender())), y_2.a("sameCity", String.valueOf(userMatchModel.getSameCity())), y_2.a("gameTag", xe.v_2.s0((Iterable) userMatchModel.getGameTag(), ",", null, null, 0, null, null, 62, null)), y_2.a("minHeight", String.valueOf(userMatchModel.getMinHeight())), y_2.a("maxHeight", String.valueOf(userMatchModel.getMaxHeight())), y_2.a("education", xe.v_2.s0((Iterable) userMatchModel.getEducation(), ",", null, null, 0, null, null, 62, null)));
        Map headers = q0_2.j(y_2.a("client-latitude", String.valueOf(userMatchModel.getLatitude())), y_2.a("client-longitude", String.valueOf(userMatchModel.getLongitude())));
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        return client.updateData(null, new TypeInfo(type, kType), "/api/home/filter/set", headers, params, null, continuation);
    }

    public final Object listWlm(int pageSize, int pageNo, double latitude, double longitude, Continuation continuation) {
        RequestService client = getApiClient();
        // Paging values are sent as strings: pageSize 20 and pageNo 1 give "20" and "1".
        Map params = q0_2.j(y_2.a("pageSize", String.valueOf(pageSize)), y_2.a("pageNo", String.valueOf(pageNo)));
        Map headers = q0_2.j(y_2.a("client-latitude", String.valueOf(latitude)), y_2.a("client-longitude", String.valueOf(longitude)));
        tf.b_2 type = n0_2.b(ResponseModel.class);
        tf.k_2 kType = null;
        try {
            // The payload type is WlmRes, decoded by WlmRes's own serializer.
            kType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(WlmRes.class)));
        } catch (Throwable e) {
            // the full type stays null when it cannot be built
        }
        return client.requestData(new TypeInfo(type, kType), "/api/home/wlm", headers, params, continuation);
    }
}

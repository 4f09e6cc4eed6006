/*
 * Exposes three server calls on a shared RequestService: reading the invisibility flag, setting
 * it, and logging out. Each method takes the client from the static holder and builds its headers
 * and params maps. It describes the expected reply as ResponseModel of Boolean through a TypeInfo,
 * then hands the path and continuation to requestData or postData. The Continuation parameter and
 * Object return follow the Kotlin suspend calling convention, so the caller gets either the result
 * or a suspension marker.
 */
package app.api;

import app.net.model.ResponseModel;
import app.network.RequestService;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

import ij.b_2;

import java.util.Map;

import mf.n0_2;

import xe.q0_2;

public final class InvisibilityApi implements si.a_2 {
	public static final InvisibilityApi INSTANCE = new InvisibilityApi();

	/**
	 * Declared after INSTANCE so the factory receives the already-built singleton; reversing the
	 * two fields would pass null as the component.
	 */
	public static final we.k_2 client = we.l_2.b(b_2.a.b(), new SecurityClientFactory(InvisibilityApi.INSTANCE, null, null));

	private RequestService getClient() {
		return (RequestService) client.getValue();
	}

	public final Object fetchInvisibility(Continuation continuation) {
		RequestService requestService = getClient();
		Map headers = q0_2.g();
		Map params = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			kotlinType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.requestData(new TypeInfo(type, kotlinType), "/api/security/invisibility", headers, params, continuation);
	}

	public final Object setInvisibility(boolean isInvisibility, Continuation continuation) {
		RequestService requestService = getClient();
		// The flag is appended as text, so true gives the path /api/security/invisibility/true.
		String path = "/api/security/invisibility/" + isInvisibility;
		Map headers = q0_2.g();
		Map params = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			kotlinType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.postData(new TypeInfo(type, kotlinType), path, headers, params, null, continuation);
	}

	public final Object logout(Continuation continuation) {
		RequestService requestService = getClient();
		Map headers = q0_2.g();
		Map params = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			kotlinType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.postData(new TypeInfo(type, kotlinType), "/api/security/logout", headers, params, null, continuation);
	}

	@Override
	public ri.a_2 n() {
		return si.a_2.a_3.a(this);
	}
}

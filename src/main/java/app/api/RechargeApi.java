/*
 * Wraps three recharge endpoints on a shared RequestService: checking an in-app purchase
 * transaction, creating a VIP prepay order, and reading the VIP purchase configuration. Each call
 * takes the client from the static holder and states the reply type for decoding through a
 * TypeInfo. It then passes the path, headers, params and continuation to requestData or postData.
 * The replies decode as ResponseModel of Boolean, of PaymentOrderRes and of a List of PaymentItem
 * respectively.
 */
package app.api;

import app.net.model.ResponseModel;
import app.network.RequestService;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

import ij.b_2;

import java.util.List;
import java.util.Map;

import mf.n0_2;

import we.y_2;

import xe.q0_2;

public final class RechargeApi implements si.a_2 {
	public static final RechargeApi INSTANCE = new RechargeApi();

	/**
	 * INSTANCE is declared first so both factories receive the built singleton rather than null.
	 */
	public static final we.k_2 client = we.l_2.b(b_2.a.b(), new PaymentClientFactory(INSTANCE, null, null));
	/**
	 * Holds the RechargeService resolved by RechargeServiceFactory; the request methods here use
	 * only client.
	 */
	public static final we.k_2 rechargeService = we.l_2.b(b_2.a.b(), new RechargeServiceFactory(INSTANCE, null, null));

	private RequestService getClient() {
		return (RequestService) client.getValue();
	}

	public final Object checkIapTransaction(String transactionId, Continuation continuation) {
		RequestService requestService = getClient();
		Map params = q0_2.e(y_2.a("transactionId", transactionId));
		Map headers = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			kotlinType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(boolean.class)));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.requestData(new TypeInfo(type, kotlinType), "/api/recharge/iap/check", headers, params, continuation);
	}

	public final Object createVipPrepay(String vipPurchaseConfigsId, int purchaseChannel, Continuation continuation) {
		RequestService requestService = getClient();
		// purchaseChannel travels as a string parameter, so 2 becomes "2"; no body is passed to
		// postData.
		Map params = q0_2.j(y_2.a("vipPurchaseConfigsId", vipPurchaseConfigsId), y_2.a("purchaseChannel", String.valueOf(purchaseChannel)));
		Map headers = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			kotlinType = n0_2.m(ResponseModel.class, tf.m_2.c.b(n0_2.l(PaymentOrderRes.class)));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.postData(new TypeInfo(type, kotlinType), "/api/recharge/vip/prepay", headers, params, null, continuation);
	}

	public final Object fetchVipConfig(Continuation continuation) {
		RequestService requestService = getClient();
		Map headers = q0_2.g();
		Map params = q0_2.g();
		tf.b_2 type = n0_2.b(ResponseModel.class);
		tf.k_2 kotlinType = null;
		try {
			Class<List> listClass = List.class;
			Class<ResponseModel> responseClass = ResponseModel.class;
			tf.m_2.a_2 projections = tf.m_2.c;
			// The nested type is built inside out: PaymentItem, then a List of it, then
			// ResponseModel of that list.
			kotlinType = n0_2.m(responseClass, projections.b(n0_2.m(listClass, projections.b(n0_2.l(PaymentItem.class)))));
		} catch (Throwable e) {
			// the response type is used without its full KType
		}
		return requestService.requestData(new TypeInfo(type, kotlinType), "/api/recharge/vip/config", headers, params, continuation);
	}

	@Override
	public ri.a_2 n() {
		return si.a_2.a_3.a(this);
	}
}

/*
 * Models a reply pairing a PaymentOrder with a PaymentCredential and converts it to and from a
 * serialized form. The nested serializer describes two required elements, order at index 0 and
 * credential at index 1. It reads them into bitmask-tracked locals and builds the object through
 * the mask-checking constructor. Writing goes the other way through writeSelf, which emits both
 * elements with their own serializers; equality and hashing compare both fields and treat null as
 * a value.
 */
package app.api;

import ah.c2_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class PaymentOrderRes {
	public static final PaymentOrderResCompanion Companion = new PaymentOrderResCompanion(null);

	public final PaymentCredential credential;
	public final PaymentOrder order;

	public static final class PaymentOrderResSerializer implements n0_2 {
		public static final PaymentOrderResSerializer INSTANCE;
		private static final yg.f_2 descriptor;

		static {
			PaymentOrderResSerializer paymentOrderResSerializer = new PaymentOrderResSerializer();
			INSTANCE = paymentOrderResSerializer;
			h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.lanveto.assignation.shared.adapter.net.service.PaymentOrderRes", paymentOrderResSerializer, 2);
			pluginGeneratedSerialDescriptor.t("order", false);
			pluginGeneratedSerialDescriptor.t("credential", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final yg.f_2 a() {
			return descriptor;
		}

		@Override
		public void c(zg.f_2 encoder, Object value) {
			serialize(encoder, (PaymentOrderRes) value);
		}

		@Override
		public wg.b_2[] d() {
			return n0_2.a_2.a(this);
		}

		@Override
		public final wg.b_2[] h() {
			// The entry order matches the descriptor: PaymentOrder's serializer for index 0, and
			// PayResponseSerializer for the PaymentCredential at index 1.
			return new wg.b_2[]{xg.a_2.u(PaymentOrder.PaymentOrderSerializer.INSTANCE), xg.a_2.u(PayResponseSerializer.INSTANCE)};
		}

		@Override
		public final PaymentOrderRes e(e_2 decoder) {
			PaymentOrder order;
			PaymentCredential credential;
			int seen;
			mf.t_2.g(decoder, "decoder");
			yg.f_2 descriptor = PaymentOrderResSerializer.descriptor;
			c_2 composite = decoder.d(descriptor);
			// sequential decoding delivers every element in order
			if (composite.Q()) {
				order = (PaymentOrder) composite.W(descriptor, 0, PaymentOrder.PaymentOrderSerializer.INSTANCE, null);
				credential = (PaymentCredential) composite.W(descriptor, 1, PayResponseSerializer.INSTANCE, null);
				seen = 3;
			} else {
				boolean reading = true;
				int readMask = 0;
				PaymentOrder readOrder = null;
				PaymentCredential readCredential = null;
				while (reading) {
					// Each index read sets its own bit: order sets 1 and credential sets 2, so
					// reading both gives 3; -1 ends the loop and any other index throws y_2.
					int index = composite.V(descriptor);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						// The value already held is passed back in, so if the same index arrives
						// twice, the earlier read is handed to the second one.
						readOrder = (PaymentOrder) composite.W(descriptor, 0, PaymentOrder.PaymentOrderSerializer.INSTANCE, readOrder);
						readMask |= 1;
					} else {
						if (index != 1) {
							throw new y_2(index);
						}
						readCredential = (PaymentCredential) composite.W(descriptor, 1, PayResponseSerializer.INSTANCE, readCredential);
						readMask |= 2;
					}
				}
				credential = readCredential;
				order = readOrder;
				seen = readMask;
			}
			composite.b(descriptor);
			return new PaymentOrderRes(seen, order, credential, null);
		}

		public final void serialize(zg.f_2 encoder, PaymentOrderRes value) {
			mf.t_2.g(encoder, "encoder");
			mf.t_2.g(value, "value");
			yg.f_2 descriptor = PaymentOrderResSerializer.descriptor;
			d_2 output = encoder.d(descriptor);
			PaymentOrderRes.writeSelf(value, output, descriptor);
			output.b(descriptor);
		}
	}

	public PaymentOrderRes(int i, PaymentOrder paymentOrder, PaymentCredential paymentCredential, r2_2 marker) {
		// both properties are required
		if (3 != (i & 3)) {
			c2_2.b(i, 3, PaymentOrderResSerializer.INSTANCE.a());
		}
		this.order = paymentOrder;
		this.credential = paymentCredential;
	}

	/**
	 * Writes order, then credential, under indices 0 and 1, using the same serializers the decoder
	 * uses for those indices.
	 */
	public static final void writeSelf(PaymentOrderRes self, d_2 output, yg.f_2 serialDesc) {
		output.m(serialDesc, 0, PaymentOrder.PaymentOrderSerializer.INSTANCE, self.order);
		output.m(serialDesc, 1, PayResponseSerializer.INSTANCE, self.credential);
	}

	public final PaymentCredential getCredential() {
		return this.credential;
	}

	public final PaymentOrder getOrder() {
		return this.order;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaymentOrderRes)) {
			return false;
		}
		return mf.t_2.b(this.order, ((PaymentOrderRes) other).order) && mf.t_2.b(this.credential, ((PaymentOrderRes) other).credential);
	}

	@Override
	public int hashCode() {
		PaymentOrder paymentOrder = this.order;
		// Null fields hash as 0, so an object with both fields null hashes to 0.
		int result = (paymentOrder == null ? 0 : paymentOrder.hashCode()) * 31;
		PaymentCredential paymentCredential = this.credential;
		return result + (paymentCredential != null ? paymentCredential.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "PaymentOrderRes(order=" + this.order + ", credential=" + this.credential + ")";
	}

	public static final class PaymentOrderResCompanion {
		public PaymentOrderResCompanion() {
		}

		public final wg.b_2 serializer() {
			return PaymentOrderResSerializer.INSTANCE;
		}

		public PaymentOrderResCompanion(mf.k_2 marker) {
			this();
		}
	}
}

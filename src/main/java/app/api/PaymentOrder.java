/*
 * Models one payment order of thirteen properties and converts it to and from a serialized form.
 * The nested serializer registers the properties in a fixed index order, orderNo through
 * createTime, and decodes each into a local while setting one bit per index. It then hands that
 * mask to the constructor, which checks that all thirteen bits are set. writeSelf is the encoding
 * side and walks the same indices with the same element serializers. Only createTime needs a
 * serializer of its own, kept in childSerializers and shared by decoding, encoding and the element
 * list.
 */
package app.api;

import ah.c2_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w0_2;
import ah.w2_2;

import java.util.List;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class PaymentOrder {
	/**
	 * The companion's serializer() returns the shared PaymentOrderSerializer.INSTANCE.
	 */
	public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion(null);
	/**
	 * Indexed by element position: slots 0 to 11 stay null because their serializers are used
	 * directly, and slot 12 holds the createTime list serializer from createListSerializer, read
	 * through getValue() wherever index 12 is handled.
	 */
	public static final we.k_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, we.l_2.b(we.o_2.PUBLICATION, new lf.a_2() {
		@Override
		public final Object c() {
			return PaymentOrder.createListSerializer();
		}
	})};

	/**
	 * Field declaration order differs from serial order; each property's index is the one
	 * registered in the descriptor, starting with orderNo at 0.
	 */
	public final String appId;
	public final Integer channelType;
	public final List createTime;
	public final String cpOrderNo;
	public final String currency;
	public final String orderNo;
	public final Integer orderStatus;
	public final String payload;
	public final Integer productCount;
	public final String productId;
	public final String productName;
	public final Integer productPrice;
	public final Integer totalAmount;

	public static final class PaymentOrderSerializer implements n0_2 {
		public static final PaymentOrderSerializer INSTANCE;
		private static final yg.f_2 descriptor;

		static {
			PaymentOrderSerializer paymentOrderSerializer = new PaymentOrderSerializer();
			INSTANCE = paymentOrderSerializer;
			// The 13 passed here must equal the number of names registered below; each name's
			// position becomes the element index used by h, e and writeSelf.
			h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.lanveto.assignation.shared.adapter.net.service.PaymentOrder", paymentOrderSerializer, 13);
			// Each name's position also fixes its bit in the decode mask: orderNo is bit 0 (1) and
			// createTime is bit 12 (0x1000).
			pluginGeneratedSerialDescriptor.t("orderNo", false);
			pluginGeneratedSerialDescriptor.t("cpOrderNo", false);
			pluginGeneratedSerialDescriptor.t("appId", false);
			pluginGeneratedSerialDescriptor.t("totalAmount", false);
			pluginGeneratedSerialDescriptor.t("currency", false);
			pluginGeneratedSerialDescriptor.t("productId", false);
			pluginGeneratedSerialDescriptor.t("productName", false);
			pluginGeneratedSerialDescriptor.t("productPrice", false);
			pluginGeneratedSerialDescriptor.t("productCount", false);
			pluginGeneratedSerialDescriptor.t("channelType", false);
			pluginGeneratedSerialDescriptor.t("orderStatus", false);
			pluginGeneratedSerialDescriptor.t("payload", false);
			pluginGeneratedSerialDescriptor.t("createTime", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final yg.f_2 a() {
			return descriptor;
		}

		/**
		 * Entry point for untyped values; the cast means a value that is not a PaymentOrder throws
		 * ClassCastException here.
		 */
		@Override
		public void c(zg.f_2 encoder, Object value) {
			serialize(encoder, (PaymentOrder) value);
		}

		@Override
		public wg.b_2[] d() {
			return n0_2.a_2.a(this);
		}

		@Override
		public final wg.b_2[] h() {
			we.k_2[] lazySerializers = PaymentOrder.getChildSerializers();
			w2_2 stringSerializer = w2_2.a;
			w0_2 intSerializer = w0_2.a;
			// One entry per index in descriptor order: only orderNo and cpOrderNo use the string
			// serializer unwrapped, the other eleven go through xg.a_2.u, and index 12 takes the
			// list serializer from childSerializers.
			return new wg.b_2[]{stringSerializer, stringSerializer, xg.a_2.u(stringSerializer), xg.a_2.u(intSerializer), xg.a_2.u(stringSerializer), xg.a_2.u(stringSerializer), xg.a_2.u(stringSerializer), xg.a_2.u(intSerializer), xg.a_2.u(intSerializer), xg.a_2.u(intSerializer), xg.a_2.u(intSerializer), xg.a_2.u(stringSerializer), xg.a_2.u((wg.b_2) lazySerializers[12].getValue())};
		}

		/**
		 * Decodes one PaymentOrder: all thirteen locals start null, each read fills one and
		 * records its bit, and the result goes through the mask-checking constructor.
		 */
		@Override
		public final PaymentOrder e(e_2 decoder) {
			mf.t_2.g(decoder, "decoder");
			yg.f_2 descriptor = PaymentOrderSerializer.descriptor;
			c_2 composite = decoder.d(descriptor);
			we.k_2[] lazySerializers = PaymentOrder.getChildSerializers();
			List createTime;
			Integer orderStatus;
			int seen;
			String payload;
			Integer channelType;
			Integer productPrice;
			String productName;
			String productId;
			Integer totalAmount;
			Integer productCount;
			String currency;
			String appId;
			String cpOrderNo;
			String orderNo;
			// sequential decoding delivers every element in order
			if (composite.Q()) {
				orderNo = composite.P(descriptor, 0);
				cpOrderNo = composite.P(descriptor, 1);
				w2_2 stringSerializer = w2_2.a;
				appId = (String) composite.W(descriptor, 2, stringSerializer, null);
				w0_2 intSerializer = w0_2.a;
				totalAmount = (Integer) composite.W(descriptor, 3, intSerializer, null);
				currency = (String) composite.W(descriptor, 4, stringSerializer, null);
				productId = (String) composite.W(descriptor, 5, stringSerializer, null);
				productName = (String) composite.W(descriptor, 6, stringSerializer, null);
				productPrice = (Integer) composite.W(descriptor, 7, intSerializer, null);
				productCount = (Integer) composite.W(descriptor, 8, intSerializer, null);
				channelType = (Integer) composite.W(descriptor, 9, intSerializer, null);
				orderStatus = (Integer) composite.W(descriptor, 10, intSerializer, null);
				payload = (String) composite.W(descriptor, 11, stringSerializer, null);
				createTime = (List) composite.W(descriptor, 12, (wg.a_2) lazySerializers[12].getValue(), null);
				seen = 8191;
			} else {
				orderNo = null;
				payload = null;
				channelType = null;
				productCount = null;
				productPrice = null;
				productId = null;
				orderStatus = null;
				productName = null;
				currency = null;
				cpOrderNo = null;
				createTime = null;
				boolean reading = true;
				totalAmount = null;
				seen = 0;
				appId = null;
				while (reading) {
					// The returned index selects the case: -1 ends the loop, 0 to 12 each store
					// one property and set bit 1 << index, and any other value throws y_2.
					int index = composite.V(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							orderNo = composite.P(descriptor, 0);
							seen |= 1;
							break;
						case 1:
							cpOrderNo = composite.P(descriptor, 1);
							seen |= 2;
							break;
						case 2:
							// The current value is passed back in, so a repeated index receives
							// the earlier read as its previous value.
							appId = (String) composite.W(descriptor, 2, w2_2.a, appId);
							seen |= 4;
							break;
						case 3:
							totalAmount = (Integer) composite.W(descriptor, 3, w0_2.a, totalAmount);
							seen |= 8;
							break;
						case 4:
							currency = (String) composite.W(descriptor, 4, w2_2.a, currency);
							seen |= 0x10;
							break;
						case 5:
							productId = (String) composite.W(descriptor, 5, w2_2.a, productId);
							seen |= 0x20;
							break;
						case 6:
							productName = (String) composite.W(descriptor, 6, w2_2.a, productName);
							seen |= 0x40;
							break;
						case 7:
							productPrice = (Integer) composite.W(descriptor, 7, w0_2.a, productPrice);
							seen |= 0x80;
							break;
						case 8:
							productCount = (Integer) composite.W(descriptor, 8, w0_2.a, productCount);
							seen |= 0x100;
							break;
						case 9:
							channelType = (Integer) composite.W(descriptor, 9, w0_2.a, channelType);
							seen |= 0x200;
							break;
						case 10:
							orderStatus = (Integer) composite.W(descriptor, 10, w0_2.a, orderStatus);
							seen |= 0x400;
							break;
						case 11:
							payload = (String) composite.W(descriptor, 11, w2_2.a, payload);
							seen |= 0x800;
							break;
						case 12:
							// continue has the same effect as break here, since nothing follows
							// the switch inside the loop.
							createTime = (List) composite.W(descriptor, 12, (wg.a_2) lazySerializers[12].getValue(), createTime);
							seen |= 0x1000;
							continue;
						default:
							throw new y_2(index);
					}
				}
			}
			composite.b(descriptor);
			// Example: a message missing only payload leaves bit 0x800 clear, so seen is 8191 -
			// 2048 = 6143 and the constructor's check calls c2_2.b; the trailing null fills the
			// marker parameter.
			return new PaymentOrder(seen, orderNo, cpOrderNo, appId, totalAmount, currency, productId, productName, productPrice, productCount, channelType, orderStatus, payload, createTime, null);
		}

		public final void serialize(zg.f_2 encoder, PaymentOrder value) {
			mf.t_2.g(encoder, "encoder");
			mf.t_2.g(value, "value");
			yg.f_2 descriptor = PaymentOrderSerializer.descriptor;
			d_2 output = encoder.d(descriptor);
			// writeSelf does the element writes between encoder.d and output.b, both on the same
			// descriptor.
			PaymentOrder.writeSelf(value, output, descriptor);
			output.b(descriptor);
		}
	}

	public static final class PaymentOrderCompanion {
		public PaymentOrderCompanion() {
		}

		public final wg.b_2 serializer() {
			return PaymentOrderSerializer.INSTANCE;
		}

		/**
		 * The marker parameter is ignored; this overload lets the static Companion field be built
		 * with null.
		 */
		public PaymentOrderCompanion(mf.k_2 marker) {
			this();
		}
	}

	public PaymentOrder(int i, String orderNo, String cpOrderNo, String appId, Integer totalAmount, String currency, String productId, String productName, Integer productPrice, Integer productCount, Integer channelType, Integer orderStatus, String payload, List createTime, r2_2 marker) {
		// every property is required
		if (8191 != (i & 0x1fff)) {
			c2_2.b(i, 8191, PaymentOrderSerializer.INSTANCE.a());
		}
		this.orderNo = orderNo;
		this.cpOrderNo = cpOrderNo;
		this.appId = appId;
		this.totalAmount = totalAmount;
		this.currency = currency;
		this.productId = productId;
		this.productName = productName;
		this.productPrice = productPrice;
		this.productCount = productCount;
		this.channelType = channelType;
		this.orderStatus = orderStatus;
		this.payload = payload;
		this.createTime = createTime;
	}

	/**
	 * Builds the createTime serializer from w0_2.a, the element serializer the Integer properties
	 * use, so createTime decodes as a List of those values.
	 */
	public static final wg.b_2 createListSerializer() {
		return new ah.f_2(w0_2.a);
	}

	public static final we.k_2[] getChildSerializers() {
		return childSerializers;
	}

	public static final void writeSelf(PaymentOrder self, d_2 output, yg.f_2 serialDesc) {
		we.k_2[] lazySerializers = childSerializers;
		// orderNo and cpOrderNo are written through output.s without a serializer argument, while
		// the other eleven go through output.m with their element serializer, mirroring the split
		// in h.
		output.s(serialDesc, 0, self.orderNo);
		output.s(serialDesc, 1, self.cpOrderNo);
		w2_2 stringSerializer = w2_2.a;
		output.m(serialDesc, 2, stringSerializer, self.appId);
		w0_2 intSerializer = w0_2.a;
		output.m(serialDesc, 3, intSerializer, self.totalAmount);
		output.m(serialDesc, 4, stringSerializer, self.currency);
		output.m(serialDesc, 5, stringSerializer, self.productId);
		output.m(serialDesc, 6, stringSerializer, self.productName);
		output.m(serialDesc, 7, intSerializer, self.productPrice);
		output.m(serialDesc, 8, intSerializer, self.productCount);
		output.m(serialDesc, 9, intSerializer, self.channelType);
		output.m(serialDesc, 10, intSerializer, self.orderStatus);
		output.m(serialDesc, 11, stringSerializer, self.payload);
		output.m(serialDesc, 12, (wg.m_2) lazySerializers[12].getValue(), self.createTime);
	}

	public final String getOrderNo() {
		return this.orderNo;
	}

	public final String getProductId() {
		return this.productId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaymentOrder)) {
			return false;
		}
		PaymentOrder paymentOrder = (PaymentOrder) other;
		return mf.t_2.b(this.orderNo, paymentOrder.orderNo) && mf.t_2.b(this.cpOrderNo, paymentOrder.cpOrderNo) && mf.t_2.b(this.appId, paymentOrder.appId) && mf.t_2.b(this.totalAmount, paymentOrder.totalAmount) && mf.t_2.b(this.currency, paymentOrder.currency) && mf.t_2.b(this.productId, paymentOrder.productId) && mf.t_2.b(this.productName, paymentOrder.productName) && mf.t_2.b(this.productPrice, paymentOrder.productPrice) && mf.t_2.b(this.productCount, paymentOrder.productCount) && mf.t_2.b(this.channelType, paymentOrder.channelType) && mf.t_2.b(this.orderStatus, paymentOrder.orderStatus) && mf.t_2.b(this.payload, paymentOrder.payload) && mf.t_2.b(this.createTime, paymentOrder.createTime);
	}

	@Override
	public int hashCode() {
		// Uses a 31-multiplier chain in descriptor order; orderNo and cpOrderNo are dereferenced
		// directly, while the eleven others count as 0 when null. Example with only the first two
		// set, hashing to h0 and h1: the result is (h0*31 + h1) multiplied by 31 eleven more
		// times, with int overflow wrapping.
		int result = ((this.orderNo.hashCode() * 31) + this.cpOrderNo.hashCode()) * 31;
		String appId = this.appId;
		result = (result + (appId == null ? 0 : appId.hashCode())) * 31;
		Integer totalAmount = this.totalAmount;
		result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
		String currency = this.currency;
		result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
		String productId = this.productId;
		result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
		String productName = this.productName;
		result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
		Integer productPrice = this.productPrice;
		result = (result + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
		Integer productCount = this.productCount;
		result = (result + (productCount == null ? 0 : productCount.hashCode())) * 31;
		Integer channelType = this.channelType;
		result = (result + (channelType == null ? 0 : channelType.hashCode())) * 31;
		Integer orderStatus = this.orderStatus;
		result = (result + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
		String payload = this.payload;
		result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
		List createTime = this.createTime;
		return result + (createTime != null ? createTime.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "PaymentOrder(orderNo=" + this.orderNo + ", cpOrderNo=" + this.cpOrderNo + ", appId=" + this.appId + ", totalAmount=" + this.totalAmount + ", currency=" + this.currency + ", productId=" + this.productId + ", productName=" + this.productName + ", productPrice=" + this.productPrice + ", productCount=" + this.productCount + ", channelType=" + this.channelType + ", orderStatus=" + this.orderStatus + ", payload=" + this.payload + ", createTime=" + this.createTime + ")";
	}
}

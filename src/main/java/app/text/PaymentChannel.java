package app.text;

/**
 * How a VIP order is paid: WeChat or Alipay in the Android app, in-app purchase on iOS, WeChat's
 * JSAPI on the web. code is the purchase channel the prepay order is made with.
 */
public enum PaymentChannel {
    WECHAT(2),
    ALIPAY(1),
    IAP(3),
    JSAPI(4);

    public final int code;

    PaymentChannel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}

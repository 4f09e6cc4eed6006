package app.text;

/**
 * How a VIP order is paid: WeChat or Alipay in the Android app, in-app purchase on iOS, WeChat's
 * JSAPI on the web.
 */
public enum PaymentChannel {
    WECHAT,
    ALIPAY,
    IAP,
    JSAPI
}

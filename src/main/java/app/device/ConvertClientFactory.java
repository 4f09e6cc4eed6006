/*
 * Returns a fresh PaymentHandler as the ConvertClient on every call.
 */
package app.device;

public abstract class ConvertClientFactory {
    public static final ConvertClient createConvertClient() {
        return new PaymentHandler();
    }
}

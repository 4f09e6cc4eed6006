/*
 * Returns a new NetworkStatusMonitor as the ShareService on every call.
 */
package app.device;

public abstract class OrderServiceFactory {
    public static final ShareService createOrderService() {
        return new NetworkStatusMonitor();
    }
}

/*
 * Chooses the NetStatusSource implementation; every createSource call builds a fresh
 * NetworkMonitor.
 */
package app.author;

public abstract class NetStatusSourceFactory {
    public static final NetStatusSource createSource() {
        return new NetworkMonitor();
    }
}

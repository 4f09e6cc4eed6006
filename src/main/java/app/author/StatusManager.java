/*
 * Keeps the last known network status and republishes changes. The inherited start runs onStart
 * only while started is false, and onStart subscribes a NetStatusHandler to this instance's own
 * source. Each reported value then flows through applyStatus into setStatus, which logs it and
 * posts it on ImEventBus only when it differs from the stored value.
 */
package app.author;

import event.ImEventBus;
import event.NetStatus;

import app.im.callback.ImLogger;

import mf.k_2;

public final class StatusManager extends StartOnceTask {
    public static final StatusManagerCompanion companion = new StatusManagerCompanion(null);
    /**
     * Starting value, so a first report of NET_DISCONNECTED counts as a repeat: it is neither
     * logged nor posted.
     */
    public NetStatus status = NetStatus.NET_DISCONNECTED;
    public final NetStatusSource statusSource = NetStatusSourceFactory.createSource();

    public static final class StatusManagerCompanion {
        public StatusManagerCompanion() {
        }

        public StatusManagerCompanion(k_2 marker) {
            this();
        }
    }

    public static final void applyStatus(StatusManager manager, NetStatus newStatus) {
        manager.setStatus(newStatus);
    }

    @Override
    public void onStart() {
        subscribeNetStatus();
        ImLogger.instance.logWarn("StatusManager", "status manager start");
    }

    public final void subscribeNetStatus() {
        statusSource.observe(new NetStatusHandler(this));
    }

    public final void setStatus(NetStatus newStatus) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        ImLogger.instance.logWarn("StatusManager", "network status changed: " + newStatus);
        ImEventBus.INSTANCE.postNetStatus(newStatus);
    }
}

/*
 * Process-wide static settings: a fixed NodeConfig of (false, 200L), a default RemoteConfig, a
 * mutable currentConfig that starts as that default, a remote address string, and a volatile
 * lastFetchTime that starts at -1L. Every field is set in the static block, and only currentConfig
 * and lastFetchTime can change later.
 */
package app.settings;

import v7.RemoteConfig;

public final class SdkConfig {

    public static final SdkConfig INSTANCE = new SdkConfig();

    public static final NodeConfig nodeConfig;

    public static final RemoteConfig defaultConfig;
    public static RemoteConfig currentConfig;
    /**
     * volatile makes a write from one thread visible to readers on other threads.
     */
    public static volatile long lastFetchTime;

    public static final String url;

    static {
        nodeConfig = new NodeConfig(false, 200L);
        defaultConfig = new RemoteConfig(false, null, null, null, 15);
        url = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
        currentConfig = defaultConfig;
        lastFetchTime = -1L;
    }

    public static final class NodeConfig {
        public final boolean enable;
        public final long timeout;

        public NodeConfig(boolean enable, long timeout) {
            this.enable = enable;
            this.timeout = timeout;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NodeConfig)) {
                return false;
            }
            NodeConfig config = (NodeConfig) other;
            if (this.enable != config.enable) return false;

            return this.timeout == config.timeout;
        }

        @Override
        public int hashCode() {
            // Folds the long into an int the way Long.hashCode does; e.g. enable false and timeout
            // 200 give 0*31 + 200 = 200, and enable true gives 231.
            int result = (this.enable ? 1 : 0) * 31;
            long j = this.timeout;
            return result + ((int) (j ^ (j >>> 32)));
        }

        @Override
        public String toString() {
            return "INodeConfig(enable=" + this.enable + ", timeout=" + this.timeout + ")";
        }
    }
}

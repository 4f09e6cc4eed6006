/*
 * Holds the settings of a process-wide client: a server url and a MsgConfig that gathers a codec,
 * four business handlers, interceptors and a controller. Callers fetch the shared SdkClient
 * through Companion.getInstance(), fill it with the chained setters, and may check completeness
 * with isConfigured(), which logs a warning for every missing piece instead of stopping at the
 * first. The getters for url, config and each handler throw IllegalStateException when the value
 * was never set, so the setters must run before those getters.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

import mf.DefaultConstructorMarker;
import mf.Intrinsics;

import app.business.AckBusiness;
import app.business.AuthorBusiness;
import app.business.HeartbeatBusiness;
import app.business.OfflineMsgBusiness;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.business.AuthorListener;
import app.business.MsgController;
import app.result.Callback;
import app.codec2.BinaryCodec;
import ma.Logger2;

public final class SdkClient {
    public static final Companion Companion = new Companion(null);
    /**
     * Both fields are public and start null; setUrl and setMsgConfig fill them, and the checked
     * getters below throw while they are null.
     */
    public String url;
    public MsgConfig msgConfig;

    /**
     * Default lazy mode is synchronized, so create() runs once for this holder and every caller of
     * getInstance() shares its result.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(() -> create());

    // Logs every missing piece of configuration and reports whether all of it is present.
    public final boolean isConfigured() {
        boolean configured = true;
        // url is only checked for null; an empty string counts as configured.
        if (this.url == null) {
            Logger2.warn$default(this, "URL\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configUrl\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
            configured = false;
        }

        MsgConfig config = this.msgConfig;
        // isValid() runs only for a non-null config and logs its own warning for each missing
        // handler; e.g. a config lacking only ackBusiness yields that warning, then this one, and
        // false.
        if (config == null || !config.isValid()) {
            Logger2.warn$default(this, "\u6d88\u606f\u914d\u7f6e\u672a\u5b8c\u6210\uff0c\u8bf7\u8c03\u7528configMsg\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
            configured = false;
        }

        return configured;
    }

    /**
     * Returns this so calls can be chained, e.g. getInstance().setUrl(u).setMsgConfig(c).
     */
    public final SdkClient setMsgConfig(MsgConfig msgConfig) {
        Intrinsics.checkNotNullParameter(msgConfig, "msgConfig");
        this.msgConfig = msgConfig;
        return this;
    }

    public final SdkClient setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        return this;
    }

    public final MsgConfig getMsgConfig() {
        // Throws IllegalStateException while no config is set; requireMsgConfig() returns the same
        // value.
        MsgConfig config = msgConfig;
        if (config == null) {
            throw new IllegalStateException("msgConfig is not configured");
        }
        return config;
    }

    public final MsgConfig requireMsgConfig() {
        return getMsgConfig();
    }

    /**
     * Returns isConfigured()'s boolean, with its warnings, rather than throwing.
     */
    public final boolean requireConfigSet() {
        return isConfigured();
    }

    public final String getServerUrl() {
        return getUrl();
    }

    /**
     * Throws IllegalStateException while url is null; getServerUrl() makes the same call.
     */
    public final String getUrl() {
        String value = url;
        if (value == null) {
            throw new IllegalStateException("url is not configured");
        }
        return value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final SdkClient getInstance() {
            // The first call triggers create() through the lazy; later calls return the stored
            // instance.
            return (SdkClient) SdkClient.getLazyInstance().getValue();
        }

    }

    public static final class MsgConfig {
        /**
         * Live list returned as is by getInterceptors(); addInterceptor appends in call order and
         * keeps duplicates.
         */
        public final List<Callback> interceptors = new ArrayList();
        public BinaryCodec dataAdapter;
        public AckBusiness ackBusiness;
        public AuthorBusiness authorBusiness;
        public HeartbeatBusiness heartbeatBusiness;
        public OfflineMsgBusiness offlineMsgBusiness;
        public final AuthorListener authorListener = new AuthorListener();
        /**
         * Built during field initialization with this MsgConfig; at that moment interceptors and
         * authorListener are already set, but every handler field is still null, since only the
         * setters fill them.
         */
        public final MsgController msgController = new MsgController(this);

        // Logs every missing handler and reports whether all of them are set.
        public final boolean isValid() {
            // Checks all five fields without returning early, so one call logs every missing one;
            // the result is true only when none is null.
            boolean valid = true;
            if (this.dataAdapter == null) {
                Logger2.warn$default(this, "\u6570\u636e\u9002\u914d\u5668\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configDataAdapter\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
                valid = false;
            }

            if (this.ackBusiness == null) {
                Logger2.warn$default(this, "\u786e\u8ba4\u4e1a\u52a1\u5904\u7406\u5668\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configAckBusiness\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
                valid = false;
            }

            if (this.authorBusiness == null) {
                Logger2.warn$default(this, "\u8ba4\u8bc1\u4e1a\u52a1\u5904\u7406\u5668\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configAuthorBusiness\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
                valid = false;
            }

            if (this.heartbeatBusiness == null) {
                Logger2.warn$default(this, "\u5fc3\u8df3\u4e1a\u52a1\u5904\u7406\u5668\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configHeartbeatBusiness\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
                valid = false;
            }

            if (this.offlineMsgBusiness == null) {
                Logger2.warn$default(this, "\u79bb\u7ebf\u6d88\u606f\u4e1a\u52a1\u5904\u7406\u5668\u672a\u914d\u7f6e\uff0c\u8bf7\u8c03\u7528configOfflineMsgBusiness\u65b9\u6cd5\u8fdb\u884c\u914d\u7f6e", null, 2, null);
                valid = false;
            }

            return valid;
        }

        /**
         * Each setter rejects null and returns this for chaining; a later call replaces the
         * earlier value.
         */
        public final MsgConfig setAckBusiness(AckBusiness ackBusiness) {
            Intrinsics.checkNotNullParameter(ackBusiness, "ackBusiness");
            this.ackBusiness = ackBusiness;
            return this;
        }

        public final MsgConfig setAuthorBusiness(AuthorBusiness authorBusiness) {
            Intrinsics.checkNotNullParameter(authorBusiness, "authorBusiness");
            this.authorBusiness = authorBusiness;
            return this;
        }

        public final MsgConfig setDataAdapter(BinaryCodec dataAdapter) {
            Intrinsics.checkNotNullParameter(dataAdapter, "dataAdapter");
            this.dataAdapter = dataAdapter;
            return this;
        }

        public final MsgConfig setHeartbeatBusiness(HeartbeatBusiness heartbeatBusiness) {
            Intrinsics.checkNotNullParameter(heartbeatBusiness, "heartbeatBusiness");
            this.heartbeatBusiness = heartbeatBusiness;
            return this;
        }

        public final MsgConfig setOfflineMsgBusiness(OfflineMsgBusiness offlineMsgBusiness) {
            Intrinsics.checkNotNullParameter(offlineMsgBusiness, "offlineMsgBusiness");
            this.offlineMsgBusiness = offlineMsgBusiness;
            return this;
        }

        public final List getInterceptors() {
            return this.interceptors;
        }

        public final MsgConfig addInterceptor(Callback interceptor) {
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            this.interceptors.add(interceptor);
            return this;
        }

        /**
         * Each getter throws IllegalStateException naming the field when it is unset; the require
         * variants below simply delegate.
         */
        public final AckBusiness getAckBusiness() {
            AckBusiness business = this.ackBusiness;
            if (business == null) {
                throw new IllegalStateException("ackBusiness is not configured");
            }
            return business;
        }

        public final AuthorBusiness getAuthorBusiness() {
            AuthorBusiness business = this.authorBusiness;
            if (business == null) {
                throw new IllegalStateException("authorBusiness is not configured");
            }
            return business;
        }

        public final BinaryCodec getDataAdapter() {
            BinaryCodec adapter = this.dataAdapter;
            if (adapter == null) {
                throw new IllegalStateException("dataAdapter is not configured");
            }
            return adapter;
        }

        public final HeartbeatBusiness getHeartbeatBusiness() {
            HeartbeatBusiness business = this.heartbeatBusiness;
            if (business == null) {
                throw new IllegalStateException("heartbeatBusiness is not configured");
            }
            return business;
        }

        public final AckBusiness requireAckBusiness() {
            return getAckBusiness();
        }

        public final AuthorBusiness requireAuthorBusiness() {
            return getAuthorBusiness();
        }

        public final BinaryCodec requireDataAdapter() {
            return getDataAdapter();
        }

        public final HeartbeatBusiness requireHeartbeatBusiness() {
            return getHeartbeatBusiness();
        }

        /**
         * Like the other getters, throws IllegalStateException while offlineMsgBusiness is null.
         */
        public final OfflineMsgBusiness getOfflineMsgBusiness() {
            OfflineMsgBusiness business = this.offlineMsgBusiness;
            if (business == null) {
                throw new IllegalStateException("offlineMsgBusiness is not configured");
            }
            return business;
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Public, so it can also build instances outside the shared lazy holder.
     */
    public static final SdkClient create() {
        return new SdkClient();
    }
}

/*
 * Prepares a connector's channel for WebSocket traffic: it attaches a channel from
 * ConnectorFactory.create(), adds an encoder, a decoder and an idle-timeout handler to that
 * channel's pipeline, and logs the result. releaseResources does nothing.
 */
package app.websocket;

import app.codec.BinaryFrameEncoder;
import app.codec.WebSocketFrameDecoder;
import app.connector.AbstractConnector;
import app.connector.ConnectorFactory;
import app.idle.IdleTimeoutHandler;
import app.im.callback.ImLogger;

import mf.k_2;

import app.channel.ChannelPipeline;

public final class WebSocketConnector extends AbstractConnector {

    public static final Companion Companion = new Companion(null);

    @Override
    public void prepareChannel() {
        // attach is called before getChannel().pipeline() is read. Each handler is added with
        // addFirst, so reordering these calls changes the handlers' positions in the pipeline.
        attach(ConnectorFactory.create());
        ChannelPipeline pipeline = getChannel().pipeline();
        pipeline.addFirst(new BinaryFrameEncoder());
        pipeline.addFirst(new WebSocketFrameDecoder());
        // Both timeouts are 80; their unit depends on IdleTimeoutHandler.
        pipeline.addFirst(new IdleTimeoutHandler(80L, 80L));
        ImLogger.INSTANCE.d("WebSocketConnector", "WebSocket channel configured");
    }

    @Override
    public void releaseResources() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }

}

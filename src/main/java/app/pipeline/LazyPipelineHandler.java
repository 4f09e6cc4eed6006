/*
 * Serves as both context and handler for a DefaultPipeline's outbound end. The downstream invoker
 * is looked up only when write, writeText or close first runs, so the pipeline's channel does not
 * have to be ready at construction. The ctx argument those methods receive is ignored.
 */
package app.pipeline;

import app.channel.ChannelContext;
import app.channel.ChannelOutboundInvoker;

import app.handler.ChannelHandler;
import app.handler.ChannelOutboundHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Terminal handler that forwards all outbound operations to the channel's downstream.
 */
public final class LazyPipelineHandler extends AbstractChannelHandlerContext implements ChannelOutboundHandler {
   // Resolved on first use
   public final Lazy lazyContext;

   public LazyPipelineHandler(DefaultPipeline dpipeline) {
      super(dpipeline);
      Intrinsics.checkNotNullParameter(dpipeline, "pipeline");
      // Kotlin's one-argument lazy is synchronized, so concurrent first writes resolve the
      // downstream once and share the result.
      lazyContext = LazyKt.lazy(() -> resolveContext(dpipeline));
   }

   /**
    * Reads the channel and then its downstream on every call; only the lazy field caches the
    * result.
    */
   public static final ChannelOutboundInvoker resolveContext(DefaultPipeline dpipeline) {
      var channel = dpipeline.getChannel();
      var downstream = channel.getDownstream();
      return downstream;
   }

   @Override
   public ChannelHandler handler() {
      // Acts as its own handler.
      return this;
   }

   public final ChannelOutboundInvoker getContext() {
      return (ChannelOutboundInvoker)lazyContext.getValue();
   }

   @Override
   public Object write(ChannelContext ctx, Object data, Continuation $completion) {
      return getContext().write(data, $completion);
   }

   @Override
   public Object writeText(ChannelContext ctx, String data, Continuation $completion) {
      return getContext().writeText(data, $completion);
   }

   @Override
   public Object close(ChannelContext ctx, Continuation $completion) {
      return getContext().close($completion);
   }

   @Override
   public void handlerAdded(ChannelContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }

}

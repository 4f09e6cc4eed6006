/*
 * Ends the inbound path at a DefaultPipeline: each event becomes one direct call on that pipeline,
 * and Unit comes back at once, so these methods never suspend and pass nothing further.
 * channelActive maps to onAdded, channelInactive to onRemoved, reads to onMessage, errors to
 * logUnhandledException and user events to onEvent. The ctx argument is never read.
 */
package app.pipeline;

import app.channel.ChannelContext;

import app.handler.ChannelHandler;
import app.handler.ChannelInboundHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineSinkHandler extends AbstractChannelHandlerContext implements ChannelInboundHandler {
   /**
    * The same pipeline that is given to the superclass, kept here so the event methods can call
    * it.
    */
   public final DefaultPipeline pipeline;

   public PipelineSinkHandler(DefaultPipeline dpipeline) {
      super(dpipeline);
      Intrinsics.checkNotNullParameter(dpipeline, "pipeline");

      this.pipeline = dpipeline;
   }

   @Override
   public ChannelHandler handler() {
      return this;
   }

   @Override
   public void handlerAdded(ChannelContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public Object channelInactive(ChannelContext ctx, Continuation $completion) {
      this.pipeline.onRemoved();
      return Unit.INSTANCE;
   }

   @Override
   public Object channelActive(ChannelContext ctx, Continuation $completion) {
      this.pipeline.onAdded();
      return Unit.INSTANCE;
   }

   @Override
   public Object channelRead(ChannelContext ctx, Object data, Continuation $completion) {
      this.pipeline.onMessage(data);
      return Unit.INSTANCE;
   }

   @Override
   public Object exceptionCaught(ChannelContext ctx, Throwable error, Continuation $completion) {
      this.pipeline.logUnhandledException(error);
      return Unit.INSTANCE;
   }

   @Override
   public Object userEventTriggered(ChannelContext ctx, Object data, Continuation $completion) {
      this.pipeline.onEvent(data);
      return Unit.INSTANCE;
   }
}

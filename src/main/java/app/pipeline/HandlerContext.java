/*
 * A pipeline context that wraps one given handler and reports it from handler(). super(pipeline)
 * runs before the null checks, so a null pipeline reaches the superclass constructor first.
 */
package app.pipeline;

import app.channel.ChannelPipeline;

import app.handler.ChannelHandler;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerContext extends AbstractChannelHandlerContext {
   public final ChannelHandler handler;

   public HandlerContext(ChannelPipeline pipeline, ChannelHandler handler) {
      super(pipeline);
      Intrinsics.checkNotNullParameter(pipeline, "pipeline");
      Intrinsics.checkNotNullParameter(handler, "handler");
      this.handler = handler;
   }

   @Override
   public ChannelHandler handler() {
      return this.handler;
   }
}

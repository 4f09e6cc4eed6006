/*
 * Outbound-only base whose writeText and close hand the call to the given ChannelContext and
 * return its result unchanged, suspension marker included. The static helpers do not read their
 * handler argument, and handlerAdded only null-checks its context.
 */
package app.pipeline;

import app.channel.ChannelContext;

import app.handler.ChannelOutboundHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleHandler implements ChannelOutboundHandler {

   public static Object forwardWriteText(SimpleHandler handler, ChannelContext ctx, String data, Continuation $completion) {
      return ctx.writeText(data, $completion);
   }

   public static Object forwardClose(SimpleHandler handler, ChannelContext ctx, Continuation $completion) {
      return ctx.close($completion);
   }

   @Override
   public Object writeText(ChannelContext ctx, String data, Continuation $completion) {
      return forwardWriteText(this, ctx, data, $completion);
   }

   @Override
   public Object close(ChannelContext ctx, Continuation $completion) {
      return forwardClose(this, ctx, $completion);
   }

   @Override
   public void handlerAdded(ChannelContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }
}

/*
 * Adds outbound pass-through to BaseHandler's inbound pass-through: write, writeText and close
 * each hand the call to the same ChannelContext. Unlike the inbound helpers, these return whatever
 * the context returns, suspension marker included, without mapping it to Unit. The handler
 * argument of each static helper is not read.
 */
package app.pipeline;

import app.channel.ChannelContext;

import app.handler.ChannelOutboundHandler;

import kotlin.coroutines.Continuation;

public abstract class ContextHandler extends BaseHandler implements ChannelOutboundHandler {

   public static Object forwardWriteText(ContextHandler handler, ChannelContext ctx, String data, Continuation $completion) {
      return ctx.writeText(data, $completion);
   }

   public static Object forwardClose(ContextHandler handler, ChannelContext ctx, Continuation $completion) {
      return ctx.close($completion);
   }

   public static Object forwardWrite(ContextHandler handler, ChannelContext ctx, Object data, Continuation $completion) {
      return ctx.write(data, $completion);
   }

   @Override
   public Object writeText(ChannelContext ctx, String data, Continuation $completion) {
      return forwardWriteText(this, ctx, data, $completion);
   }

   @Override
   public Object write(ChannelContext ctx, Object data, Continuation $completion) {
      return forwardWrite(this, ctx, data, $completion);
   }

   @Override
   public Object close(ChannelContext ctx, Continuation $completion) {
      return forwardClose(this, ctx, $completion);
   }
}

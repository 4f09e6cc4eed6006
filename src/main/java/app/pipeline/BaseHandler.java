/*
 * Gives inbound handlers a pass-through default: each inbound event method hands the event to the
 * same ChannelContext it received, so a subclass can override only the events it handles and leave
 * the rest to the context. The static forward helpers do the work, and none of them reads its
 * handler argument. Each result is normalized so the caller sees either the coroutine suspension
 * marker or Unit.
 */
package app.pipeline;

import app.channel.ChannelContext;

import app.handler.ChannelInboundHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHandler implements ChannelInboundHandler {
   /**
    * Calls ctx.channelActive despite the Added name. If that call suspended, the
    * COROUTINE_SUSPENDED marker is passed back so the caller suspends too; otherwise any returned
    * value is dropped in favor of Unit.
    */
   public static Object forwardChannelAdded(BaseHandler handler, ChannelContext ctx, Continuation $completion) {
      Object result = ctx.channelActive($completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static Object forwardChannelRemoved(BaseHandler handler, ChannelContext ctx, Continuation $completion) {
      Object result = ctx.channelInactive($completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static Object forwardChannelRead(BaseHandler handler, ChannelContext ctx, Object data, Continuation $completion) {
      Object result = ctx.channelRead(data, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static Object forwardExceptionCaught(BaseHandler handler, ChannelContext ctx, Throwable error, Continuation $completion) {
      Object result = ctx.exceptionCaught(error, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static Object forwardUserEventTriggered(BaseHandler handler, ChannelContext ctx, Object data, Continuation $completion) {
      // Routes the event through ctx.fireUserEvent, and as in the other helpers a non-suspended
      // result becomes Unit.
      Object result = ctx.fireUserEvent(data, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object channelInactive(ChannelContext ctx, Continuation $completion) {
      return forwardChannelRemoved(this, ctx, $completion);
   }

   @Override
   public Object channelActive(ChannelContext ctx, Continuation $completion) {
      return forwardChannelAdded(this, ctx, $completion);
   }

   @Override
   public Object channelRead(ChannelContext ctx, Object data, Continuation $completion) {
      return forwardChannelRead(this, ctx, data, $completion);
   }

   @Override
   public Object exceptionCaught(ChannelContext ctx, Throwable error, Continuation $completion) {
      return forwardExceptionCaught(this, ctx, error, $completion);
   }

   @Override
   public Object userEventTriggered(ChannelContext ctx, Object data, Continuation $completion) {
      return forwardUserEventTriggered(this, ctx, data, $completion);
   }

   /**
    * Only null-checks the context; adding this handler needs no setup.
    */
   @Override
   public void handlerAdded(ChannelContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }
}

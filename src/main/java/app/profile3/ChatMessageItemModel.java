/*
 * Wraps a chat message for display with a showTime flag and an optional click callback. onClick
 * forwards the current message and the clicked target to that callback, and equality and hashing
 * cover all three fields.
 */
package app.profile3;

import event.ClickTarget;
import chat.message.MessageModel;
import lf.Function2;
import mf.Intrinsics;

public final class ChatMessageItemModel {
   /**
    * Public and not final, so it can be replaced after construction; onClick and hashCode read
    * whatever value it holds at the time.
    */
   public MessageModel message;
   public boolean showTime;
   /**
    * May be null; clicks are then ignored.
    */
   public final Function2 onMessageClick;

   public ChatMessageItemModel(MessageModel message, boolean showTime, Function2 onMessageClick) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.showTime = showTime;
      this.onMessageClick = onMessageClick;
   }

   public final MessageModel getMessage() {
      return this.message;
   }

   public final boolean isShowTime() {
      return this.showTime;
   }


   public final void onClick(ClickTarget type) {
      Intrinsics.checkNotNullParameter(type, "type");
      Function2 callback = this.onMessageClick;
      // Without a callback a click is dropped quietly instead of failing.
      if (callback != null) {
         callback.invoke(this.message, type);
      }

   }

   @Override
   public String toString() {
        return "ChatMessageItemModel(message=" + message + ", showTime=" + showTime + ", onMessageClick=" + onMessageClick + ")";
    }

   @Override
   public int hashCode() {
        int result = message.hashCode();
        result = result * 31 + Boolean.hashCode(showTime);
        // A null callback adds 0, so items without callbacks hash by message and showTime alone.
        result = result * 31 + (onMessageClick == null ? 0 : onMessageClick.hashCode());
        return result;
    }

   @Override
   public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageItemModel)) return false;
        ChatMessageItemModel that = (ChatMessageItemModel) other;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (showTime != that.showTime) return false;
        // The callback takes part in equality, so items with the same message and flag but
        // different callbacks can compare unequal.
        if (!Intrinsics.areEqual(onMessageClick, that.onMessageClick)) return false;
        return true;
    }
}

/*
 * Immutable state for a conversation list: whether more data exists, the session id being edited,
 * the current conversation and whether the empty view shows. New states come from copy, or from
 * copyWithDefaults, where each set mask bit keeps the current field value. The masked constructor
 * instead swaps each set-bit argument for its default. All four fields feed equals and hashCode.
 */
package app.profile3;

import chat.message.ConversationModel;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;

public final class MessageUiState {
   public final boolean moreData;
   public final String editSessionId;
   public final ConversationModel currentConversation;
   public final boolean emptyView;

   /**
    * editSessionId and currentConversation are not checked, so either may be null.
    */
   public MessageUiState(boolean moreData, String editSessionId, ConversationModel currentConversation, boolean emptyView) {
      super();
      this.moreData = moreData;
      this.editSessionId = editSessionId;
      this.currentConversation = currentConversation;
      this.emptyView = emptyView;
   }

   // Replaces each argument whose bit is set in mask with its default value
   public MessageUiState(boolean moreData, String editSessionId, ConversationModel currentConversation, boolean emptyView, int mask, DefaultConstructorMarker marker) {
      // Bits: 1 moreData, 2 editSessionId, 4 currentConversation, 8 emptyView. Example: mask 15
      // gives the all-default state. Unlike ChatUiState, moreData defaults to false here.
      this((mask & 1) != 0 ? false : moreData, (mask & 2) != 0 ? null : editSessionId,
              (mask & 4) != 0 ? null : currentConversation, (mask & 8) != 0 ? false : emptyView);
   }

   public final ConversationModel getCurrentConversation() {
      return this.currentConversation;
   }

   public final String getEditSessionId() {
      return this.editSessionId;
   }

   public final boolean getEmptyView() {
      return this.emptyView;
   }

   public final boolean isMoreData() {
      return this.moreData;
   }

   // Keeps the current value for each argument whose bit is set in mask
   public static MessageUiState copyWithDefaults(MessageUiState state, boolean moreData, String editSessionId, ConversationModel currentConversation, boolean emptyView, int mask, Object marker) {
      // Example: mask 13 sets bits 1, 4 and 8, so only the editSessionId argument is applied and
      // the other three come from state.
      if ((mask & 1) != 0) {
         moreData = state.moreData;
      }

      if ((mask & 2) != 0) {
         editSessionId = state.editSessionId;
      }

      if ((mask & 4) != 0) {
         currentConversation = state.currentConversation;
      }

      if ((mask & 8) != 0) {
         emptyView = state.emptyView;
      }

      // copy ignores the receiver's fields, which is why every masked value is resolved before
      // this call.
      return state.copy(moreData, editSessionId, currentConversation, emptyView);
   }

   /**
    * Always returns a new instance built from the arguments alone.
    */
   public final MessageUiState copy(boolean moreData, String editSessionId, ConversationModel currentConversation, boolean emptyView) {
      return new MessageUiState(moreData, editSessionId, currentConversation, emptyView);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageUiState)) {
         return false;
      } else {
         MessageUiState that = (MessageUiState)other;
         if (this.moreData != that.moreData) {
            return false;
         }
         if (!Intrinsics.areEqual(this.editSessionId, that.editSessionId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.currentConversation, that.currentConversation)) {
            return false;
         }
         return this.emptyView == that.emptyView;
      }
   }

   @Override
   public int hashCode() {
      // A null editSessionId or conversation adds 0 to the hash chain.
      int result = Boolean.hashCode(this.moreData) * 31;
      result = (result + (this.editSessionId == null ? 0 : this.editSessionId.hashCode())) * 31;
      return (result + (this.currentConversation != null ? this.currentConversation.hashCode() : 0)) * 31 + Boolean.hashCode(this.emptyView);
   }

   @Override
   public String toString() {
      // Prints the conversation through its own toString.
      return "MessageUiState(moreData=" + this.moreData + ", editSessionId=" + this.editSessionId + ", currentConversation=" + this.currentConversation + ", emptyView="
              + this.emptyView + ")";
   }
}

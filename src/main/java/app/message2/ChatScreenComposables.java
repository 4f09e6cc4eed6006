/*
 * Holds the chat item lambda, built once by d_2.b from ChatItemContent.INSTANCE under the key that
 * ChatItemContent also uses in its trace call. getChatItemContent returns this static field.
 */
package app.message2;

import androidx.annotation.NonNull;

import lf.q_2;

import m1.d_2;

public final class ChatScreenComposables {
	public static q_2 chatItemContent = d_2.b(-447522312, false, ChatItemContent.INSTANCE);

	public static final ChatScreenComposables INSTANCE = new ChatScreenComposables();

	@NonNull
	public final q_2 getChatItemContent() {
		return chatItemContent;
	}
}

/*
 * Holds the title and action lambdas. Each is built once by d_2.b from the matching INSTANCE,
 * under the key that class also passes to its trace call. The action content reaches the title
 * through getTitleContent.
 */
package app.message2;

import androidx.annotation.NonNull;

import lf.p_2;

import m1.d_2;

public final class MessageScreenComposables {
	public static p_2 titleContent = d_2.b(-1595539276, false, MessageTitleContent.INSTANCE);
	public static p_2 actionContent = d_2.b(1783759864, false, MessageActionContent.INSTANCE);

	public static final MessageScreenComposables INSTANCE = new MessageScreenComposables();

	@NonNull
	public final p_2 getTitleContent() {
		return titleContent;
	}

	@NonNull
	public final p_2 getActionContent() {
		return actionContent;
	}
}

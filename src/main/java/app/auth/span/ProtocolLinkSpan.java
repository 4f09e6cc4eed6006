/*
 * A clickable span for protocol links. A click first reports to the optional ClickEventListener,
 * then opens ProtocolDetailActivity with the url and title as extras. A click that comes within
 * 1500 ms of the last accepted click on the same view is dropped.
 */
package app.auth.span;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public class ProtocolLinkSpan extends ClickableSpan {
	public final ClickEventListener clickListener;
	public final String url;
	public final String title;
	public final int clickType;

	public ProtocolLinkSpan(ClickEventListener clickListener, String url, String title, int clickType) {
		this.clickListener = clickListener;
		this.url = url;
		this.title = title;
		this.clickType = clickType;
	}

	@Override
	public void onClick(@NonNull View widget) {
		final long nowTime = System.currentTimeMillis();
		long lastTime = 0L;
		// The last accepted click time is stored in the view's tag, keyed by the view's own id, so
		// every span inside one text view shares a single debounce window.
		if (widget.getTag(widget.getId()) != null) {
			lastTime = ((Long) widget.getTag(widget.getId())).longValue();
		}
		// For example, if a click was accepted at 10000 ms, a click at 11200 ms differs by 1200
		// and is dropped, while a click at 11600 ms is accepted.
		if (lastTime == 0L || nowTime - lastTime > 1500) {
			if (clickListener != null) {
				clickListener.onClick(1, clickType);
			}
			Context context = widget.getContext();
			Intent intent = new Intent(context, ProtocolDetailActivity.class);
			// NEW_TASK lets the activity start even when the view's context is not an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("url", url);
			intent.putExtra("title", title);
			context.startActivity(intent);
			widget.setTag(widget.getId(), nowTime);
		} else {
			Logger.d("本次点击丢弃");
			//1500以内的本次点击丢弃
		}
	}

	/**
	 * Because super is not called, the default link colour and underline are never applied, and
	 * the paint keeps the text's own colour.
	 */
	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		//控制按需要的样式，是否带有下划线之类的
		ds.setUnderlineText(false);
		ds.clearShadowLayer();
	}
}

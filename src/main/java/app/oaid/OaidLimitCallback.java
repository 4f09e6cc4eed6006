/*
 * A binder callback that records the limit flag from a result bundle. Only code 0 with a non-null
 * bundle updates limitState; otherwise it stays false. The field is volatile, so a thread other
 * than the one delivering the result sees the write.
 */
package app.oaid;

import android.os.Bundle;

import app.aidl.OaidCallback;

import java.util.Objects;

public class OaidLimitCallback extends OaidCallback.Stub {
	public volatile boolean limitState = false;
	@Override
	public void onResult(int code, Bundle bundle) {
		Objects.toString(bundle);
		if (code == 0) {
			if (bundle != null) {
				// getBoolean returns false when the key is absent.
				limitState = bundle.getBoolean("oa_id_limit_state");
			}
		}
	}

	@Override
	public void basicTypes(int i, long l, boolean b, float v, double v1, String s) {

	}
}

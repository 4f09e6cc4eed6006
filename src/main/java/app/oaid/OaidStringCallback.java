/*
 * A binder callback that stores the id string from a code-0 result in the volatile oaId. Any other
 * code, or a null bundle, leaves the initial empty string.
 */
package app.oaid;

import android.os.Bundle;

import app.aidl.OaidCallback;

public class OaidStringCallback extends OaidCallback.Stub {
	public volatile String oaId = "";

	@Override
	public void onResult(int code, Bundle bundle) {
		if (code == 0) {
			if (bundle != null) {
				// getString returns null when the key is missing, so oaId can become null rather
				// than empty.
				oaId = bundle.getString("oa_id_flag");
			}
		}
	}

	@Override
	public void basicTypes(int i, long l, boolean b, float v, double v1, String s) {

	}
}

/*
 * Reads the current LoadResult out of a Compose State and derives a user id string from any
 * non-null value.
 */
package app.auth;

import androidx.compose.runtime.State;

import app.context2.LoadResult;
import app.token.AuthToken;
import app.token.AuthTokenParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StoreAccess {
    /**
     * Delegates to getStoreValue; both return the State's current value cast to LoadResult.
     */
    public static final app.context2.LoadResult getStore(State<? extends LoadResult> state) {
        return getStoreValue(state);
    }

    public static final LoadResult getStoreValue(State<? extends LoadResult> state) {
        return (LoadResult) state.getValue();
    }

    /**
     * Tries three sources in order: the value itself if it is already an AuthToken, then
     * AuthTokenParser on its toString, then toString itself when no user id comes out. The result
     * is cut at the first dot, so "abc.def" becomes "abc" and a string without a dot is returned
     * whole.
     */
    public static final String extractUserId(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        String value = null;
        AuthToken token = obj instanceof AuthToken ? (AuthToken) obj : null;
        if (token == null) {
            try {
                token = AuthTokenParser.parse(obj.toString());
            } catch (Throwable th) {
                // a value that cannot be parsed falls back to its plain string form
                token = null;
            }
        }
        if (token != null) {
            value = token.getUserId();
        }
        if (value == null) {
            value = obj.toString();
        }
        return StringsKt.substringBefore$default(value, '.', null, 2, null);
    }
}

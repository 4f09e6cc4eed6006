/*
 * Turns HttpParams into a configuration function. toConfig returns a lambda that, applied to an
 * i_2, calls its m method with k0_2.j() and a block. That block copies the request, connect and
 * socket timeouts from params into the i0_2, through f, e and g in that order.
 */
package app.match;

import app.http.HttpClient;

import dd.i_2;

import kd.i0_2;
import kd.k0_2;

import lf.Function1;

import mf.Intrinsics;

import kotlin.Unit;

public abstract class MatchConfigInstaller {
    public static final Function1 toConfig(final HttpClient.HttpParams params) {
        Intrinsics.g(params, "params");
        return it -> {
            installDefaults(params, (i_2) it);
            return Unit.INSTANCE;
        };
    }

    public static final Unit installDefaults(final HttpClient.HttpParams params, i_2 install) {
        Intrinsics.g(install, "<this>");
        install.m(k0_2.j(), it -> {
            applyParams(params, (i0_2) it);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static final Unit applyParams(final HttpClient.HttpParams params, i0_2 install) {
        Intrinsics.g(install, "$this$install");
        // Each timeout is widened to long before it is passed. params is read when the block runs,
        // not when toConfig is called.
        install.f((long) params.getRequestTimeoutMillis());
        install.e((long) params.getConnectTimeoutMillis());
        install.g((long) params.getSocketTimeoutMillis());
        return Unit.INSTANCE;
    }
}

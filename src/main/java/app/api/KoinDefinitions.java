/*
 * Supplies HomeUserApi's apiClient. On each c() call it asks the given component's Koin container
 * for RequestService, using the stored qualifier and parameters, which HomeUserApi passes as null.
 */
package app.api;

import mf.n0_2;

import app.network.RequestService;

public final class KoinDefinitions<T> implements lf.a_2<T> {
    public final si.a_2 $this_inject;
    public final cj.a_2 $qualifier;
    public final lf.a_2 $parameters;

    public KoinDefinitions(si.a_2 $receiver, cj.a_2 qualifier, lf.a_2 parameters) {
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    // resolves the request service from the component's Koin instance
    @Override
    public final T c() {
        si.a_2 component = this.$this_inject;
        cj.a_2 qualifier = this.$qualifier;
        lf.a_2 parameters = this.$parameters;
        // The result is cast to T without a check.
        return (T) component.n().d().b().c(n0_2.b(RequestService.class), qualifier, parameters);
    }
}

/*
 * Function0 that UserApi's altClient Lazy calls to look up a RequestService in Koin's root scope,
 * with the captured qualifier and parameters. It asks for the same type as UserApiClientFactory.
 * With the null qualifier and parameters UserApi passes, it gets the unqualified definition with
 * no injection parameters.
 */
package app.api;

import app.network.RequestService;
import cj.Qualifier;
import lf.Function0;
import mf.Reflection;
import si.KoinComponent;

// 从 Koin 根作用域取得 AltRequestService
public final class UserApiAltClientFactory implements Function0 {

    // 1. Properties for captured variables
    public final KoinComponent koinComponent;
    /**
     * Null selects the definition registered without a qualifier.
     */
    public final Qualifier qualifier;
    public final Function0 parameters;

    // 2. Constructor to capture variables
    public UserApiAltClientFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Koin throws if no RequestService definition exists; the owning Lazy keeps the returned
     * instance.
     */
    @Override
    public final Object invoke() {
        // 4. Access captured variables
        return (this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestService.class), this.qualifier, this.parameters));
    }

}

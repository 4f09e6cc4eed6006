/*
 * Resolves the RequestService used by RechargeApi: c() walks the stored component's n() chain and
 * asks for the RequestService class with the stored qualifier and parameters, both null as
 * RechargeApi builds it.
 */
package app.api;

import app.network.RequestService;

import mf.n0_2;

public final class PaymentClientFactory implements lf.a_2 {
	public final si.a_2 koinComponent;
	public final cj.a_2 qualifier;
	public final lf.a_2 parameters;

	public PaymentClientFactory(si.a_2 koinComponent, cj.a_2 qualifier, lf.a_2 parameters) {
		this.koinComponent = koinComponent;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final Object c() {
		si.a_2 koinComponent = this.koinComponent;
		return koinComponent.n().d().b().c(n0_2.b(RequestService.class), this.qualifier, this.parameters);
	}
}

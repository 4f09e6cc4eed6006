/*
 * Lazy initializer that, when invoked, looks up the RequestService definition in the root scope of
 * the given component's Koin, applying the stored qualifier and parameter supplier.
 */
package app.api;

import app.network.RequestService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import org.koin.core.qualifier.Qualifier;

public final class ClientProvider implements Function0 {
   public final KoinComponent $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public ClientProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
      $this_inject = component;
      $qualifier = qualifier;
      $parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Each call performs a fresh lookup; any caching is left to the Lazy that wraps this
      // provider.
      return $this_inject.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestService.class), $qualifier, $parameters);
   }
}

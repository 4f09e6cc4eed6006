/*
 * Lazy initializer that resolves PushService from the root scope of the given component's Koin,
 * using the stored qualifier and parameters.
 */
package app.api;

import app.device.PushService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import org.koin.core.qualifier.Qualifier;

public final class ServiceProvider implements Function0 {
   public final KoinComponent $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public ServiceProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
      $this_inject = component;
      $qualifier = qualifier;
      $parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Resolution happens only when invoked, so a missing PushService definition surfaces at
      // first access rather than at construction.
      return $this_inject.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PushService.class), $qualifier, $parameters);
   }
}

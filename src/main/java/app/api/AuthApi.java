/*
 * Sends authentication and phone-number requests through a RequestService that is pulled from Koin
 * the first time getClient runs. Each method builds a TypeInfo for ResponseModel of the expected
 * payload so the client can decode the generic reply. It then calls updateData or requestData with
 * a path, a map of optional location values and a map of request values. The methods follow the
 * Kotlin suspend calling convention, taking a Continuation and returning Object, so the result may
 * be the suspension marker rather than the decoded response.
 */
package app.api;

import app.net.model.ResponseModel;

import app.network.RequestService;

import io.ktor.util.reflect.TypeInfo;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import org.koin.mp.KoinPlatformTools;

public final class AuthApi implements KoinComponent {
   public static final AuthApi INSTANCE = new AuthApi();
   /**
    * Resolved through ClientProvider on first access and then kept for the singleton's lifetime,
    * using Koin's default lazy mode.
    */
   public static final Lazy clientLazy;
   public static final Lazy serviceLazy;

   static {
      KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
      // INSTANCE is passed as the KoinComponent, so lookups use the Koin instance it returns from
      // getKoin. Qualifier and parameters are null, which selects the unqualified definition.
      clientLazy = LazyKt.lazy(platformTools.defaultLazyMode(), new ClientProvider(INSTANCE, null, null));
      serviceLazy = LazyKt.lazy(platformTools.defaultLazyMode(), new ServiceProvider(INSTANCE, null, null));
   }

   public final RequestService getClient() {
      return (RequestService)clientLazy.getValue();
   }

   public final Object changePhoneNumber(String phoneNumber, String code, Continuation continuation) {
      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      // A failure of typeOf is swallowed, so the request still goes out with a TypeInfo that
      // carries only the raw class and a null type.
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Boolean.TYPE)));
      } catch (Throwable ignored) {
      }

      // No location values are sent here; the phone number and code travel in the second map.
      return getClient().updateData(null, new TypeInfo(responseClass, responseType), "/api/security/phone/change", MapsKt.emptyMap(), MapsKt.mapOf(new Pair[]{TuplesKt.to("phoneNumber", phoneNumber), TuplesKt.to("code", code)}), null, continuation);
   }

   public final Object continueLogin(String traceId, double latitude, double longitude, Continuation continuation) {
      LinkedHashMap location = new LinkedHashMap();
      // The location is only sent when both coordinates are set
      if (!(latitude == (double)0.0F)) {
         if (!(longitude == (double)0.0F)) {
            location.put("client-latitude", String.valueOf(latitude));
            location.put("client-longitude", String.valueOf(longitude));
         }
      }

      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)));
      } catch (Throwable ignored) {
      }

      // The trace id is the only request value, and the reply decodes as a LoginResult wrapped in
      // ResponseModel.
      return getClient().updateData(null, new TypeInfo(responseClass, responseType), "/api/auth/login/continue", location, MapsKt.mapOf(TuplesKt.to("traceId", traceId)), null, continuation);
   }

   public final Object loginWithPhone(String phoneNumber, String code, double latitude, double longitude, Continuation continuation) {
      LinkedHashMap location = new LinkedHashMap();
      if (!(latitude == (double)0.0F)) {
         if (!(longitude == (double)0.0F)) {
            location.put("client-latitude", String.valueOf(latitude));
            location.put("client-longitude", String.valueOf(longitude));
         }
      }

      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)));
      } catch (Throwable ignored) {
      }

      return getClient().updateData(null, new TypeInfo(responseClass, responseType), "/api/auth/login/phone", location, MapsKt.mapOf(new Pair[]{TuplesKt.to("phoneNumber", phoneNumber), TuplesKt.to("code", code)}), null, continuation);
   }

   public final Object loginWithYidun(String token, String accessToken, double latitude, double longitude, Continuation continuation) {
      LinkedHashMap location = new LinkedHashMap();
      if (!(latitude == (double)0.0F)) {
         if (!(longitude == (double)0.0F)) {
            location.put("client-latitude", String.valueOf(latitude));
            location.put("client-longitude", String.valueOf(longitude));
         }
      }

      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)));
      } catch (Throwable ignored) {
      }

      // Sends both the token and the access token, alongside the same conditional location map as
      // the other login calls.
      return getClient().updateData(null, new TypeInfo(responseClass, responseType), "/api/auth/login/yidun", location, MapsKt.mapOf(new Pair[]{TuplesKt.to("token", token), TuplesKt.to("accessToken", accessToken)}), null, continuation);
   }

   public final Object login(double latitude, double longitude, Continuation continuation) {
      LinkedHashMap location = new LinkedHashMap();
      if (!(latitude == (double)0.0F)) {
         if (!(longitude == (double)0.0F)) {
            location.put("client-latitude", String.valueOf(latitude));
            location.put("client-longitude", String.valueOf(longitude));
         }
      }

      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)));
      } catch (Throwable ignored) {
      }

      // Sends only the location map, with an empty map for request values.
      return getClient().updateData(null, new TypeInfo(responseClass, responseType), "/api/auth/login", location, MapsKt.emptyMap(), null, continuation);
   }

   public final Object sendVerificationCode(String phoneNumber, int codeVerificationType, Continuation continuation) {
      KClass responseClass = Reflection.getOrCreateKotlinClass(ResponseModel.class);
      KType responseType = null;
      try {
         responseType = Reflection.typeOf(ResponseModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Boolean.TYPE)));
      } catch (Throwable ignored) {
      }

      // Uses requestData rather than updateData. The verification type is turned into its decimal
      // string because the value map holds string pairs. The reply is a ResponseModel of Boolean.
      return getClient().requestData(new TypeInfo(responseClass, responseType), "/api/auth/verificationCode", MapsKt.emptyMap(), MapsKt.mapOf(new Pair[]{TuplesKt.to("phoneNumber", phoneNumber), TuplesKt.to("codeVerificationType", String.valueOf(codeVerificationType))}), continuation);
   }

   @Override
   public Koin getKoin() {
      // Uses the default implementation, which returns the global Koin context.
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}

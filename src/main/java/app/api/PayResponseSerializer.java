/*
 * Decodes JSON into one of several PaymentCredential response types by looking at which keys the
 * object carries. kotlinx.serialization calls selectDeserializer with the parsed element and then
 * decodes that same element with the serializer it returns. INSTANCE is a ready, shared instance.
 */
package app.api;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PayResponseSerializer extends JsonContentPolymorphicSerializer<PaymentCredential> {
   public static final PayResponseSerializer INSTANCE = new PayResponseSerializer();

   public PayResponseSerializer() {
      super(Reflection.getOrCreateKotlinClass(PaymentCredential.class));
   }

   // Picks the concrete payment response type from the keys present in the JSON object.
   @Override
   public KSerializer selectDeserializer(JsonElement element) {
      JsonObject json = JsonElementKt.getJsonObject(element);
      KSerializer serializer;
      // Keys are tested in this fixed order and the first match wins. For example, an object
      // holding both orderStr and prepayId is decoded as AliPayOrderRes.
      if (json.containsKey("orderStr")) {
         serializer = PaymentCredential.AliPayOrderRes.Companion.serializer();
      } else if (json.containsKey("prepayId")) {
         serializer = PaymentCredential.WxAppPayOrderRes.Companion.serializer();
      } else if (json.containsKey("paySign")) {
         serializer = PaymentCredential.WxJsPayOrderRes.Companion.serializer();
      } else if (json.containsKey("obfuscatedAccountId")) {
         serializer = PaymentCredential.GooglePayOrderRes.Companion.serializer();
      } else if (json.containsKey("appAccountToken")) {
         serializer = PaymentCredential.IapOrderRes.Companion.serializer();
      } else {
         // An object carrying none of the five keys, including an empty object, falls back to
         // WxGeneralPayOrderRes.
         serializer = PaymentCredential.WxGeneralPayOrderRes.Companion.serializer();
      }

      return serializer;
   }
}

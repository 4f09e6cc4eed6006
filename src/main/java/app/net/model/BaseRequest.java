package app.net.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import ah.SerializationConstructorMarker;

import zg.CompositeEncoder;

/**
 * Base of the request bodies. It holds no properties of its own, so its part of a serialized body
 * is empty: writeSelf writes nothing before the subclass's elements.
 */
public abstract class BaseRequest {

    public BaseRequest() {
    }

    public BaseRequest(int seenMask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(BaseRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}

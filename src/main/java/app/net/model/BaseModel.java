package app.net.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import zg.CompositeEncoder;

/**
 * Base of the response models. It holds no properties of its own, so its part of a serialized
 * model is empty: the deserializing constructor takes nothing from the seen mask and writeSelf
 * writes nothing before the subclass's elements.
 */
public abstract class BaseModel {

    public BaseModel() {
    }

    public BaseModel(int seenMask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(BaseModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}

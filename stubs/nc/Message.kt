// Stand-in for com.squareup.wire.Message under the shrunk package nc: the shrunk i_2 under the
// plain member names (unknownFields(), hashCode, Builder.buildUnknownFields()).
package nc

abstract class Message(
    adapter: com.squareup.wire.ProtoAdapter<*>,
    unknownFields: okio.ByteString,
) : i_2(adapter, unknownFields) {
    @JvmField
    @Transient
    protected var hashCode: Int = 0

    fun unknownFields(): hi.ByteString = b()

    abstract class Builder : i_2.a_2() {
        abstract fun build(): Message

        fun buildUnknownFields(): hi.ByteString = b()
    }
}

// Part of the stand-in io.ktor.utils.io.f_2 (Ktor's ByteReadChannel under its shrunk name): a real
// channel seen as f_2, every member handed on.
package io.ktor.utils.io

class WrappedByteReadChannel(val real: ByteReadChannel) : f_2, ByteReadChannel by real

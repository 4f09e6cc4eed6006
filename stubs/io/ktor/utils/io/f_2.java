// Stand-in for io.ktor.utils.io.ByteReadChannel (Ktor) under its shrunk name f_2: it is a
// ByteReadChannel; of() gives a real one under this type.
package io.ktor.utils.io;

public interface f_2 extends ByteReadChannel {

    static f_2 of(ByteReadChannel real) {
        return real instanceof f_2 ? (f_2) real : new WrappedByteReadChannel(real);
    }
}

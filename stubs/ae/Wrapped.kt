// Part of the ae stand-ins (Ktor's io.ktor.http under shrunk names): a real Headers seen as
// ae.b1_2, every member handed on.
package ae

class WrappedHeaders(val real: io.ktor.http.Headers) : b1_2, io.ktor.http.Headers by real {
    override fun equals(other: Any?): Boolean = real == (if (other is WrappedHeaders) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

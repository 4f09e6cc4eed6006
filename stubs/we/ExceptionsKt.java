// Stand-in for kotlin.ExceptionsKt (Kotlin's standard library) under its shrunk name we.ExceptionsKt.
package we;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}

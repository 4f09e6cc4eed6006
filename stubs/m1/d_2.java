// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under its
// other shrunk name m1.d_2: the same calls as m1.ComposableLambdaKt.
package m1;

public final class d_2 {
    private d_2() {
    }

    /** composableLambdaInstance */
    public static ShrunkLambda b(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.b(key, tracked, block);
    }

    /** rememberComposableLambda */
    public static ShrunkLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return ComposableLambdaKt.d(key, tracked, block, composer, changed);
    }
}

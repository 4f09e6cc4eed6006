// Part of the Compose runtime stand-ins (package e1): the running Composer, its restart scope,
// applier and local map under the shrunk interfaces that the decompiled composables call. Each
// wrapper hands every member on to the real object.
package e1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerWrapper implements Composer {
    public final androidx.compose.runtime.Composer real;

    private ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        // A composer that already has this type comes back as it is, so wrapping twice never
        // stacks wrappers, and the same object answers under both e1.Composer and e1.l_2.
        return composer instanceof Composer ? (Composer) composer : new ComposerWrapper(composer);
    }

    public static ScopeUpdateScope wrap(androidx.compose.runtime.ScopeUpdateScope scope) {
        if (scope == null || scope instanceof ScopeUpdateScope) return (ScopeUpdateScope) scope;
        // A real scope becomes a lambda over its updateScope, so y2_2's default a(...) can hand
        // its block the running composer wrapped; a null scope, which the real endRestartGroup may
        // return, stays null.
        return scope::updateScope;
    }

    public static Applier wrap(androidx.compose.runtime.Applier applier) {
        return applier instanceof Applier ? (Applier) applier : new AnyApplier(applier);
    }

    public static CompositionLocalMap wrap(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof CompositionLocalMap ? (CompositionLocalMap) map : new LocalMap(map);
    }

    /** The real object behind a wrapper (a local map, modifier or measure policy), for values that Compose keeps. */
    public static Object unwrap(Object value) {
        if (value instanceof androidx.compose.ui.Modifier) return androidx.compose.ui.d_2.real((androidx.compose.ui.Modifier) value);
        if (value instanceof androidx.compose.ui.layout.MeasurePolicy) return m2.e0_2.real((androidx.compose.ui.layout.MeasurePolicy) value);
        // Only LocalMap is unwrapped here; any other value that is not a modifier or measure
        // policy goes to Compose unchanged, so Updater.set compares and stores the real object.
        return value instanceof LocalMap ? ((LocalMap) value).real : value;
    }

    private static final class LocalMap implements CompositionLocalMap {
        final androidx.compose.runtime.CompositionLocalMap real;

        LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
            this.real = real;
        }

        @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) { return real.get(local); }
    }

    private static final class AnyApplier implements Applier {
        final androidx.compose.runtime.Applier real;

        AnyApplier(androidx.compose.runtime.Applier real) {
            this.real = real;
        }

        @Override public Object getCurrent() { return real.getCurrent(); }
        @Override public void down(Object node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, Object node) { real.insertTopDown(index, node); }
        @Override public void insertBottomUp(int index, Object node) { real.insertBottomUp(index, node); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
    }

    // Two wrappers of one composer are equal, and a wrapper also equals that composer itself, both
    // compared by identity; hashCode is the composer's, so all of them hash alike.
    @Override public boolean equals(Object other) { return other instanceof ComposerWrapper ? ((ComposerWrapper) other).real == real : other == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public boolean changed(boolean v) { return real.changed(v); }
    @Override public boolean changed(int v) { return real.changed(v); }
    @Override public boolean changed(long v) { return real.changed(v); }
    @Override public boolean changed(float v) { return real.changed(v); }
    @Override public boolean changedInstance(Object v) { return real.changedInstance(v); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return real.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return real.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return real.scheduleFrameEndCallback(a0); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

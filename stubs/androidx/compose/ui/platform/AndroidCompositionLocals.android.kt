// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI for
// Android; the desktop artifacts have no such class) under its real name: the Android-only
// composition locals that the UI reads, provided by the screen host (c.Screen) from its activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** LocalConfiguration */
@get:JvmName("f")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

/** LocalContext */
@get:JvmName("g")
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

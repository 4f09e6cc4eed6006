// Part of the stand-in a2.Stroke (Compose UI graphics): builds the library's Stroke from the values
// the Java code holds (StrokeCap and StrokeJoin as their Int), which only Kotlin can hand it.
@file:JvmName("StrokeValues")
package a2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join, pathEffect): mask bit n leaves the n-th parameter at its default. */
@JvmName("stroke") fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else cap,
        if (mask and 8 != 0) Stroke.DefaultJoin else join,
        if (mask and 16 != 0) null else pathEffect,
    )

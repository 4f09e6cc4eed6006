/*
 * Derives a screen-centre value inside a composition. It passes the Configuration's screenWidthDp
 * and screenHeightDp through the Density, halves each result, and packs both halves into one long
 * with f_2.a.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e1.Composer;
import e1.ComposerKt;

import l3.Density;
import l3.Dp;

import p2.CompositionLocalsKt;

import x1.f_2;

public abstract class ScreenCenterKt {

    public static final long rememberScreenCenter(Composer composer, int changed) {
        composer.T(793384698);
        if (ComposerKt.H()) {
            ComposerKt.P(793384698, changed, -1, "com.example.app.ui.theme.rememberScreenCenter (ComposeExtension.android.kt:9)");
        }
        Configuration configuration = (Configuration) composer.U(AndroidCompositionLocals_androidKt.f());
        Density density = (Density) composer.U(CompositionLocalsKt.f());
        // Each axis is divided by 2.0f, so an odd size keeps its half; for example, 1081 gives
        // 540.5.
        long center = f_2.a(density.Y0(Dp.h(configuration.screenWidthDp)) / 2.0f, density.Y0(Dp.h(configuration.screenHeightDp)) / 2.0f);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        composer.I();
        return center;
    }
}

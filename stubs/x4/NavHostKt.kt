// Stand-in for androidx.navigation.compose.NavHostKt (Navigation Compose) under its shrunk name
// x4.NavHostKt: NavHost(navController, startDestination, ..., builder) with the library's defaults
// for what the Java caller leaves out; the controller comes as the NavController it holds.
@file:JvmName("NavHostKt")
package x4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** NavHost */
@Composable
@JvmName("NavHost")
fun NavHost(
    navController: NavController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { fadeIn(animationSpec = tween(700)) },
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The real NavHost takes a NavHostController by its type, while this stub takes any
    // NavController and casts it, so one that is not a NavHostController throws ClassCastException
    // here.
    androidx.navigation.compose.NavHost(
        navController as NavHostController, startDestination, modifier, contentAlignment, route,
        enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
    )
}

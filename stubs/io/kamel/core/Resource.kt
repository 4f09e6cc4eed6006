// Stand-in for io.kamel.core.Resource (Kamel, which no registry serves at any version): the state of
// a resource being loaded, as Kamel's asyncPainterResource gives it (here from Coil 3).
package io.kamel.core

sealed class Resource<out T> {
    /** Still loading; progress from 0 to 1. */
    data class Loading(val progress: Float) : Resource<Nothing>()

    /** Loaded. */
    data class Success<out T>(val value: T) : Resource<T>()

    /** Failed to load. */
    data class Failure(val exception: Throwable) : Resource<Nothing>()
}

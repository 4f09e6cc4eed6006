package app.pointer

/**
 * The key of pointerInputModifier's pointer input: a constant, so the gesture loop is started once
 * and kept across recompositions (a new block lambda does not restart it).
 */
internal object PointerInputKey

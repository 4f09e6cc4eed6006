// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI graphics) under its shrunk
// name c2.c_2: the real Painter itself (this class extends it), so that a painter typed c_2 goes
// wherever a Painter goes; c2.Painter, the class's other shrunk name, extends this one.
package c2

abstract class c_2 : androidx.compose.ui.graphics.painter.Painter()

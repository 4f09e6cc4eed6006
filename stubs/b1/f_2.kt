// Stand-in for androidx.compose.material3.ButtonDefaults (Compose Material 3) under its shrunk name
// b1.f_2: a is the object, o its $stable flags, b its button colours under b1.e_2.
package b1

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class f_2 private constructor() {
    /** buttonColors */
    @Composable
    @JvmName("b")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): e_2 = e_2(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        /** ButtonDefaults (the object) */
        @JvmField val a = f_2()

        /** ButtonDefaults.$stable */
        @JvmField val o: Int = ButtonDefaults::class.java.getField("\$stable").getInt(null)
    }
}

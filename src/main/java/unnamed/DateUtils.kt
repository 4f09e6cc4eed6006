package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import java.time.Period

/**
 * Date arithmetic for profiles.
 */
object DateUtils {

    /**
     * Age in whole years on today's date (the device's time zone): a birthday not yet reached
     * this year doesn't count. A birth date after today gives 0.
     */
    @JvmStatic
    fun calculateAge(birthDate: LocalDate): Int =
        Period.between(birthDate.toJavaLocalDate(), java.time.LocalDate.now()).years.coerceAtLeast(0)
}

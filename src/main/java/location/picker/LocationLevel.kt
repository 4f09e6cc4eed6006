// The picker's levels, which LocationPicker and the current city step read and the first commit
// lacks: province 1, city 2, district 3 (LocationPicker starts at level 1, the province list).
package location.picker

/** A level of the location picker, with its number as LocationPicker keeps it. */
enum class LocationLevel(val level: Int) {
    PROVINCE(1),
    CITY(2),
    DISTRICT(3),
}

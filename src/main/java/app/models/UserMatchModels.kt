package app.models

/**
 * The match filter copied with some fields changed, as the Kotlin callers copy it (by name): the
 * model is written in Java, whose copy takes every field in order.
 */
fun UserMatchModel.copyWith(
    minAge: Int = this.minAge,
    maxAge: Int = this.maxAge,
    gender: Int = this.gender,
    sameCity: Boolean = this.sameCity,
    gameTag: List<String> = this.gameTag,
    minHeight: Int = this.minHeight,
    maxHeight: Int = this.maxHeight,
    education: List<*> = this.education,
): UserMatchModel = copy(userId, latitude, longitude, minAge, maxAge, gender, sameCity, gameTag, minHeight, maxHeight, education)

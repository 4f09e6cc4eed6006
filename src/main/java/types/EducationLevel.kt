package types

/**
 * The education levels the match filter offers, lowest to highest; a title that names more than
 * one level stands for each of them.
 */
enum class EducationLevel(val title: String) {
    TRAINING("大专"), UNDERGRADUATE("本科"), MASTER_AND_PHD("硕士/博士")
}

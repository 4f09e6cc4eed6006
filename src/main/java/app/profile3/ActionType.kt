package app.profile3

/**
 * How the profile pages were opened: to edit a complete profile, or as a step of completing it.
 */
enum class ActionType { EDIT_PAGE, COMPLETE_PAGE }

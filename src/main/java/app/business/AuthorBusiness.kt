package app.business

/** The sign-in business as the SDK's configuration holds it. */
interface AuthorBusiness : IAuthorBusiness<Any, Any>

package app.favourites

/**
 * Ids or values that an account-server call returned.
 */
class ApiResponse<T>(val data: List<T>)

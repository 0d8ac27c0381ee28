package model

/**
 * Query parameters of an account-server request, by name.
 */
typealias ParamMap = Map<String, String>

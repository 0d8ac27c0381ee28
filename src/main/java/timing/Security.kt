package timing

/**
 * Device and app values sent with the MDP login, as key-value pairs.
 */
interface Security {
    fun asMap(): Map<String, String>
}

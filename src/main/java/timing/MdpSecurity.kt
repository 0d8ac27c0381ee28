package timing

/**
 * The login values that SRSDK collects (bundle id, device id, platform, language, fingerprint).
 */
class MdpSecurity(val parameters: Map<String, String>) : Security {
    override fun asMap(): Map<String, String> = parameters
}

package ag.sportradar.sdk.utils;

/**
 * This enum represent languages which can be used to set the sdk to.
 */
public enum ValidLanguages {
    /**
     * Arabic
     */
    ARABIC("aa"),
    /**
     * Azerbaijan
     */
    AZERBAIJAN("aze"),
    /**
     * Belarusian
     */
    BELARUSIAN("bel"),
    /**
     * Bulgarian
     */
    BULGARIAN("bg"),
    /**
     * Brazilian Portuguese
     */
    BRAZILIAN_PORTUGUESE("br"),
    /**
     * Bosnian
     */
    BOSNIAN("bs"),
    /**
     * German Swiss
     */
    GERMAN_SWISS("ch"),
    /**
     * Czech
     */
    CZECH("cs"),
    /**
     * Welsh
     */
    WELSH("cy"),
    /**
     * Danish
     */
    DANISH("da"),
    /**
     * German
     */
    GERMAN("de"),
    /**
     * Greek
     */
    GREEK("el"),
    /**
     * English
     */
    ENGLISH("en"),
    /**
     * Spanish
     */
    SPANISH("es"),
    /**
     * Estonian
     */
    ESTONIAN("et"),
    /**
     * Persian
     */
    PERSIAN("fa"),
    /**
     * Faroese
     */
    FAROESE("fao"),
    /**
     * Finnish
     */
    FINNISH("fi"),
    /**
     * French
     */
    FRENCH("fr"),
    /**
     * Hebrew
     */
    HEBREW("heb"),
    /**
     * Croatian
     */
    CROATIAN("hr"),
    /**
     * Hungarian
     */
    HUNGARIAN("hu"),
    /**
     * Armenian
     */
    ARMENIAN("hye"),
    /**
     * Indonesian
     */
    INDONESIAN("id"),
    /**
     * Icelandic
     */
    ICELANDIC("isl"),
    /**
     * Italian
     */
    ITALIAN("it"),
    /**
     * Japanese
     */
    JAPANESE("ja"),
    /**
     * Georgian
     */
    GEORGIAN("ka"),
    /**
     * Kazakh
     */
    KAZAKH("kaz"),
    /**
     * Khmer
     */
    KHMER("km"),
    /**
     * Korean
     */
    KOREAN("ko"),
    /**
     * Lithuanian
     */
    LITHUANIAN("lt"),
    /**
     * Latvian
     */
    LATVIAN("lv"),
    /**
     * Montenegrin
     */
    MONTENEGRIN("me"),
    /**
     * Macedonian
     */
    MACEDONIAN("mk"),
    /**
     * Moldavian
     */
    MOLDOVIAN("mol"),
    /**
     * Malay
     */
    MALAY("ms"),
    /**
     * Burmese
     */
    BURMESE("my"),
    /**
     * Dutch
     */
    DUTCH("nl"),
    /**
     * Flemish
     */
    FLEMISH("nlb"),
    /**
     * Norwegian
     */
    NORWEGIAN("no"),
    /**
     * Polish
     */
    POLISH("pl"),
    /**
     * Portuguese
     */
    PORTUGUESE("pt"),
    /**
     * Romanian
     */
    ROMANIAN("ro"),
    /**
     * Russian
     */
    RUSSIAN("ru"),
    /**
     * Swedish
     */
    SWEDISH("se"),
    /**
     * Slovak
     */
    SLOVAK("sk"),
    /**
     * Slovenian
     */
    SLOVENIAN("sl"),
    /**
     * Albanian
     */
    ALBANIAN("sqi"),
    /**
     * Serbian
     */
    SERBIAN("sr"),
    /**
     * Serbian Latin
     */
    SERBIAN_LATIN("srl"),
    /**
     * Swahili
     */
    SWAHILI("swo"),
    /**
     * Thai
     */
    THAI("th"),
    /**
     * Turkish
     */
    TURKISH("tr"),
    /**
     * Ukrainian
     */
    UKRAINIAN("ukr"),
    /**
     * Vietnamese
     */
    VIETNAMESE("vi"),
    /**
     * Chinese Simplified
     */
    CHINESE_SIMPLIFIED("zh"),
    /**
     * Chinese Traditional
     */
    CHINESE_TRADITIONAL("zht");
    
    /**
     * Codes mix two- and three-letter forms: GERMAN is "de" while HEBREW is "heb". Some differ
     * from Locale language codes, e.g. SWEDISH is "se" and ARABIC is "aa". Treat them as fixed
     * literals and do not derive them from Locale.
     */
    private final String iso;

    /**
     * All codes are currently distinct, but nothing here enforces that. Keep each new code unique
     * so a code maps back to exactly one language.
     */
    ValidLanguages(String str) {
        this.iso = str;
    }

    /**
     * Returns the code exactly as listed: lowercase with no region suffix. Variants get their own
     * code, e.g. CHINESE_TRADITIONAL is "zht" and BRAZILIAN_PORTUGUESE is "br", not hyphenated
     * tags.
     */
    public final String getIso() {
        return this.iso;
    }
}

package app.locale;

/*
 * Language Options
 */
public abstract class LanguageOptions {
    // Supported languages
    // [name, langCode, countryCode]
    public static final String[][] LANGUAGES = {
            { "Azərbaycan", "az", "" },
            { "Bahasa Indonesia", "in", "" },
            { "Bahasa Melayu", "ms", "" },
            { "čeština", "cs", "" },
            { "Deutsch", "de", "" },
            { "English", "en", "" },
            { "Español", "es", "" },
            { "Filipino", "fil", "" },
            { "Français", "fr", "" },
            { "Italiano", "it", "" },
            { "Magyar", "hu", "" },
            { "Nederlands", "nl", "" },
            { "Polski", "pl", "" },
            { "Português", "pt", "" },
            { "Română", "ro", "" },
            { "Tiếng Việt", "vi", "" },
            { "Türkçe", "tr", "" },
            { "Ελληνικά", "el", "" },
            { "ру\u0301сский", "ru", "" },
            { "українська", "uk", "" },
            { "فارسی", "fa", "" },
            { "हिन्दी", "hi", "" },
            { "ภาษาไทย", "th", "" },
            { "বাংলা", "bn", "" },
            { "العربية", "ar", "" },
            { "한국어", "ko", "" },
            { "日本語", "ja", "" },
            { "简体中文", "zh", "cn" },
            { "繁體中文", "zh", "tw" },

    };
}

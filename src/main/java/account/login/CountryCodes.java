package account.login;

public abstract class CountryCodes {
    /**
     * Each row holds a language name written in that language, a language code, and a region code.
     * The region code is non-empty only in the two Chinese rows, which share the code zh.
     */
    public static final String[][] countries = {
            {"Azərbaycan", "az", ""},
            {"Bahasa Indonesia", "in", ""},
            {"Bahasa Melayu", "ms", ""},
            {"čeština", "cs", ""},
            {"Deutsch", "de", ""},
            {"English", "en", ""},
            {"Español", "es", ""},
            {"Filipino", "fil", ""},
            {"Français", "fr", ""},
            {"Italiano", "it", ""},
            {"Magyar", "hu", ""},
            {"Nederlands", "nl", ""},
            {"Polski", "pl", ""},
            {"Português", "pt", ""},
            {"Română", "ro", ""},
            {"Tiếng Việt", "vi", ""},
            {"Türkçe", "tr", ""},
            {"Ελληνικά", "el", ""},
            {"\u0440\u0443\u0301\u0441\u0441\u043a\u0438\u0439", "ru", ""},
            {"українська", "uk", ""},
            {"فارسی", "fa", ""},
            {"हिन्दी", "hi", ""},
            {"ภาษาไทย", "th", ""},
            {"বাংলা", "bn", ""},
            {"العربية", "ar", ""},
            {"한국어", "ko", ""},
            {"日本語", "ja", ""},
            {"简体中文", "zh", "cn"},
            {"繁體中文", "zh", "tw"}
    };

}

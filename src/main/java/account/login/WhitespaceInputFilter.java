package account.login;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class WhitespaceInputFilter implements InputFilter {
    public WhitespaceInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rejects all-whitespace or empty insertions. Returning null accepts the source text as
        // typed.
        if (source != null && StringsKt.isBlank(source)) {
            return "";
        }
        return null;
    }
}

/*
 * Rejects text insertions made up entirely of whitespace and passes every other insertion through
 * unchanged.
 */
package account.login;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class BlankInputFilter implements InputFilter {
    public BlankInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Typing " " is dropped, but pasting "a b" is kept because the whole inserted source is
        // not blank.
        if (source != null && StringsKt.isBlank(source)) {
            return "";
        }
        return null;
    }
}

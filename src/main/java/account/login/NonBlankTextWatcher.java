/*
 * Enables the binding's title text only while the watched field contains a non-blank value, and
 * rechecks after every edit.
 */
package account.login;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class NonBlankTextWatcher implements TextWatcher {
    public final PhoneInputBinding owner;

    public NonBlankTextWatcher(PhoneInputBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PhoneInputBinding binding = this.owner;
        boolean handled = false;
        if(editable != null) {
            String text = editable.toString();
            if (text != null) {
                handled = true;
                // For example, "  " disables the title text and " 5" enables it.
                boolean notBlank = !StringsKt.isBlank(text);
                binding.titleText.setEnabled(notBlank);
            }
        }

        // This branch is reached only when there is no editable, and then the title text is
        // disabled.
        if (!handled) {
            binding.titleText.setEnabled(false);
        }

    }
}

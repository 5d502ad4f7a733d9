/*
 * Turns an integer string into its value divided by 100 as a plain decimal string, returning an
 * empty string for null or empty input.
 */
package app.sub;

import android.text.TextUtils;

import java.math.BigDecimal;

public abstract class PriceFormatter {

    public static String centsToYuan(String cents) {
        if (TextUtils.isEmpty(cents)) {
            return "";
        }

        // Non-numeric text throws NumberFormatException. For example, "1999" gives 19.99, "1990"
        // gives 19.9 and "100" gives 1.
        BigDecimal centsValue = BigDecimal.valueOf(Long.parseLong(cents));
        BigDecimal hundred = new BigDecimal(100);
        BigDecimal yuanValue = centsValue.divide(hundred);
        return yuanValue.toPlainString();
    }
}

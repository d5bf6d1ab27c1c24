/*
 * Formats strings for display: null and blank checks, HTML-to-styled-text conversion for
 * TextViews, countdown text, accent stripping, and number formatting for prices, distances and
 * currency amounts. The four currency helpers that take a language code treat a null currency code
 * as JPY and fall back to a trailing 円 for any code they do not list. The numeric formatters build
 * a new DecimalFormat on each call, so no formatter is shared between calls. The only static
 * objects are constant strings and the precompiled tag pattern.
 */
package com.norlatro.common.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Matches one tag-like run: a '<', then any mix of double-quoted text, single-quoted text or
     * characters other than quotes and '>', then a closing '>'; quoted parts may themselves
     * contain '>'.
     */
    private static final String HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
    private static final Pattern htmlValidator = Pattern.compile(HTML_TAG_PATTERN);
    /**
     * Joins the formatted number and the shorthand suffix with nothing between them.
     */
    private static final String FORMAT_FARE_WITHOUT_CURRENCY = "%1$s%2$s";
    private static final String SHORTHAND_THOUSAND = "K";

    /**
     * Treats null, the literal text "null" and whitespace-only text as empty, so " " and "null"
     * both return true.
     */
    @NonNull
    public static boolean isEmpty(@Nullable String text) {
        return text == null || text.equals("null") || text.trim().length() == 0;
    }

    /**
     * A null field counts as empty; otherwise its current text goes through the same null, "null"
     * and blank checks as the String overload.
     */
    @NonNull
    public static boolean isEmpty(@Nullable EditText text) {
        return text == null || isEmpty(text.getText().toString());
    }

    /**
     * htmlをcharacterに変換
     */
    public static Spanned getContentFromHtmlString(String htmlString) {
        // Empty input, including "null" and blanks, becomes an empty span rather than being
        // parsed.
        if (isEmpty(htmlString)) {
            return new SpannableString("");
        }

        Spanned spanned = null;
        // From API 24 the mode flag is required; legacy mode gives the same result as the older
        // one-argument call used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(htmlString);
        }

        return spanned;
    }

    /**
     * 文字列をtextViewにセットする。
     */
    public static void setText(String htmlString, TextView textView) {
        // Sets the text as plain text, not parsed as HTML.
        setText(htmlString, textView, false);
    }

    /**
     * A null view is ignored. Plain text goes through getNullableString, so "null" or blank input
     * shows as an empty field rather than the word null.
     */
    public static void setText(String htmlString, TextView textView, boolean isFromHtml) {
        if (textView == null) {
            return;
        }

        if (isFromHtml) {
            textView.setText(getContentFromHtmlString(htmlString));
        } else {
            textView.setText(getNullableString(htmlString));
        }
    }

    /**
     * Returns "" for null, "null" or blank text, and otherwise returns the input unchanged,
     * surrounding whitespace included.
     */
    @NonNull
    public static String getNullableString(@Nullable String text) {
        return StringUtils.isEmpty(text) ? "" : text;
    }

    /**
     * 1000以上の金額は1000単位の略語(K)で返す
     */
    public static String formatPriceWithoutCurrency(double amount) {
        // Zero returns early as "0" plus the suffix. Amounts of 1000 or more are divided by 1000
        // and keep the K suffix; smaller ones lose it.
        String upperCaseLabel = SHORTHAND_THOUSAND;
        if (amount == 0) {
            return (int) amount + upperCaseLabel;
        }
        if (amount >= 1000) {
            amount /= 1000;
        } else {
            upperCaseLabel = "";
        }
        // The formatter follows the default locale except that its grouping separator is forced to
        // a space. For 1234567: 1234.567, rounded HALF_EVEN to two places as 1234.57, prints "1
        // 234.57K" where the locale's decimal mark is '.'.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance();
        DecimalFormatSymbols decimalFormat = formatter.getDecimalFormatSymbols();
        decimalFormat.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(decimalFormat);
        formatter.setRoundingMode(RoundingMode.HALF_EVEN);
        // Negative amounts get no fraction digits, so -2.5 rounds HALF_EVEN to "-2" with no
        // suffix.
        formatter.setMaximumFractionDigits(amount > 0 ? 2 : 0);
        return String.format(FORMAT_FARE_WITHOUT_CURRENCY, formatter.format(amount), upperCaseLabel);
    }

    @NonNull
    public static String getCountdownMinuteText(long countDownTime) {
        // Whole minutes within the hour and the seconds, so 3725 gives "02:05"; hours are dropped.
        int minutes = (int) (countDownTime % (3600) / 60);
        int seconds = (int) (countDownTime % 60);

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 文字列の最初の文字のみを大文字
     */
    public static String capitalize(String text) {
        // Only the first character is upper-cased, using the default locale; the rest is kept as
        // is, and null or "" gives "".
        return text == null || text.isEmpty() ? "" : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Returns true if any substring looks like a tag, since find() scans rather than requiring a
     * full match: "a <b> c" is true, "a < b" is false because no '>' follows.
     */
    public static boolean validateHtml(String content) {
        if (!TextUtils.isEmpty(content) && htmlValidator != null) {
            Matcher matcher = htmlValidator.matcher(content);
            return matcher.find();
        }
        return false;
    }

    public static String removeAccent(String text) {
        if (text == null) {
            return "";
        }
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then strips, so "é" becomes "e"; letters with no decomposition, such as "đ", stay as
        // they are.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

        return pattern.matcher(normalized).replaceAll("");
    }

    //フォーマットコード
    private final static String TAX_DECIMAL_FORMAT = "#,###.##";
    /**
     * Whole units only, with thousands grouping.
     */
    private final static String CURRENCY_DECIMAL_FORMAT = "#,###";
    /**
     * At most one decimal place, used for distances.
     */
    private final static String DISTANCE_DECIMAL_FORMAT = "#,###.#";

    /**
     * Always uses US symbols, so 1234.5 gives "1,234.5" regardless of device locale. Up to two
     * decimals with no zero padding, so 1000 gives "1,000"; HALF_UP turns 0.125 into "0.13".
     */
    public static String formatCurrency(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern(TAX_DECIMAL_FORMAT);
        // 四捨五入のモードを指定
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        String formattedValue = formatter.format(value);
        return  formattedValue;
    }

    /**
     * Rounds to a whole number HALF_UP with US grouping, so 2.5 gives "3" and 1234567.4 gives
     * "1,234,567".
     */
    public static String formatCurrencyRound(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern(CURRENCY_DECIMAL_FORMAT);
        // 四捨五入のモードを指定
        formatter.setRoundingMode(RoundingMode.HALF_UP);

        String formattedValue = formatter.format(value);
        return  formattedValue;
    }

    /**
     * No rounding mode is set, so DecimalFormat's default HALF_EVEN applies: 1.25 gives "1.2" and
     * 1234.56 gives "1,234.6".
     */
    public static String formatDistance(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern(DISTANCE_DECIMAL_FORMAT);
        String formattedValue = formatter.format(value);

        return  formattedValue;
    }


    /**
     * languageCode must be non-null for the VND and JPY branches, which call equals on it. VND and
     * JPY round to whole units; SGD and MYR keep two decimals.
     */
    public static String formatCurrencyWithSymbol(double value, String currencyUnit, String languageCode) {
        String prefix;
        String currency = currencyUnit == null ? "JPY" : currencyUnit;

        switch (currency) {

            // With "vi" the dong sign follows the amount, otherwise the code: 1234.6 gives "1,235
            // ₫" or "1,235 VND".
            case "VND":
                prefix = formatCurrencyRound(value) + " " + (languageCode.equals("vi") ? "\u20AB" : "VND");
                break;
            case "SGD":
                // Pads to exactly two decimals: "12" becomes "12.00", and "12.5" has its point two
                // from the end, so it becomes "12.50", giving "S$12.50".
                prefix = formatCurrency(value);
                if (!prefix.contains(".")) {
                    prefix = prefix + ".00";
                } else {
                    int index = prefix.indexOf(".");
                    if (index == prefix.length() - 2) {
                        prefix = prefix + "0";
                    }
                }
                prefix = "S$" + prefix;
                break;
            case "MYR":
                // Same two-decimal padding as SGD, then "RM " with a space, so 7 gives "RM 7.00".
                prefix = formatCurrency(value);
                if (!prefix.contains(".")) {
                    prefix = prefix + ".00";
                } else {
                    int index = prefix.indexOf(".");
                    if (index == prefix.length() - 2) {
                        prefix = prefix + "0";
                    }
                }
                prefix = "RM " + prefix;
                break;

            case "JPY":
                prefix = formatCurrencyRound(value);
                // Japanese gets a trailing 円 ("1,235円"); any other language gets a leading
                // fullwidth yen sign ("￥1,235").
                if (languageCode.equals("ja")) {
                    prefix = prefix + "円";
                } else {
                    prefix = "￥" + prefix;
                }
                break;

            default:
                // Unlisted codes keep up to two decimals and use the yen suffix.
                prefix = formatCurrency(value) + "円";

        }

        return prefix;
    }

    /**
     * Takes text the caller has already formatted and only adds the symbol; no rounding or padding
     * happens here. SGD gets a space after S$, unlike formatCurrencyWithSymbol.
     */
    public static String formatCurrencyWithSymbol2(String value, String currencyUnit, String languageCode) {
        String prefix;
        String currency = currencyUnit == null ? "JPY" : currencyUnit;

        switch (currency) {

            case "VND":
                prefix = value + " " + (languageCode.equals("vi") ? "\u20AB" : "VND");
                break;
            case "SGD":
                prefix = "S$ " + value;
                break;
            case "MYR":
                prefix = "RM " + value;
                break;

            case "JPY":
                if (languageCode.equals("ja")) {
                    prefix = value + "円";
                } else {
                    prefix = "￥" + value;
                }
                break;

            default:
                prefix = value + "円";

        }

        return prefix;
    }

    /**
     * The value is unboxed, so it must not be null. Only SGD and MYR are padded to two decimals;
     * every other code keeps up to two decimals, so JPY 1234.5 stays "1,234.5".
     */
    public static String formatCurrencyWithoutSymbol(Double value, String currencyUnit) {
        String currency = currencyUnit == null ? "JPY" : currencyUnit;

        String prefix = formatCurrency(value);

            if (currency.equals("SGD") || currency.equals("MYR")) {
                if (!prefix.contains(".")) {
                    prefix = prefix + ".00";
                } else {
                    int index = prefix.indexOf(".");
                    if (index == prefix.length() - 2) {
                        prefix = prefix + "0";
                    }
                }
            }

        return prefix;
    }

    /**
     * Returns the same symbols the formatters above attach, without an amount; languageCode must
     * be non-null for VND and JPY.
     */
    public static String getCurrencySymbolWithLanguage(String currencyUnit, String languageCode) {
        String symbol;
        String currency = currencyUnit == null ? "JPY" : currencyUnit;

        switch (currency) {

            case "VND":
                symbol = languageCode.equals("vi") ? "\u20AB" : "VND";
                break;
            case "SGD":
                symbol = "S$";
                break;
            case "MYR":
                symbol = "RM";
                break;

            case "JPY":
                if (languageCode.equals("ja")) {
                    symbol = "円";
                } else {
                    symbol = "￥";
                }
                break;

            default:
                symbol = "円";

        }

        return symbol;
    }

    /**
     * Formats once with up to two decimals for every code, so VND and JPY keep fractions here,
     * e.g. VND 1234.5 with "vi" gives "1,234.5₫". SGD and MYR are padded to two decimals and
     * prefixed with no space.
     */
    public static String formatCurrencyWithSymbolNotSpace(double value, String currencyUnit, String languageCode) {
        String prefix;
        prefix = formatCurrency(value);
        String currency = currencyUnit == null ? "JPY" : currencyUnit;
        switch (currency) {
            case "VND":
                prefix = prefix + (languageCode.equals("vi") ? "\u20AB" : "VND");
                break;
            case "SGD":
                if (!prefix.contains(".")) {
                    prefix = prefix + ".00";
                } else {
                    int index = prefix.indexOf(".");
                    if (index == prefix.length() - 2) {
                        prefix = prefix + "0";
                    }
                }
                prefix = "S$" + prefix;
                break;
            case "MYR":
                if (!prefix.contains(".")) {
                    prefix = prefix + ".00";
                } else {
                    int index = prefix.indexOf(".");
                    if (index == prefix.length() - 2) {
                        prefix = prefix + "0";
                    }
                }
                prefix = "RM" + prefix;
                break;

            case "JPY":
                if (languageCode.equals("ja")) {
                    prefix = prefix + " 円";
                } else {
                    prefix = "￥" + prefix;
                }
                break;

            default:
                prefix = prefix + "円";

        }

        return prefix;
    }

    @NonNull
    public static String getCurrencySymbol(String currencyUnit, Context context) {
        // Starts from the yen string so that it remains the result when Currency.getInstance
        // throws for null or unknown codes.
        String symbol = context.getString(R.string.yen_unit);
        try {
            // For other valid ISO codes the symbol comes from the default locale, so the same code
            // can print differently on different devices.
            symbol = Currency.getInstance(currencyUnit).getSymbol();
        } catch (Exception ignored) {
        }
        String yenUnit = context.getString(R.string.yen_unit);
        // A null currencyUnit is treated as JPY, matching the yen fallback above.
        switch (currencyUnit == null ? "JPY" : currencyUnit) {
            // These three codes always override the looked-up symbol: JPY uses the yen resource,
            // while SGD and VND show the bare code.
            case "JPY": symbol = yenUnit; break;
            case "SGD": symbol = "SGD"; break;
            case "VND": symbol = "VND"; break;
        }

        return symbol;
    }

    /**
     * Unlike getNullableString, this keeps "null" and whitespace-only strings as they are.
     */
    public static String toEmptyIfNull(@Nullable String value) {
        return value != null ? value : "";
    }
}

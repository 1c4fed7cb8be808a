/*
 * Converts between Date and compact yyyyMMdd text in both directions through two Guava Function
 * constants that share one formatter per thread.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import com.google.common.base.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class for date functions.
 */
public class DateUtil {

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance.
     */
    private static ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd"));

    public static Function<Date, String> TO_STRING = date -> DateUtil.dateFormat.get().format(date);

    public static Function<String, Date> TO_DATE = stringDate -> {
        try {
            return DateUtil.dateFormat.get().parse(stringDate);
        } catch (ParseException e) {
            // Text that fails to parse is rethrown unchecked, so callers of the Function need not
            // handle ParseException.
            throw new IllegalArgumentException("Invalid date: " + stringDate);
        }
    };

    private DateUtil() {
    }
}

/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil {

    private DateTimeUtil() {}

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }
}

/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {

    private BigDecimalUtil() {}

    /** True for null and for zero at any scale, such as 0.00. */
    public static boolean isNullOrZero(BigDecimal value) {
        return value == null || value.signum() == 0;
    }
}

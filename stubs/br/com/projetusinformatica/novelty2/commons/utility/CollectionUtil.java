/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {}

    /** The list itself, or an empty list for null. */
    public static <T> List<T> optionalList(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}

/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

    private TextUtil() {}

    /** Pads the text on the left with the character up to the size. */
    public static String completeLeft(String text, char character, int size) {
        StringBuilder builder = new StringBuilder(text);
        while (builder.length() < size) {
            builder.insert(0, character);
        }
        return builder.toString();
    }
}

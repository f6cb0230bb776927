/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {
}

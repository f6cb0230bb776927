/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

    private final Line line;

    public GeneratorReadingLineObject(Line line) {
        this.line = line;
    }

    public Line getLine() {
        return line;
    }

    /** A line of the file and its number, the first line being 1. */
    public static class Line {

        private String lineStr;
        private final Integer lineNumber;

        public Line(String lineStr, Integer lineNumber) {
            this.lineStr = lineStr;
            this.lineNumber = lineNumber;
        }

        public String getLineStr() {
            return lineStr;
        }

        public void setLineStr(String lineStr) {
            this.lineStr = lineStr;
        }

        public Integer getLineNumber() {
            return lineNumber;
        }
    }
}

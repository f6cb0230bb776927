/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.BufferedWriter;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Writes one delimited line per register, in the order the registers were added, to the file
 * fileName in the folder filePath.
 */
public class Generator {

    private final List<BasicRegister> registers = new ArrayList<>();
    private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();
    private String delimiter;
    private boolean removeAccentuation;
    private boolean includeStartDelimiter;
    private boolean includeEndDelimiter;
    private String decimalSeparator;
    private String maskDate;
    private BigDecimal vrDefaultNumber;
    private boolean trim;
    private String fileName;
    private String tempPath;
    private String filePath;

    /** Only the web file generation (a file offered for download) is known here. */
    public Generator(EnumTypeGeneration typeGeneration) {
    }

    public void addRegister(BasicRegister register) {
        registers.add(register);
    }

    public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
        listeners.add(listener);
    }

    /** Writes the file in tempPath, then moves it to filePath. */
    public boolean generate() throws Exception {
        Path temp = Files.createTempFile(Paths.get(tempPath), "generator", ".txt");
        try (BufferedWriter writer = Files.newBufferedWriter(temp)) {
            int number = 0;
            for (BasicRegister register : registers) {
                GeneratorReadingLineObject.Line line = new GeneratorReadingLineObject.Line(toLine(register), ++number);
                for (GeneratorReadingLineListener listener : listeners) {
                    listener.adjustLine(new GeneratorReadingLineObject(line));
                }
                writer.write(line.getLineStr());
                writer.newLine();
            }
        }
        Files.move(temp, Paths.get(filePath, fileName), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    private String toLine(BasicRegister register) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(MapText.class)) {
                    fields.add(field);
                }
            }
        }
        fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).index()));

        StringBuilder line = new StringBuilder(includeStartDelimiter ? delimiter : "");
        for (Field field : fields) {
            field.setAccessible(true);
            line.append(format(field.get(register), field.getAnnotation(MapText.class))).append(delimiter);
        }
        return includeEndDelimiter ? line.toString() : line.substring(0, line.length() - delimiter.length());
    }

    private String format(Object value, MapText map) {
        switch (map.format()) {
            case numeric:
                BigDecimal number = value != null ? (BigDecimal) value : vrDefaultNumber;
                return number.setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", decimalSeparator);
            case date:
                return value != null ? new SimpleDateFormat(maskDate).format((Date) value) : "";
            default:
                String text = value != null ? value.toString() : "";
                if (removeAccentuation) {
                    text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
                }
                if (trim) {
                    text = text.trim();
                }
                return text.length() > map.size() ? text.substring(0, map.size()) : text;
        }
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void setRemoveAccentuation(boolean removeAccentuation) {
        this.removeAccentuation = removeAccentuation;
    }

    public void setIncludeStartDelimiter(boolean includeStartDelimiter) {
        this.includeStartDelimiter = includeStartDelimiter;
    }

    public void setIncludeEndDelimiter(boolean includeEndDelimiter) {
        this.includeEndDelimiter = includeEndDelimiter;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public void setMaskDate(String maskDate) {
        this.maskDate = maskDate;
    }

    public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
        this.vrDefaultNumber = vrDefaultNumber;
    }

    public void setTrim(boolean trim) {
        this.trim = trim;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

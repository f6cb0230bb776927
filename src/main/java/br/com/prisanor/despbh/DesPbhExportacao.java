/*
 * Builds one pipe-delimited DES PBH text file for a company and period. The three-argument
 * setConfig creates and configures the Generator and must run before gerar. gerar hands this
 * object to DesPbhBO, which pushes the H, E and R records back through addRegister. addRegister
 * counts each record into registros, and gerar uses that count to decide whether to write the file
 * at all. While the file is written, a line listener replaces a total marker with each line's own
 * number.
 */
package br.com.prisanor.despbh;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.despbh.bo.DesPbhBO;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @category Classe de Exportacao do Des PBH.
 */
@Component("DesPbhExportacao")
@Scope("prototype")
public class DesPbhExportacao {

    private Generator     generator;
    private DesPbhExportacaoParam config;
    private Empresa       matriz;
    /**
     * Number of records passed to addRegister since the last three-argument setConfig; the header
     * alone makes it 1.
     */
    private int           registros;

    /**
     * Both classes are prototype-scoped, so each export gets its own BO and the gerador set in
     * init is not shared.
     */
    @Autowired
    private DesPbhBO      desPbhBO;

    /**
     * Registra esta exportacao como gerador do BO.
     */
    private void init() {
        this.desPbhBO.setGerador(this);
    }

    /**
     * Metodo reponsavel por realizar o processo de leitura do banco de dados e exportacao dos dados.  
     * 
     * @return resultado da geracao do arquivo
     */
    public boolean gerar() throws Exception {
        this.init();
        
        // Adding the header first puts registros at 1 before any E or R record, which is what the
        // check below relies on.
        this.desPbhBO.gerarRegistroH(this.config);
        this.desPbhBO.gerarRegistroE(this.config);
        this.desPbhBO.gerarRegistroR(this.config);
        
        // With no E and no R line, the file is written only when the param asks for an empty file.
        if (this.registros == 1 && !this.config.isGerarArquivoVazio()) {
            return false;
        }
        
        // Returns whatever Generator.generate reports; the early false above means generate was
        // never called.
        return generator.generate();
    }

    public void setConfig(DesPbhExportacaoParam config, String path, String name) throws NoveltyException {

        // Rebuilding the generator and zeroing the counter here lets a reused instance start a
        // fresh file.
        generator = new Generator(EnumTypeGeneration.webFile);
        registros = 0;
        // Fields are joined by | with none at the line ends, decimals use a point, dates print as
        // ddMMyyyy and missing numbers default to zero.
        generator.setDelimiter("|");
        generator.setRemoveAccentuation(false);
        generator.setIncludeStartDelimiter(false);
        generator.setIncludeEndDelimiter(false);
        generator.setDecimalSeparator(".");
        generator.setMaskDate("ddMMyyyy");
        generator.setVrDefaultNumber(BigDecimal.ZERO);
        generator.setTrim(false);
        generator.setFileName(name);
        generator.setTempPath(System.getProperty("java.io.tmpdir"));
        generator.setFilePath(path);

        this.config = config;

        this.matriz = this.config.getEmpresa();

        generator.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {

            @Override
            public void adjustLine(GeneratorReadingLineObject event) {
                String linha = event.getLine().getLineStr();
                // For the twelfth line the marker becomes 00012.
                Integer numero = event.getLine().getLineNumber();
                
                // substitui o marcador pelo numero da linha com 5 digitos
                event.getLine().setLineStr(linha.replace("<++TOTAL_REGISTROS--/>", TextUtil.completeLeft(numero.toString(), '0', 5)));
            }
        });
    }

    public Generator getGenerator() {
        return generator;
    }

    public void setGenerator(Generator generator) {
        this.generator = generator;
    }

    public DesPbhExportacaoParam getConfig() {
        return config;
    }

    /**
     * Only swaps the parameters; the generator, matriz and record count stay as they were.
     */
    public void setConfig(DesPbhExportacaoParam config) {
        this.config = config;
    }

    public Empresa getMatriz() {
        return matriz;
    }

    public void setMatriz(Empresa matriz) {
        this.matriz = matriz;
    }

    public void addRegister(BasicRegister registro) throws Exception {
        // The count rises before the generator call, so a record the generator rejects is still
        // counted.
        registros++;
        generator.addRegister(registro);
    }
    
    public String getFilePath() {
        // Returns an empty string, rather than null, when no file has been set up.
        if(generator == null || generator.getFileName() == null) {
            return "";
        }
        
        return generator.getFilePath();
    }
}

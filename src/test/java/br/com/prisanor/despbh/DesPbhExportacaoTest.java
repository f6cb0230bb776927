/*
 * Builds the Spring context once and drives DesPbhExportacao as a caller would. param() fills a
 * DesPbhExportacaoParam, setConfig gives the folder and file name, gerar() writes the file, and
 * the lines are read back split on '|'. The tests check field values of the H, E and R lines, the
 * rule for a period without notes, two exports at once, the DAO queries and ExemploEnum.fromStr.
 * The context is static and shared by every test, while the temporary folder is per test.
 */
package br.com.prisanor.despbh;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.projetusinformatica.calima.mlf.model.enumerated.DesExigibilidadeIssqnEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesRegimeEspecialTributacaoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesResponsabilidadeEspecialEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoNegocioEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoRecolhimentoIssqnEnum;
import br.com.prisanor.despbh.dao.EmpresaDAO;
import br.com.prisanor.despbh.dao.LancamentoDAO;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;
import br.com.prisanor.despbh.enumerado.ExemploEnum;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Runs the module as the ERP joins it, over src/test/resources/dados.sql. */
class DesPbhExportacaoTest {

	private static AnnotationConfigApplicationContext contexto;

	@TempDir
	Path pasta;

	@BeforeAll
	static void iniciar() {
		// Built once in @BeforeAll, so every test takes its beans from the same context.
		contexto = new AnnotationConfigApplicationContext("br.com.prisanor.despbh");
	}

	/**
	 * Dates are parsed as dd/MM/yyyy, and the company is looked up by code, which throws
	 * NoResultException for an unknown code. The version is always 1.0, and the five choices are
	 * fixed, so every E line carries 8, 2 and 10 for tipoNegocio, exigibilidade and regime.
	 */
	private DesPbhExportacaoParam param(int codigoEmpresa, String inicio, String fim, boolean arquivoVazio) throws Exception {
		SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");
		DesPbhExportacaoParam param = new DesPbhExportacaoParam(arquivoVazio, contexto.getBean(EmpresaDAO.class).findByCodigo(codigoEmpresa),
				data.parse(inicio), data.parse(fim), "1.0");
		param.setResponsabilidadeEspecial(DesResponsabilidadeEspecialEnum.CONSTRUCAO_CIVIL);
		param.setTipoNegocio(DesTipoNegocioEnum.NAO_INCIDENCIA);
		param.setExigibilidadeIssqn(DesExigibilidadeIssqnEnum.EXPORTACAO);
		param.setRegimeEspecialTributacao(DesRegimeEspecialTributacaoEnum.MEI_MICROEMPREENDEDOR_INDIVIDUAL);
		param.setTipoRecolhimentoIssqn(DesTipoRecolhimentoIssqnEnum.ISSQN_PROPRIO);
		return param;
	}

	/** The file's lines split in fields, or null when gerar() gives false and writes no file. */
	private List<String[]> exportar(DesPbhExportacaoParam param) throws Exception {
		// setConfig is called before gerar and gives it the folder and file name to write to.
		DesPbhExportacao exportacao = contexto.getBean(DesPbhExportacao.class);
		exportacao.setConfig(param, pasta.toString(), "despbh.txt");
		if (!exportacao.gerar()) {
			assertFalse(Files.exists(pasta.resolve("despbh.txt")));
			return null;
		}
		// The file is read from getFilePath() rather than from pasta, so a wrong reported folder
		// fails the test. The split limit of -1 keeps trailing empty fields, so a line ending in
		// blanks still counts 33 or 45 fields.
		return Files.readAllLines(Paths.get(exportacao.getFilePath(), "despbh.txt")).stream()
				.map(linha -> linha.split("\\|", -1)).collect(Collectors.toList());
	}

	private static String campos(String[] linha, int de, int ate) {
		return String.join("|", Arrays.copyOfRange(linha, de, ate));
	}

	private List<String[]> janeiro(int codigoEmpresa) throws Exception {
		return exportar(param(codigoEmpresa, "01/01/2024", "31/01/2024", false));
	}

	@Test
	void exportaHeaderENotasEmitidasERecebidas() throws Exception {
		List<String[]> linhas = janeiro(10);

		assertArrayEquals(new String[] {"H", "01234560019", "12345678000190", "1.0"}, linhas.get(0));
		// The line order is header, two issued notes, then two received notes; E lines have 33
		// fields and R lines have 45.
		assertEquals("H E E R R", linhas.stream().map(linha -> linha[0]).collect(Collectors.joining(" ")));
		assertEquals(33, linhas.get(1).length);
		assertEquals("01012024|5|A||8|2|3106200|10|2|2024101|2024101|1000.00|1000.00",
				campos(linhas.get(1), 1, 14));
		assertEquals(45, linhas.get(3).length);
		assertEquals("10012024|20122023|5|0||3", campos(linhas.get(3), 1, 7));
		assertEquals("2023401|300.00", campos(linhas.get(3), 10, 12));
	}

	@Test
	void registroEmitido() throws Exception {
		List<String[]> linhas = janeiro(10);
		String[] normal = linhas.get(1);
		String[] cancelada = linhas.get(2);

		// Positions are one less than the @MapText index, so campos(normal, 14, 21) covers indices
		// 15 to 21, from codigoTributacaoMunicipio to simplesNacional.
		assertEquals("140100188|14.01|5.00|1|||2", campos(normal, 14, 21));
		assertEquals("11222333000181||Cliente BH Ltda|Rua da Bahia|50|Sala 2|Lourdes|3106200|1058|30160010|3106200|1058",
				campos(normal, 21, 33));
		assertEquals("2|02022024|9", campos(cancelada, 17, 20));
		assertEquals("||||||||1058|||1058", campos(cancelada, 21, 33));
		// Simples Nacional: the company of code 20 opts, the one of code 30 is MEI and opts too.
		assertEquals("1", janeiro(20).get(1)[20]);
		assertEquals("3", janeiro(30).get(1)[20]);
	}

	@Test
	void registroRecebido() throws Exception {
		List<String[]> linhas = janeiro(10);
		String[] retido = linhas.get(3);
		String[] semRetencao = linhas.get(4);

		// The two received notes differ at positions 7, 9 and 13 (16 and 1, 1 and 2, 5.00 and
		// 0.00), and only the first has a value at position 15.
		assertEquals("16|3106200|1", campos(retido, 7, 10));
		assertEquals("5.00|2|99887766001|11222333000181", campos(retido, 13, 17));
		assertEquals("1|3106200|2", campos(semRetencao, 7, 10));
		assertEquals("0.00|2||44555666000172", campos(semRetencao, 13, 17));
		assertEquals("3550308|1058|01310100", campos(semRetencao, 23, 26));
		assertEquals("3106200|1058", campos(semRetencao, 41, 43));
	}

	@Test
	void periodoSemNotasGeraArquivoSoQuandoPedido() throws Exception {
		// Without gerarArquivoVazio, gerar() returns false and exportar checks that no file
		// exists. With it set, the file holds only the H line.
		assertNull(exportar(param(10, "01/02/2025", "28/02/2025", false)));

		List<String[]> linhas = exportar(param(10, "01/02/2025", "28/02/2025", true));
		assertEquals(1, linhas.size());
		assertEquals("H", linhas.get(0)[0]);
	}

	@Test
	void exportacoesAoMesmoTempoNaoSeMisturam() throws Exception {
		// The expected output is made first, one export at a time. Then twenty rounds run
		// companies 10 and 20 at once on two threads, each round in its own folders. Each result
		// must equal its single-export output, so any state shared between the two exports would
		// show up as mixed lines.
		List<String> linhas10 = janeiro(10).stream().map(linha -> String.join("|", linha)).collect(Collectors.toList());
		List<String> linhas20 = janeiro(20).stream().map(linha -> String.join("|", linha)).collect(Collectors.toList());
		ExecutorService threads = Executors.newFixedThreadPool(2);
		try {
			for (int vez = 0; vez < 20; vez++) {
				Future<List<String>> arquivo10 = threads.submit(exportarEm(param(10, "01/01/2024", "31/01/2024", false), pasta.resolve(vez + "-10")));
				Future<List<String>> arquivo20 = threads.submit(exportarEm(param(20, "01/01/2024", "31/01/2024", false), pasta.resolve(vez + "-20")));
				assertEquals(linhas10, arquivo10.get());
				assertEquals(linhas20, arquivo20.get());
			}
		} finally {
			threads.shutdown();
		}
	}

	/**
	 * Returns the lines unsplit so they compare with the joined reference lines. The result of
	 * gerar is not checked; if no file is written, readAllLines throws and the Future's get fails
	 * the test.
	 */
	private Callable<List<String>> exportarEm(DesPbhExportacaoParam param, Path destino) {
		return () -> {
			DesPbhExportacao exportacao = contexto.getBean(DesPbhExportacao.class);
			exportacao.setConfig(param, Files.createDirectories(destino).toString(), "despbh.txt");
			exportacao.gerar();
			return Files.readAllLines(destino.resolve("despbh.txt"));
		};
	}

	@Test
	void notasDoPeriodo() throws Exception {
		DesPbhExportacaoParam param = param(10, "01/01/2024", "31/01/2024", false);
		// Calls the DAO directly and uses the param only for its dates and company id.
		LancamentoDAO dao = contexto.getBean(LancamentoDAO.class);

		// Both ends are in; another company's notes and notes without service divisions are out.
		assertEquals("[101, 102]", dao.getSaidas(param.getDataInicial(), param.getDataFinal(), param.getEmpresa().getId()).stream()
				.map(saida -> saida.getNumero()).collect(Collectors.toList()).toString());
		// Received notes follow dtEntrada, not dtEmissao.
		assertEquals("[401, 403]", dao.getEntradas(param.getDataInicial(), param.getDataFinal(), param.getEmpresa().getId()).stream()
				.map(entrada -> entrada.getNumero()).collect(Collectors.toList()).toString());
	}

	@Test
	void empresaPorCodigo() {
		EmpresaDAO dao = contexto.getBean(EmpresaDAO.class);

		// Company 20's im is 02222220019. Code 99 has no company, so the lookup throws
		// NoResultException rather than returning null.
		assertEquals("02222220019", dao.findByCodigo(20).getIm());
		assertThrows(NoResultException.class, () -> dao.findByCodigo(99));
	}

	@Test
	void exemploEnumFromStr() {
		// fromStr maps 0 to SIM and 1 to NAO, and gives null for null or any other text rather
		// than throwing.
		assertEquals(ExemploEnum.SIM, ExemploEnum.fromStr("0"));
		assertEquals(ExemploEnum.NAO, ExemploEnum.fromStr("1"));
		assertNull(ExemploEnum.fromStr(null));
		assertNull(ExemploEnum.fromStr("2"));
	}
}

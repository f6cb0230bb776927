package exemplo;

import br.com.projetusinformatica.calima.mlf.model.enumerated.DesExigibilidadeIssqnEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesRegimeEspecialTributacaoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesResponsabilidadeEspecialEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoNegocioEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoRecolhimentoIssqnEnum;
import br.com.prisanor.despbh.DesPbhExportacao;
import br.com.prisanor.despbh.dao.EmpresaDAO;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Does the ERP's part: loads the module as Spring beans, fills the param as the ERP's screen would
 * and runs the export.
 * Arguments: data script, company code, start and end date (dd/MM/yyyy), version,
 * gerarArquivoVazio, folder, file name, then the constant names of responsabilidadeEspecial,
 * tipoNegocio, exigibilidadeIssqn, regimeEspecialTributacao and tipoRecolhimentoIssqn.
 */
public class ExportarDesPbh {

	public static void main(String[] args) throws Exception {
		// Must be set before anything opens the persistence unit, which takes its settings from
		// the system properties.
		System.setProperty("javax.persistence.sql-load-script-source", args[0]);
		// Lenient by default, so 31/02/2024 parses as 02/03/2024 instead of failing.
		SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");

		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext("br.com.prisanor.despbh")) {
			// Any text but true, in any case, gives false. An unknown company code makes
			// findByCodigo throw NoResultException.
			DesPbhExportacaoParam param = new DesPbhExportacaoParam(Boolean.parseBoolean(args[5]),
					contexto.getBean(EmpresaDAO.class).findByCodigo(Integer.valueOf(args[1])), data.parse(args[2]), data.parse(args[3]), args[4]);
			// valueOf needs the exact constant name, such as CONSTRUCAO_CIVIL, and throws
			// IllegalArgumentException for anything else.
			param.setResponsabilidadeEspecial(DesResponsabilidadeEspecialEnum.valueOf(args[8]));
			param.setTipoNegocio(DesTipoNegocioEnum.valueOf(args[9]));
			param.setExigibilidadeIssqn(DesExigibilidadeIssqnEnum.valueOf(args[10]));
			param.setRegimeEspecialTributacao(DesRegimeEspecialTributacaoEnum.valueOf(args[11]));
			param.setTipoRecolhimentoIssqn(DesTipoRecolhimentoIssqnEnum.valueOf(args[12]));

			DesPbhExportacao exportacao = contexto.getBean(DesPbhExportacao.class);
			exportacao.setConfig(param, args[6], args[7]);
			System.out.println(exportacao.gerar());
			// The folder only; the file name is args[7].
			System.out.println(exportacao.getFilePath());
		}
	}
}

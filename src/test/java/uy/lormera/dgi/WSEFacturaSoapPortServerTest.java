/*
 * Publishes the WS_eFactura server on a free local port, builds a client from the WSDL it serves
 * with a Handler added to the chain, and checks the replies. An accepted envelope returns a Token
 * that the state query answers with AS, while an unknown token, a missing Datain or non-XML report
 * data are refused with BS or BR and a Motivo rather than a SOAP fault.
 */
package uy.lormera.dgi;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.BindingProvider;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tordevel.dti.sat.pcfv2.wsefacturaclient.Handler;

public class WSEFacturaSoapPortServerTest {

	private static WSEFacturaSoapPort port;

	@BeforeClass
	public static void publicar() throws Exception {
		int puerto;
		try (ServerSocket socket = new ServerSocket(0)) {
			puerto = socket.getLocalPort();
		}
		String url = "http://localhost:" + puerto + "/ePrueba/ws_eprueba";
		System.setProperty("urlDGI", url);
		new WSEFacturaSoapPort_WSEFacturaSoapPort_Server();
		// The WSDL is fetched from the running server, so publishing must come first.
		port = new WSEFactura(new URL(url + "?wsdl")).getWSEFacturaSoapPort();
		// El Handler en la cadena del puerto registra cada mensaje saliente sin cortar la llamada.
		List<javax.xml.ws.handler.Handler> chain = ((BindingProvider) port).getBinding().getHandlerChain();
		// getHandlerChain returns a copy, so the added Handler only takes effect through
		// setHandlerChain.
		chain.add(new Handler());
		((BindingProvider) port).getBinding().setHandlerChain(chain);
	}

	private static Data datos(String xml) {
		Data data = new Data();
		data.setXmlData(xml);
		return data;
	}

	@Test
	public void sobreAceptadoYConsultaDeSuEstado() {
		WSEFacturaEFACRECEPCIONSOBRE sobre = new WSEFacturaEFACRECEPCIONSOBRE();
		sobre.setDatain(datos("<EnvioCFE/>"));
		String ack = port.efacrecepcionsobre(sobre).getDataout().getXmlData();
		Matcher token = Pattern.compile("<Estado>AS</Estado><Token>(.+)</Token>").matcher(ack);
		assertTrue(ack, token.find());

		WSEFacturaEFACCONSULTARESTADOENVIO consulta = new WSEFacturaEFACCONSULTARESTADOENVIO();
		consulta.setDatain(datos("<Consulta><Token>" + token.group(1) + "</Token></Consulta>"));
		String estado = port.efacconsultarestadoenvio(consulta).getDataout().getXmlData();
		assertTrue(estado, estado.contains("<Estado>AS</Estado>"));

		// A token the server never issued yields BS with the token echoed in Motivo.
		consulta.setDatain(datos("<Consulta><Token>otro</Token></Consulta>"));
		estado = port.efacconsultarestadoenvio(consulta).getDataout().getXmlData();
		assertTrue(estado, estado.contains("<Estado>BS</Estado><Motivo>Token desconocido: otro</Motivo>"));
	}

	@Test
	public void pedidoVacioONoXmlEsRechazado() {
		// A request with no Datain at all is answered with BS and Falta Datain.
		String ack = port.efacrecepcionsobre(new WSEFacturaEFACRECEPCIONSOBRE()).getDataout().getXmlData();
		assertTrue(ack, ack.contains("<Estado>BS</Estado><Motivo>Falta Datain</Motivo>"));

		WSEFacturaEFACRECEPCIONREPORTE reporte = new WSEFacturaEFACRECEPCIONREPORTE();
		// Text that is not XML in a report is refused with BR and a Motivo.
		reporte.setDatain(datos("no <es> xml"));
		ack = port.efacrecepcionreporte(reporte).getDataout().getXmlData();
		assertTrue(ack, ack.contains("<Estado>BR</Estado><Motivo>"));
	}
}

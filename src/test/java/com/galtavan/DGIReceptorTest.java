/*
 * Tests DGIReceptor against a locally published WS_eFactura server whose address is passed through
 * the urlDGI system property. The envelope test feeds the Token from the acceptance into the state
 * query; the report tests check the AR reply and that repeated calls do not keep adding
 * interceptors or policy providers to the shared default bus. The last test sets a malformed
 * address and restores it afterwards, since the property is shared by all tests.
 */
package com.galtavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.ws.policy.PolicyInterceptorProviderRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalterio.Datain;

import uy.lormera.dgi.WSEFacturaSoapPort_WSEFacturaSoapPort_Server;

public class DGIReceptorTest {

	private static String url;

	private final DGIReceptor receptor = new DGIReceptor();

	@BeforeClass
	public static void publicarServicioLocal() throws Exception {
		// Opening and closing a socket on port 0 obtains a free port number for the local service.
		try (ServerSocket socket = new ServerSocket(0)) {
			url = "http://localhost:" + socket.getLocalPort() + "/ePrueba/ws_eprueba";
		}
		// The receptor's outgoing calls follow this property, as the malformed-address test shows,
		// so it must be set before any call.
		System.setProperty("urlDGI", url);
		// Constructing the server starts the local service the receptor calls.
		new WSEFacturaSoapPort_WSEFacturaSoapPort_Server() {
		};
	}

	private static Datain datain(String xml) {
		Datain datain = new Datain();
		datain.setXmlData(xml);
		return datain;
	}

	@Test
	public void sobreAceptadoYConsultaDeSuEstado() {
		String ack = receptor.recibirSobre(datain("<EnvioCFE/>")).getXmlData();
		// The ack must carry Estado AS followed by a Token, whose value is captured for the state
		// query.
		Matcher token = Pattern.compile("<Estado>AS</Estado><Token>(.+)</Token>").matcher(ack);
		assertTrue(ack, token.find());

		String estado = receptor.consultaEstado(datain("<Consulta><Token>" + token.group(1) + "</Token></Consulta>")).getXmlData();
		assertTrue(estado, estado.contains("<Estado>AS</Estado><Token>" + token.group(1) + "</Token>"));
	}

	@Test
	public void reporteFirmadoAceptado() {
		String ack = receptor.recibirReporte(datain("<ReporteDiario/>")).getXmlData();
		assertTrue(ack, ack.contains("<Estado>AR</Estado><Token>"));
	}

	@Test
	public void reportesSeguidosNoAcumulanEnElBus() {
		Bus bus = BusFactory.getDefaultBus();
		receptor.recibirReporte(datain("<ReporteDiario/>"));
		// Counted after one call, so the second call is checked to add nothing to the bus's out
		// interceptors.
		int salida = bus.getOutInterceptors().size();
		receptor.recibirReporte(datain("<ReporteDiario/>"));
		assertEquals(salida, bus.getOutInterceptors().size());
		// Exactly one provider for the summary assertion must be registered after both calls.
		assertEquals(1, bus.getExtension(PolicyInterceptorProviderRegistry.class)
				.get(new QName("http://www.datapower.com/extensions", "summary")).size());
	}

	@Test
	public void urlDGIMalformadaDevuelveError() {
		System.setProperty("urlDGI", "sin-protocolo");
		try {
			// With a URL lacking a protocol the receptor returns a string starting with ERROR:
			// instead of throwing.
			String respuesta = receptor.recibirSobre(datain("<EnvioCFE/>")).getXmlData();
			assertTrue(respuesta, respuesta.startsWith("ERROR: "));
		} finally {
			System.setProperty("urlDGI", url);
		}
	}
}

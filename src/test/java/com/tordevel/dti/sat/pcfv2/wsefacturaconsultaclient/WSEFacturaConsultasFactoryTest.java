/*
 * Checks the client port from WSEFacturaConsultasFactory: its endpoint address is the one in the
 * WSDL, a WSS4J out interceptor is installed so requests are signed, and repeated factory calls
 * leave one summary policy provider on the bus.
 */
package com.tordevel.dti.sat.pcfv2.wsefacturaconsultaclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.policy.PolicyInterceptorProviderRegistry;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.junit.Test;

import uy.lormera.dgiConsulta.WSEFacturaConsultasSoapPort;

public class WSEFacturaConsultasFactoryTest {

	@Test
	public void elPuertoFirmaYUsaLaDireccionDelWsdl() {
		WSEFacturaConsultasSoapPort port = WSEFacturaConsultasFactory.getWseFacturaConsultasSoapPort();
		assertEquals("https://efactura.dgi.lormera.uy:6443/ePrueba/ws_consultas",
				((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		// Signing is done by a WSS4JOutInterceptor on the client endpoint.
		assertTrue(ClientProxy.getClient(port).getEndpoint().getOutInterceptors().stream()
				.anyMatch(i -> i instanceof WSS4JOutInterceptor));
	}

	@Test
	public void registraLasAsercionesIgnorablesUnaSolaVez() {
		// This first call makes sure at least two ports have been created before the registry is
		// counted.
		WSEFacturaConsultasFactory.getWseFacturaConsultasSoapPort();
		WSEFacturaConsultasSoapPort port = WSEFacturaConsultasFactory.getWseFacturaConsultasSoapPort();
		assertEquals(1, ClientProxy.getClient(port).getBus().getExtension(PolicyInterceptorProviderRegistry.class)
				.get(new QName("http://www.datapower.com/extensions", "summary")).size());
	}
}

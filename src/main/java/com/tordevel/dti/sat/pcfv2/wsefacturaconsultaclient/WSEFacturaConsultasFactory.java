/*
 * Builds a signed client port for the WSEFacturaConsultas service with the same policy setup and
 * WSS4J signing as WSEFacturaFactory. It keeps the endpoint address from the WSDL and logs
 * outbound traffic with CXF's LoggingOutInterceptor rather than the logging feature and
 * LoggingInterceptor. Each call builds a new service and port.
 */
package com.tordevel.dti.sat.pcfv2.wsefacturaconsultaclient;

import com.callback.KeystorePasswordCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.ws.policy.IgnorablePolicyInterceptorProvider;
import org.apache.cxf.ws.policy.PolicyInterceptorProviderRegistry;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;

import uy.lormera.dgiConsulta.WSEFacturaConsultas;
import uy.lormera.dgiConsulta.WSEFacturaConsultasSoapPort;

public class WSEFacturaConsultasFactory {

	public static WSEFacturaConsultasSoapPort getWseFacturaConsultasSoapPort() {

		// A new service and port on every call means the interceptors added below apply only to
		// the returned port.
		WSEFacturaConsultas service = new WSEFacturaConsultas();
		WSEFacturaConsultasSoapPort port = service.getWSEFacturaConsultasSoapPort();

		Client client = ClientProxy.getClient(port);
		Endpoint cxfEndpoint = client.getEndpoint();

		/* lineas de interceptores */

		Bus bus = client.getBus();
		
		// The registry belongs to the bus. When both factories share one bus, whichever runs first
		// registers the assertions, and the other sees summary already present and skips.
		PolicyInterceptorProviderRegistry reg =
			bus.getExtension(PolicyInterceptorProviderRegistry.class);
		Set<QName> set = new HashSet<QName>();
		set.add(new QName("http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200512", "SignedParts"));
		set.add(new QName("http://www.datapower.com/extensions", "summary"));
		// Marks these assertions ignorable on the bus shared by all clients, once.
		if (reg.get(new QName("http://www.datapower.com/extensions", "summary")).isEmpty())
			reg.register(new IgnorablePolicyInterceptorProvider(set));

		// Para la firma del WS usamos WSS4J
		Map<String, Object> outProps = new HashMap<String, Object>();
		// Same signing settings as WSEFacturaFactory: signature with alias tordevel, properties
		// from client_sign.properties, password from KeystorePasswordCallback, and the certificate
		// token included.
		outProps.put("action", "Signature");
		outProps.put("user", "tordevel");
		outProps.put("passwordCallbackClass", KeystorePasswordCallback.class.getName());
		outProps.put("signaturePropFile", "client_sign.properties");
		outProps.put("includeSignatureToken", "true");
		WSS4JOutInterceptor outInterceptor = new WSS4JOutInterceptor(outProps);
		// LoggingOutInterceptor logs each outbound message at its own phase, independent of where
		// it is added in the list.
		LoggingOutInterceptor loi = new LoggingOutInterceptor();
		cxfEndpoint.getOutInterceptors().add(outInterceptor);
		cxfEndpoint.getOutInterceptors().add(loi);
		// fin interceptores

		return port;

	}

}

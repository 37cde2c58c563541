/*
 * Builds a signed SOAP client port for the WSEFactura service. The endpoint URL comes from
 * MicroProfile Config once per JVM and is set on the port's request context. A verbose CXF logging
 * feature is bound to the client, two policy assertions are registered as ignorable on the bus,
 * and a WSS4J signature interceptor plus LoggingInterceptor join the outbound chain. Each call
 * builds a new service and port.
 */
package com.tordevel.dti.sat.pcfv2.wsefacturaclient;

import com.callback.KeystorePasswordCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.Bus;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.ext.logging.LoggingFeature;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.policy.IgnorablePolicyInterceptorProvider;
import org.apache.cxf.ws.policy.PolicyInterceptorProviderRegistry;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import uy.lormera.dgi.WSEFactura;
import uy.lormera.dgi.WSEFacturaSoapPort;

public class WSEFacturaFactory {

	/**
	 * Resolved lazily on the first call and reused afterwards, so later changes to the urlDGI
	 * setting are not seen.
	 */
	private static String url = null;

	public static WSEFacturaSoapPort getWseFacturaPSoapPort() {

		if(url == null) {
			Config config = ConfigProvider.getConfig();
			// Takes urlDGI when configured, else the built-in default URL.
			url = config.getOptionalValue("urlDGI", String.class).orElse("https://efactura.dgi.lormera.uy:6443/ePrueba/ws_eprueba");
		}
		// Printed to standard output on every call, not through the logger.
		System.out.println("url: " + url);

		WSEFactura service = new WSEFactura();
		WSEFacturaSoapPort port = service.getWSEFacturaSoapPort();
		BindingProvider bp = (BindingProvider) port;
		// Overrides the WSDL address for this port only, without touching other ports from the
		// same service.
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);

		Client client = ClientProxy.getClient(port);
		Endpoint cxfEndpoint = client.getEndpoint();

		/* Feature de LOG */
		Bus bus = client.getBus();
		// Pretty, verbose and multipart logging make each logged message larger and easier to
		// read.
		LoggingFeature lf = new LoggingFeature();
		lf.setPrettyLogging(true);
		lf.setVerbose(true);
		lf.setLogMultipart(true);
		// The feature is initialized against this client, so its interceptors stay off the shared bus.
		lf.initialize(client, bus);
		cxfEndpoint.getActiveFeatures().add(lf);

		/* Se ignoran las aserciones de politica SignedParts y summary */
		PolicyInterceptorProviderRegistry reg =
			bus.getExtension(PolicyInterceptorProviderRegistry.class);
		// Both QNames become ignorable; the check below uses summary alone as the sign that
		// registration already happened.
		Set<QName> set = new HashSet<QName>();
		set.add(new QName("http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200512", "SignedParts"));
		set.add(new QName("http://www.datapower.com/extensions", "summary"));
		// Registers these assertions as ignorable on the shared bus, once, so every client on that
		// bus is affected.
		if (reg.get(new QName("http://www.datapower.com/extensions", "summary")).isEmpty())
			reg.register(new IgnorablePolicyInterceptorProvider(set));

		// Para la firma del WS usamos WSS4J
		Map<String, Object> outProps = new HashMap<String, Object>();
		// Signature action: WSS4J signs each outgoing message with the key for alias tordevel,
		// loading crypto settings from client_sign.properties and asking KeystorePasswordCallback
		// for the key password.
		outProps.put("action", "Signature");
		outProps.put("user", "tordevel");
		outProps.put("passwordCallbackClass", KeystorePasswordCallback.class.getName());
		outProps.put("signaturePropFile", "client_sign.properties");
		// Includes the signing certificate as a token in the security header, so the receiver does
		// not need it in advance.
		outProps.put("includeSignatureToken", "true");
		
		WSS4JOutInterceptor outInterceptor = new WSS4JOutInterceptor(outProps);
		LoggingInterceptor li = new LoggingInterceptor();
		// Both interceptors go on the outbound chain; CXF orders them by phase, not by the order
		// they are added.
		cxfEndpoint.getOutInterceptors().add(outInterceptor);
		cxfEndpoint.getOutInterceptors().add(li);
		// fin interceptores

		return port;

	}

}

/*
 * Publishes WS_EFacturaSoapPortImpl as a SOAP endpoint at the configured address and adds an
 * inbound WSS4J signature check. From main it stays up for a fixed time and then exits.
 */
package uy.lormera.dgi;

import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Endpoint;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.eclipse.microprofile.config.ConfigProvider;

public class WSEFacturaSoapPort_WSEFacturaSoapPort_Server{

	/**
	 * Publishes the implementation at the urlDGI address.
	 */
	protected WSEFacturaSoapPort_WSEFacturaSoapPort_Server() throws Exception {
       System.out.println("Starting Server");
       Object implementor = new WS_EFacturaSoapPortImpl();
       // Reads the same urlDGI key as DGIReceptorSobre, with the same fallback address.
       String address = ConfigProvider.getConfig().getOptionalValue("urlDGI", String.class).orElse("https://efactura.dgi.lormera.uy:6443/ePrueba/ws_eprueba");
       // The cast to the CXF EndpointImpl gives access to the server's inbound interceptor chain.
       EndpointImpl endpoint = (EndpointImpl) Endpoint.publish(address, implementor);
       // Verifica la firma de los pedidos firmados; los que no la traen pasan igual.
       Map<String, Object> inProps = new HashMap<String, Object>();
       inProps.put("action", "Signature");
       inProps.put("signatureVerificationPropFile", "client_sign.properties");
       WSS4JInInterceptor inInterceptor = new WSS4JInInterceptor(inProps);
       inInterceptor.setIgnoreActions(true);
       endpoint.getServer().getEndpoint().getInInterceptors().add(inInterceptor);
   }
    
    public static void main(String args[]) throws Exception { 
        new WSEFacturaSoapPort_WSEFacturaSoapPort_Server();
        System.out.println("Server ready...");
        
        // 5 * 60 * 1000 = 300000 ms, so the server answers for five minutes before System.exit
        // stops it.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }


}

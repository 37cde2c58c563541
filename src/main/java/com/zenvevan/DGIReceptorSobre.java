/*
 * Sends an XML envelope to the remote WS_eFactura service through a signed SOAP proxy and returns
 * the reply's XML, or an "ERROR: " text when the address is unusable.
 */
package com.zenvevan;

import com.callback.KeystorePasswordCallback;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.eclipse.microprofile.config.ConfigProvider;

import uy.lormera.dgi.Data;
import uy.lormera.dgi.WSEFactura;
import uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBRE;
import uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse;
import uy.lormera.dgi.WSEFacturaSoapPort;

public class DGIReceptorSobre extends ReceptorTemplate {
	
    public DGIReceptorSobre() {

    }

	@Override
	public String recibir(String xmlIn) {

		WSEFacturaEFACRECEPCIONSOBREResponse respuesta = null;
		Data out = new Data();

        try {
        	// Uses the urlDGI config value when it is set, otherwise a built-in address; the WSDL
        	// is then read from that address plus "?wsdl".
        	String  endpointUrl = ConfigProvider.getConfig().getOptionalValue("urlDGI", String.class).orElse("https://efactura.dgi.lormera.uy:6443/ePrueba/ws_eprueba");
        	
            // Must match the service name in the fetched WSDL for the Service constructor to find
            // it.
            QName serviceName = new QName("http://dgi.lormera.uy", "WS_eFactura");
            URL wsdlUrl = new URL(endpointUrl + "?wsdl");
            
            WSEFactura serviceDGI= new WSEFactura(wsdlUrl, serviceName);
            
            // A new service and proxy are built on every call, and the callback handler and
            // signature properties are set on this proxy's request context only.
            WSEFacturaSoapPort proxy = serviceDGI.getWSEFacturaSoapPort();

            ((BindingProvider) proxy).getRequestContext().put("security.callback-handler", new KeystorePasswordCallback());
            ((BindingProvider) proxy).getRequestContext().put("security.signature.properties", Thread.currentThread().getContextClassLoader().getResource("tordevel.properties"));
            
            WSEFacturaEFACRECEPCIONSOBRE sobre = new WSEFacturaEFACRECEPCIONSOBRE();
            Data in = new Data();
            in.setXmlData(xmlIn);
            sobre.setDatain(in);
            
            respuesta = proxy.efacrecepcionsobre(sobre);
            
            out.setXmlData(respuesta.getDataout().getXmlData());
            
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Data error = new Data();
            error.setXmlData("ERROR: " + e.getLocalizedMessage());
            out = error;
        } catch (IOException e) {
            e.printStackTrace();
            Data error = new Data();
            error.setXmlData("ERROR: " + e.getLocalizedMessage());
            out = error;
        }
        return out.getXmlData();

	}
}

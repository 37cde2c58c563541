/*
 * Exposes three RPC-style SOAP operations as a stateless EJB. Each one takes the XML string out of
 * Datain, hands it to the logic layer and wraps the returned string in a new Dataout. The endpoint
 * properties point WS-Security at a signature properties file, a username and a password callback
 * class.
 */
package com.galtavan;

import com.jalterio.Datain;
import com.jalterio.Dataout;
import com.zenvevan.DGIReceptorLogicImpl;
import com.zenvevan.IDGIReceptorLogic;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.EndpointProperties;
import org.apache.cxf.annotations.EndpointProperty;

@Stateless
@Remote(IDGIReceptor.class)
@WebService(serviceName = "WS_eFactura")
@SOAPBinding(style = SOAPBinding.Style.RPC)
// Configuration of WS-Security
@EndpointProperties(value = { @EndpointProperty(key = "ws-security.signature.properties", value = "tordevel.properties"),
		@EndpointProperty(key = "ws-security.signature.username", value = "tordevel"),
		@EndpointProperty(key = "ws-security.callback-handler", value = "com.callback.KeystorePasswordCallback") })
public class DGIReceptor implements IDGIReceptor {

	// Created in the constructor, one per bean instance; it picks a new handler on every call.
	private IDGIReceptorLogic idgiReceptorLogic;

	public DGIReceptor() {
		idgiReceptorLogic = new DGIReceptorLogicImpl();
	}

	@WebMethod(operationName = "WS_eFactura.EFACRECEPCIONSOBRE")
	@WebResult(name = "Dataout")
	@Override
	public Dataout recibirSobre(@WebParam(name = "Datain") Datain datain) {
		// Prints the raw incoming XML to standard output before forwarding it.
		System.out.println(datain.getXmlData());
		return new Dataout(idgiReceptorLogic.recibirSobre(datain.getXmlData()));
	}

	@WebMethod(operationName = "WS_eFactura.EFACRECEPCIONREPORTE")
	@WebResult(name = "Dataout")
	@Override
	public Dataout recibirReporte(@WebParam(name = "Datain") Datain datain) {
		// Same pass-through as recibirSobre, without the print.
		return new Dataout(idgiReceptorLogic.recibirReporte(datain.getXmlData()));
	}

	// The logic call for this operation forwards the query and returns the reply XML.
	@WebMethod(operationName = "WS_eFactura.EFACCONSULTARESTADOENVIO")
	@WebResult(name = "Dataout")
	@Override
	public Dataout consultaEstado(@WebParam(name = "Datain") Datain datain) {
    	return new Dataout (idgiReceptorLogic.checkStateSobre(datain.getXmlData()));
	}
}

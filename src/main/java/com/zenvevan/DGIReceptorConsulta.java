package com.zenvevan;

import com.tordevel.dti.sat.pcfv2.wsefacturaclient.WSEFacturaFactory;

import uy.lormera.dgi.Data;
import uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIO;

/**
 * Sends the state query XML through the signed port of WSEFacturaFactory and returns the reply XML.
 */
public class DGIReceptorConsulta extends ReceptorTemplate {

	@Override
	public String recibir(String xmlIn) {
		WSEFacturaEFACCONSULTARESTADOENVIO consulta = new WSEFacturaEFACCONSULTARESTADOENVIO();
		Data in = new Data();
		in.setXmlData(xmlIn);
		consulta.setDatain(in);
		// A reply without Dataout throws NullPointerException here, while a null xmlData is
		// returned as null.
		return WSEFacturaFactory.getWseFacturaPSoapPort().efacconsultarestadoenvio(consulta).getDataout().getXmlData();
	}
}

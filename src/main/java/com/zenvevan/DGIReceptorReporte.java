package com.zenvevan;

import com.tordevel.dti.sat.pcfv2.wsefacturaclient.WSEFacturaFactory;

import uy.lormera.dgi.Data;
import uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTE;

/**
 * Sends the report XML through the signed port of WSEFacturaFactory and returns the reply XML.
 */
public class DGIReceptorReporte extends ReceptorTemplate {

	@Override
	public String recibir(String xmlIn) {
		WSEFacturaEFACRECEPCIONREPORTE reporte = new WSEFacturaEFACRECEPCIONREPORTE();
		Data in = new Data();
		in.setXmlData(xmlIn);
		reporte.setDatain(in);
		return WSEFacturaFactory.getWseFacturaPSoapPort().efacrecepcionreporte(reporte).getDataout().getXmlData();
	}
}

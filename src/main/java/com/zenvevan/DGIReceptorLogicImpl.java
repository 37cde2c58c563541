/*
 * Maps each operation to a ReceptorTemplate subclass, builds a fresh one per call and returns its
 * reply string unchanged.
 */
package com.zenvevan;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DGIReceptorLogicImpl implements IDGIReceptorLogic {
	
	final static Logger logger = LogManager.getLogger(DGIReceptorLogicImpl.class);

	private ReceptorTemplate receptorTemplate;

	public DGIReceptorLogicImpl() {
	}

	@Override
	public String recibirSobre(String xmlSobre) {
		// The field is overwritten on every call, so it only ever holds the handler of the latest
		// operation.
		receptorTemplate = new DGIReceptorSobre();
		return receptorTemplate.recibir(xmlSobre);
	}

	@Override
	public String recibirReporte(String xmlReporte) {
		receptorTemplate = new DGIReceptorReporte();
		return receptorTemplate.recibir(xmlReporte);
	}

	@Override
	public String checkStateSobre(String xmlData) {
		receptorTemplate = new DGIReceptorConsulta();
		return receptorTemplate.recibir(xmlData);
	}

}

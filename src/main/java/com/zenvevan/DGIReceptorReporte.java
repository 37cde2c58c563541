package com.zenvevan;

/**
 * Report reception always returns null regardless of input.
 */
public class DGIReceptorReporte extends ReceptorTemplate {

	@Override
	public String recibir(String xmlIn) {
        return null;
	}
}

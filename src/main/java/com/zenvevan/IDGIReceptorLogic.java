/*
 * Takes request XML and returns reply XML for each of the three operations.
 */
package com.zenvevan;

public interface IDGIReceptorLogic {

	String recibirSobre(String xmlSobre);

	String recibirReporte(String xmlReporte);

	String checkStateSobre(String xmlData);

}

/*
 * Base type for one operation's handler, which turns request XML into reply XML.
 */
package com.zenvevan;

public abstract class ReceptorTemplate {

	public abstract String recibir(String strIn);
}

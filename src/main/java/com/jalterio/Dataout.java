package com.jalterio;

import uy.lormera.dgi.Data;

/**
 * XML string returned by the receptor operations.
 */
public class Dataout extends Data {

	/**
	 * Leaves xmlData unset; needed because declaring the other constructor removes the implicit
	 * no-arg one.
	 */
	public Dataout() {
	}

	public Dataout(String xmlData) {
		this.xmlData = xmlData;
	}
}

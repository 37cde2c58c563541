package com.galtavan;

import javax.xml.ws.Endpoint;

public class DGIReceptorServer {

	/**
	 * Publishes the receptor at the first argument, else at http://localhost:8080/WS_eFactura,
	 * and stays up until stopped.
	 */
	public static void main(String args[]) throws Exception {
		// Only the first argument is read; any further ones are ignored.
		String address = args.length > 0 ? args[0] : "http://localhost:8080/WS_eFactura";
		Endpoint.publish(address, new DGIReceptor());
		System.out.println("Server ready at " + address);
	}
}

package uy.lormera.dgi;

import javax.xml.ws.Endpoint;

public class WSEFacturaSoapPort_WSEFacturaSoapPort_Server{

	/**
	 * Publishes the stub implementation at the given address.
	 */
	protected WSEFacturaSoapPort_WSEFacturaSoapPort_Server() throws Exception {
       System.out.println("Starting Server");
       Object implementor = new WS_EFacturaSoapPortImpl();
       String address = "https://efactura.dgi.lormera.uy:6443/ePrueba/ws_eprueba";
       Endpoint.publish(address, implementor);
   }
    
    public static void main(String args[]) throws Exception { 
        new WSEFacturaSoapPort_WSEFacturaSoapPort_Server();
        System.out.println("Server ready...");
        
        // Keeps the server up for 5 * 60 * 1000 ms = 300000 ms, five minutes, then exits.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }


}

/*
 * Command-line client that builds the service from a WSDL named in the first argument, given as a
 * file path or a URL, or else from the bundled location. It then calls each of the three
 * operations once, prints each response and exits.
 */
package uy.lormera.dgi;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class WSEFacturaSoapPort_WSEFacturaSoapPort_Client {

    private static final QName SERVICE_NAME = new QName("http://dgi.lormera.uy", "WS_eFactura");

    private WSEFacturaSoapPort_WSEFacturaSoapPort_Client() {
    }

    public static void main(String args[]) throws Exception { 
        URL wsdlURL = WSEFactura.WSDL_LOCATION;
        // A missing, null or empty first argument keeps the bundled WSDL location.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing file is turned into a file URL; any other text is read as a URL, and
                // if that is malformed the error is printed and the bundled location is kept.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      
        WSEFactura ss = new WSEFactura(wsdlURL, SERVICE_NAME);
        WSEFacturaSoapPort port = ss.getWSEFacturaSoapPort();  
        
        {
        System.out.println("Invoking efacrecepcionreporte...");
        // Each call sends an empty request, so it exercises only the connection and the service's
        // handling of an empty request.
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTE _efacrecepcionreporte_parameters = new uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTE();
        WSEFacturaEFACRECEPCIONREPORTEResponse _efacrecepcionreporte__return = port.efacrecepcionreporte(_efacrecepcionreporte_parameters);
        // Concatenation prints the response object's toString, not the XML inside its Dataout.
        System.out.println("efacrecepcionreporte.result=" + _efacrecepcionreporte__return);


        }
        {
        System.out.println("Invoking efacconsultarestadoenvio...");
        uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIO _efacconsultarestadoenvio_parameters = new uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIO();
        WSEFacturaEFACCONSULTARESTADOENVIOResponse _efacconsultarestadoenvio__return = port.efacconsultarestadoenvio(_efacconsultarestadoenvio_parameters);
        System.out.println("efacconsultarestadoenvio.result=" + _efacconsultarestadoenvio__return);


        }
        {
        System.out.println("Invoking efacrecepcionsobre...");
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBRE _efacrecepcionsobre_parameters = new uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBRE();
        WSEFacturaEFACRECEPCIONSOBREResponse _efacrecepcionsobre__return = port.efacrecepcionsobre(_efacrecepcionsobre_parameters);
        System.out.println("efacrecepcionsobre.result=" + _efacrecepcionsobre__return);


        }

        // Exits explicitly so the JVM stops even if threads started by the web service runtime are
        // still alive.
        System.exit(0);
    }

}

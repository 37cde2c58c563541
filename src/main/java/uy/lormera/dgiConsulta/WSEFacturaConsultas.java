/*
 * JAX-WS Service for WS_eFacturaConsultas, built from a WSDL resource found in this class's
 * package; getWSEFacturaConsultasSoapPort returns a client proxy for the port named by the QName
 * constant.
 */
package uy.lormera.dgiConsulta;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;

/**
 * The WS_eFacturaConsultas service, from the WSDL shipped next to this class.
 */
public class WSEFacturaConsultas
    extends Service
{

    /**
     * getResource resolves the name relative to this class's package and yields null if the file
     * is absent.
     */
    public final static URL WSDL_LOCATION = WSEFacturaConsultas.class.getResource("wsdlDGIConsultas.wsdl");
    public final static QName SERVICE = new QName("http://dgi.lormera.uy", "WS_eFacturaConsultas");
    public final static QName WSEFacturaConsultasSoapPort = new QName("http://dgi.lormera.uy", "WS_eFacturaConsultasSoapPort");

    public WSEFacturaConsultas() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "WS_eFacturaConsultasSoapPort")
    public WSEFacturaConsultasSoapPort getWSEFacturaConsultasSoapPort() {
        // getPort finds the port by this QName, so it must match the port name in the WSDL.
        return super.getPort(WSEFacturaConsultasSoapPort, WSEFacturaConsultasSoapPort.class);
    }

}

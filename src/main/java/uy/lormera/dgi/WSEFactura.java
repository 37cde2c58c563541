/*
 * JAX-WS service class for WS_eFactura. Its constructors either take a WSDL URL or fall back to a
 * bundled WSDL that is located when the class loads. getWSEFacturaSoapPort asks the Service base
 * for a typed proxy of the SOAP port, optionally with features.
 */
package uy.lormera.dgi;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceFeature;

public class WSEFactura
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://dgi.lormera.uy", "WS_eFactura");
    /**
     * The field shares its name with the port interface; in getPort the bare name resolves to this
     * QName, and the class literal resolves to the interface.
     */
    public final static QName WSEFacturaSoapPort = new QName("http://dgi.lormera.uy", "WS_eFacturaSoapPort");

    static {
    	// Looks relative to this class first, then from the class loader root; if both fail,
    	// WSDL_LOCATION stays null and only an info message is logged, so the no-URL constructors
    	// then pass null to Service.
    	URL url = WSEFactura.class.getResource("./wsdlDGIFull.wsdl");
        if (url == null) {
        	url = WSEFactura.class.getClassLoader().getResource("./wsdlDGIFull.wsdl");
        }
        if (url == null) {
        	Logger.getLogger(WSEFactura.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "./wsdlDGIFull.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public WSEFactura(URL wsdlLocation) {
    	super(wsdlLocation, SERVICE);
    }

    public WSEFactura(URL wsdlLocation, QName serviceName) {
    	super(wsdlLocation, serviceName);
    }

    public WSEFactura() {
        super(WSDL_LOCATION, SERVICE);
    }

    public WSEFactura(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public WSEFactura(URL wsdlLocation, WebServiceFeature ... features) {
    	super(wsdlLocation, SERVICE, features);
    }

    public WSEFactura(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
    	super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WSEFacturaSoapPort
     */
    @WebEndpoint(name = "WS_eFacturaSoapPort")
    public WSEFacturaSoapPort getWSEFacturaSoapPort() {
        return super.getPort(WSEFacturaSoapPort, WSEFacturaSoapPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSEFacturaSoapPort
     */
    @WebEndpoint(name = "WS_eFacturaSoapPort")
    public WSEFacturaSoapPort getWSEFacturaSoapPort(WebServiceFeature... features) {
        return super.getPort(WSEFacturaSoapPort, WSEFacturaSoapPort.class, features);
    }

}

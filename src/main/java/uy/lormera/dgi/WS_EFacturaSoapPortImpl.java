package uy.lormera.dgi;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The endpointInterface string must name the port interface for publication to succeed.
 */
@WebService(
                      serviceName = "WS_eFactura",
                      portName = "WS_eFacturaSoapPort",
                      targetNamespace = "http://dgi.lormera.uy",
                      wsdlLocation = "file:/C:/Users/developer/AppData/Local/Temp/tempdir15522964478434942301.tmp/ws_1.wsdl",
                      endpointInterface = "uy.lormera.uy.gub.dgi.WSEFacturaSoapPort")
                      
public class WS_EFacturaSoapPortImpl implements WSEFacturaSoapPort {

    private static final Logger LOG = Logger.getLogger(WS_EFacturaSoapPortImpl.class.getName());

    /**
     * Every operation only logs and prints its input, then always returns null.
     */
    @Override
    public uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTEResponse efacrecepcionreporte(uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTE parameters) { 
        LOG.info("Executing operation efacrecepcionreporte");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTEResponse _return = null;
        return _return;
    }

    @Override
    public uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIOResponse efacconsultarestadoenvio(uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIO parameters) { 
        LOG.info("Executing operation efacconsultarestadoenvio");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIOResponse _return = null;
        return _return;
    }

    @Override
    public uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse efacrecepcionsobre(uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBRE parameters) { 
        LOG.info("Executing operation efacrecepcionsobre");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse _return = null;
        return _return;
    }

}

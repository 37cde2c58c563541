package uy.lormera.dgiConsulta;

import javax.jws.WebService;

/**
 * Port WS_eFacturaConsultasSoapPort of the WS_eFacturaConsultas service.
 */
@WebService(targetNamespace = "http://dgi.lormera.uy", name = "WS_eFacturaConsultasSoapPort")
public interface WSEFacturaConsultasSoapPort {

}

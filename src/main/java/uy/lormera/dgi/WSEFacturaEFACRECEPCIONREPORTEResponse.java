package uy.lormera.dgi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Dataout" type="{http://dgi.lormera.uy}Data"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataout"
})
@XmlRootElement(name = "WS_eFactura.EFACRECEPCIONREPORTEResponse")
public class WSEFacturaEFACRECEPCIONREPORTEResponse {

    // Required by the schema, yet it may be null when a reply omits it.
    @XmlElement(name = "Dataout", required = true)
    protected Data dataout;

    /**
     * Recupera el valor de la propiedad dataout.
     * 
     * @return
     *     possible object is
     *     {@link Data }
     *     
     */
    public Data getDataout() {
        return dataout;
    }

    /**
     * Define el valor de la propiedad dataout.
     * 
     * @param value
     *     allowed object is
     *     {@link Data }
     *     
     */
    public void setDataout(Data value) {
        this.dataout = value;
    }

}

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
 *         &lt;element name="Datain" type="{http://dgi.lormera.uy}Data"/>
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
    "datain"
})
@XmlRootElement(name = "WS_eFactura.EFACRECEPCIONREPORTE")
public class WSEFacturaEFACRECEPCIONREPORTE {

    // Required by the schema; a null value is still accepted by the setter.
    @XmlElement(name = "Datain", required = true)
    protected Data datain;

    /**
     * Recupera el valor de la propiedad datain.
     * 
     * @return
     *     possible object is
     *     {@link Data }
     *     
     */
    public Data getDatain() {
        return datain;
    }

    /**
     * Define el valor de la propiedad datain.
     * 
     * @param value
     *     allowed object is
     *     {@link Data }
     *     
     */
    public void setDatain(Data value) {
        this.datain = value;
    }

}

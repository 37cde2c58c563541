/*
 * Remote contract for the three operations, each taking and returning an XML wrapper.
 */
package com.galtavan;

import com.jalterio.Datain;
import com.jalterio.Dataout;

import javax.ejb.Remote;

@Remote
public interface IDGIReceptor {
	Dataout recibirSobre(Datain datain);

	Dataout recibirReporte(Datain datain);

	Dataout consultaEstado(Datain datain);
}

/*
 * Holds one receipt entry (type, series, number, state text and date), filled either through the
 * full constructor or through the no-arg constructor plus setters.
 */
package com.jalterio;

import java.util.Date;

public class DtComprobante {

	private int tipoCFE;
	private String serieCFE;
	private int nroCFE;
	private String stateCFE;
	/**
	 * The Date is stored and returned by reference, so the caller and this object share one
	 * mutable instance.
	 */
	private Date fechaCFE;
	
	/**
	 * Leaves the ints at 0 and the references at null until the setters run.
	 */
	public DtComprobante() {
		
	}
	
	public DtComprobante(int tipoCFE, String serieCFE, int nroCFE, String stateCFE, Date fechaCFE) {
		this.tipoCFE = tipoCFE;
		this.serieCFE = serieCFE;
		this.nroCFE = nroCFE;
		this.stateCFE = stateCFE;
		this.fechaCFE = fechaCFE;
	}

	public int getTipoCFE() {
		return tipoCFE;
	}

	public void setTipoCFE(int tipoCFE) {
		this.tipoCFE = tipoCFE;
	}

	public String getSerieCFE() {
		return serieCFE;
	}

	public void setSerieCFE(String serieCFE) {
		this.serieCFE = serieCFE;
	}

	public int getNroCFE() {
		return nroCFE;
	}

	public void setNroCFE(int nroCFE) {
		this.nroCFE = nroCFE;
	}

	public String getStateCFE() {
		return stateCFE;
	}

	public void setStateCFE(String stateCFE) {
		this.stateCFE = stateCFE;
	}

	public Date getFechaCFE() {
		return fechaCFE;
	}

	public void setFechaCFE(Date fechaCFE) {
		this.fechaCFE = fechaCFE;
	}
	

}

/*
 * Collects the result of a status query: per-category int counters, emitter and receiver
 * identifiers, and a lazily created list of DtComprobante entries. Counters are set independently
 * through setters, and nothing here checks them against the size of the list. Entries are added
 * one at a time through addComprobante.
 */
package com.jalterio;

import java.util.ArrayList;
import java.util.List;

public class DtConsultaEstado {

	private int cantCFESobre;
	private int cantCFRespuesta;
	private int cantCFEAceptados;
	private int cantCFERechazados;
	private int cantCFCAceptados;
	private int cantCFCObservados;
	private int cantOtrosRechazados;
	private String rucEmisor;
	private int    idEmisor;
	private String rucReceptor;
	/**
	 * Stays null until the first addComprobante call, so with no entries added, getComprobantes
	 * returns null rather than an empty list.
	 */
	private List<DtComprobante> comprobantes = null;

	/**
	 * Returns the live list, not a copy; callers that modify it change this object. The read is
	 * not synchronized with addComprobante.
	 */
	public List<DtComprobante> getComprobantes(){
		return comprobantes;
	}

	/**
	 * Synchronized so that two first calls cannot each create a list and lose an entry; entries
	 * keep call order, and duplicates and nulls are accepted.
	 */
	public synchronized void addComprobante (DtComprobante dtc) {
		if(comprobantes == null)
			comprobantes = new ArrayList<DtComprobante>();
		comprobantes.add(dtc);
	}

	public int getCantCFESobre() {
		return cantCFESobre;
	}
	public void setCantCFESobre(int cantCFESobre) {
		this.cantCFESobre = cantCFESobre;
	}
	public int getCantCFRespuesta() {
		return cantCFRespuesta;
	}
	public void setCantCFRespuesta(int cantCFRespuesta) {
		this.cantCFRespuesta = cantCFRespuesta;
	}
	public int getCantCFEAceptados() {
		return cantCFEAceptados;
	}
	public void setCantCFEAceptados(int cantCFEAceptados) {
		this.cantCFEAceptados = cantCFEAceptados;
	}
	public int getCantCFERechazados() {
		return cantCFERechazados;
	}
	public void setCantCFERechazados(int cantCFERechazados) {
		this.cantCFERechazados = cantCFERechazados;
	}
	public int getCantCFCAceptados() {
		return cantCFCAceptados;
	}
	public void setCantCFCAceptados(int cantCFCAceptados) {
		this.cantCFCAceptados = cantCFCAceptados;
	}
	public int getCantCFCObservados() {
		return cantCFCObservados;
	}
	public void setCantCFCObservados(int cantCFCObservados) {
		this.cantCFCObservados = cantCFCObservados;
	}
	public int getCantOtrosRechazados() {
		return cantOtrosRechazados;
	}
	public void setCantOtrosRechazados(int cantOtrosRechazados) {
		this.cantOtrosRechazados = cantOtrosRechazados;
	}
	public String getRucEmisor() {
		return rucEmisor;
	}
	public void setRucEmisor(String rucEmisor) {
		this.rucEmisor = rucEmisor;
	}
	public String getRucReceptor() {
		return rucReceptor;
	}
	public void setRucReceptor(String rucReceptor) {
		this.rucReceptor = rucReceptor;
	}
	public int getIdEmisor() {
		return idEmisor;
	}
	public void setIdEmisor(int idEmisor) {
		this.idEmisor = idEmisor;
	}

}

/*
 * Data holder for one report record: id, date, result text, the emitter id, and for each of four
 * groups (tck, fact, rem, resg) three long counters with the suffixes util, anul and emit. Only
 * rucEmisor is private; every other field has package access, so classes in com.jalterio can read
 * or write it directly without the setters. Counters default to 0 until set.
 */
package com.jalterio;

import java.util.Date;

public class DtRegistroReporte {
	     /**
	      * Package-private, unlike rucEmisor: direct field writes from the same package bypass
	      * setIdRegistro.
	      */
	     int idRegistro;
	     Date fechaReporte;
	     String resultadoRegistro;
	     /**
	      * Each group's counters are long, so large counts do not overflow the way an int would
	      * past 2147483647.
	      */
	     long tck_cant_util;  
	     long tck_cant_anul;
	     long tck_cant_emit;
	     long fact_cant_util;      
	     /**
	      * The only private field, reachable solely through getRucEmisor and setRucEmisor.
	      */
	     private String rucEmisor;
	     long fact_cant_anul;      
	     long fact_cant_emit;      
	     long rem_cant_util;      
	     long rem_cant_anul;      
	     long rem_cant_emit;      
	     long resg_cant_util;      
	     long resg_cant_anul;      
	     long resg_cant_emit;      
	     
		public String getRucEmisor() {
			return rucEmisor;
		}
		public void setRucEmisor(String rucEmisor) {
			this.rucEmisor = rucEmisor;
		}
		
		/**
		 * The id is an int while the counters are long, so an id read into a long widens without
		 * loss but not the reverse.
		 */
		public int getIdRegistro() {
			return idRegistro;
		}
		public void setIdRegistro(int idRegistro) {
			this.idRegistro = idRegistro;
		}
		public Date getFechaReporte() {
			return fechaReporte;
		}
		/**
		 * Stores the Date by reference; later changes the caller makes to it show up in this
		 * record.
		 */
		public void setFechaReporte(Date fechaReporte) {
			this.fechaReporte = fechaReporte;
		}
		public String getResultadoRegistro() {
			return resultadoRegistro;
		}
		public void setResultadoRegistro(String resultadoRegistro) {
			this.resultadoRegistro = resultadoRegistro;
		}
		/**
		 * Accessor names keep the underscores of the fields, for example getTck_cant_util for
		 * tck_cant_util.
		 */
		public long getTck_cant_util() {
			return tck_cant_util;
		}
		public void setTck_cant_util(long tck_cant_util) {
			this.tck_cant_util = tck_cant_util;
		}
		public long getTck_cant_anul() {
			return tck_cant_anul;
		}
		public void setTck_cant_anul(long tck_cant_anul) {
			this.tck_cant_anul = tck_cant_anul;
		}
		public long getTck_cant_emit() {
			return tck_cant_emit;
		}
		public void setTck_cant_emit(long tck_cant_emit) {
			this.tck_cant_emit = tck_cant_emit;
		}
		public long getFact_cant_util() {
			return fact_cant_util;
		}
		public void setFact_cant_util(long fact_cant_util) {
			this.fact_cant_util = fact_cant_util;
		}
		public long getFact_cant_anul() {
			return fact_cant_anul;
		}
		public void setFact_cant_anul(long fact_cant_anul) {
			this.fact_cant_anul = fact_cant_anul;
		}
		public long getFact_cant_emit() {
			return fact_cant_emit;
		}
		public void setFact_cant_emit(long fact_cant_emit) {
			this.fact_cant_emit = fact_cant_emit;
		}
		public long getRem_cant_util() {
			return rem_cant_util;
		}
		public void setRem_cant_util(long rem_cant_util) {
			this.rem_cant_util = rem_cant_util;
		}
		public long getRem_cant_anul() {
			return rem_cant_anul;
		}
		public void setRem_cant_anul(long rem_cant_anul) {
			this.rem_cant_anul = rem_cant_anul;
		}
		public long getRem_cant_emit() {
			return rem_cant_emit;
		}
		public void setRem_cant_emit(long rem_cant_emit) {
			this.rem_cant_emit = rem_cant_emit;
		}
		public long getResg_cant_util() {
			return resg_cant_util;
		}
		public void setResg_cant_util(long resg_cant_util) {
			this.resg_cant_util = resg_cant_util;
		}
		public long getResg_cant_anul() {
			return resg_cant_anul;
		}
		public void setResg_cant_anul(long resg_cant_anul) {
			this.resg_cant_anul = resg_cant_anul;
		}
		public long getResg_cant_emit() {
			return resg_cant_emit;
		}
		public void setResg_cant_emit(long resg_cant_emit) {
			this.resg_cant_emit = resg_cant_emit;
		}
	     
	     
}

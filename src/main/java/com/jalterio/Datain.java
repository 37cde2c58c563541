package com.jalterio;

import uy.lormera.dgi.Data;

/**
 * XML string received by the receptor operations.
 */
public class Datain extends Data {

}

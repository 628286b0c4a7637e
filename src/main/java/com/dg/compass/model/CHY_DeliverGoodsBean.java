/*
 * Declares an empty class with no fields, methods or state.
 */
package com.dg.compass.model;

public class CHY_DeliverGoodsBean {

}

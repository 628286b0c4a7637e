/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.dg.compass.model;

public class YanzengmaModel {
}

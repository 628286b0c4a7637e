/*
 * An empty type with no fields or methods.
 */
package com.dg.compass.zidingyiview;

public class Contact {
}

package com.dg.compass.mineshoucang;

/**
 * Named only as the type of TshGuanzhuActivity's unused adapter field; the followed-shops list is
 * built there with an inline CommonAdapter.
 */
public class GuanzhuAdapter {
}
